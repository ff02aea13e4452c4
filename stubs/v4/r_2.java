// Stand-in for OkHttp's Http2Reader: reads HTTP/2 frames from an input stream.
package v4;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class r_2 implements Closeable {
    private final DataInputStream in;

    public r_2(InputStream in) {
        this.in = new DataInputStream(in);
    }

    /**
     * nextFrame: reads one frame (a 9-byte header of 24-bit length, type, flags and 31-bit stream
     * id, then the payload). False at the end of the stream; when requireSettings, a frame other
     * than SETTINGS (type 4) throws. The handler here takes no frame callbacks, so payloads are
     * read past.
     */
    public boolean a(boolean requireSettings, K3.a_2 handler) throws IOException {
        int first = in.read();
        if (first == -1) {
            return false;
        }
        int length = first << 16 | in.readUnsignedShort();
        int type = in.readUnsignedByte();
        int flags = in.readUnsignedByte();
        int streamId = in.readInt() & Integer.MAX_VALUE;
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        if (length > 16384) {
            throw new IOException("FRAME_SIZE_ERROR: " + length + " (type " + type + ", flags " + flags + ", stream " + streamId + ")");
        }
        in.readFully(new byte[length]);
        return true;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
