// Stand-in for Media3's ExtractorInput: peeks ahead in an input stream without consuming it.
package extractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class ExtractorSource {
    private final InputStream in;
    private byte[] peeked = new byte[0];
    private int peekPosition;

    public ExtractorSource(InputStream in) {
        this.in = in;
    }

    /**
     * Copies the length bytes after the peek position into target at offset and moves the peek
     * position past them. Returns false when the input ends right at the peek position and
     * allowEndOfInput is set; any other end of input throws.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int needed = peekPosition + length;
        if (peeked.length < needed) {
            try {
                byte[] more = in.readNBytes(needed - peeked.length);
                int had = peeked.length;
                peeked = Arrays.copyOf(peeked, had + more.length);
                System.arraycopy(more, 0, peeked, had, more.length);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (peeked.length < needed) {
                if (allowEndOfInput && peeked.length == peekPosition) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException("Input ended after " + peeked.length + " bytes"));
            }
        }
        System.arraycopy(peeked, peekPosition, target, offset, length);
        peekPosition = needed;
        return true;
    }
}
