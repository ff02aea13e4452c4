/*
 * Runs FavoriteClickAction's read loop over in-memory frame bytes and checks what it leaves on the
 * n_2 connection. Every run must close the input. Well-formed frames end with codes 1 and 9 and no
 * cause, and each failing input ends with codes 2 and 2 and a cause.
 */
package app.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;

import v4.n_2;
import v4.r_2;

public class FavoriteClickActionTest {
    /** Frames of the given types, each with a 3-byte payload on stream 1. */
    private static byte[] frames(int... types) {
        // Each frame takes 12 bytes, and every byte except the three set here stays zero.
        byte[] bytes = new byte[types.length * 12];
        for (int i = 0; i < types.length; i++) {
            bytes[i * 12 + 2] = 3;
            bytes[i * 12 + 3] = (byte) types[i];
            bytes[i * 12 + 8] = 1;
        }
        return bytes;
    }

    /**
     * close() only records the call, so the buffer stays readable and the test can check both
     * closed and available().
     */
    private static final class Input extends ByteArrayInputStream {
        boolean closed;

        Input(byte[] bytes) {
            super(bytes);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private static n_2 readLoop(Input input) {
        n_2 connection = new n_2();
        new FavoriteClickAction(connection, new r_2(input)).a();
        assertTrue(input.closed);
        return connection;
    }

    @Test
    public void readsEveryFrameThenCloses() {
        Input input = new Input(frames(4, 0, 1, 8));
        n_2 connection = readLoop(input);
        // All input is consumed before the close.
        assertEquals(0, input.available());
        assertEquals(1, connection.connectionCode);
        assertEquals(9, connection.streamCode);
        assertNull(connection.cause);
    }

    @Test
    public void closesWithProtocolErrorWhenReadingFails() {
        byte[] truncated = frames(4, 0);
        byte[][] inputs = {frames(0, 4), new byte[0], Arrays.copyOf(truncated, truncated.length - 1)};
        // A first frame of type 0 is rejected by name, empty input fails for lack of the preface,
        // and input cut one byte short fails with a cause that has no message.
        String[] causes = {"Expected a SETTINGS frame but was 0", "Required SETTINGS preface not received", null};
        for (int i = 0; i < inputs.length; i++) {
            n_2 connection = readLoop(new Input(inputs[i]));
            assertEquals(2, connection.connectionCode);
            assertEquals(2, connection.streamCode);
            assertEquals(causes[i], connection.cause.getMessage());
        }
    }
}
