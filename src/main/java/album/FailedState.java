/*
 * UI state for a failed load, carrying the error message. Equality and hash depend only on the
 * message.
 */
package album;

public final class FailedState implements AlbumUiState {
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState that = (FailedState) other;
        if (!L3.k_2.a(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so a null message throws NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Failed(message=timeout).
        return A.k_2.l(new StringBuilder("Failed(message="), this.message, ")");
    }

    public FailedState(String message) {
        this.message = message;
    }
}
