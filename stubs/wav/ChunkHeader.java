// Stand-in for Media3's WAV ChunkHeader: a RIFF chunk id and its little-endian size.
package wav;

import extractor.ExtractorSource;

import media.ByteReader;

public final class ChunkHeader {
    public final int id;
    public final long size;

    private ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the 8-byte chunk header (id, then size) through scratch. */
    public static ChunkHeader peek(ExtractorSource input, ByteReader scratch) {
        input.peekFully(scratch.data, 0, 8, false);
        scratch.setPosition(0);
        int id = scratch.readInt();
        byte[] d = scratch.data;
        long size = (d[4] & 255L) | (d[5] & 255L) << 8 | (d[6] & 255L) << 16 | (d[7] & 255L) << 24;
        return new ChunkHeader(id, size);
    }
}
