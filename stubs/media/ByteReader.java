// Stand-in for Media3's ParsableByteArray: a byte array read from a position.
package media;

public final class ByteReader {
    public final byte[] data;
    private int position;

    public ByteReader(int limit) {
        this.data = new byte[limit];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The next four bytes as a big-endian int. */
    public int readInt() {
        int value = (data[position] & 255) << 24 | (data[position + 1] & 255) << 16
                | (data[position + 2] & 255) << 8 | data[position + 3] & 255;
        position += 4;
        return value;
    }
}
