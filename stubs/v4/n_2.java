// Stand-in for OkHttp's Http2Connection: closing records the connection and stream codes and the cause.
package v4;

import java.io.IOException;

public final class n_2 {
    public boolean closed;
    public int connectionCode;
    public int streamCode;
    public IOException cause;

    /** close(connectionCode, streamCode, cause); a closed connection stays as it was closed first. */
    public void a(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
