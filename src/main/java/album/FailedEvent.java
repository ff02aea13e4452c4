/*
 * A load result carrying an error message. StateMapper turns it into a FailedState with the same
 * message.
 */
package album;

public final class FailedEvent implements LoadEvent {
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedEvent)) {
            return false;
        }
        FailedEvent that = (FailedEvent) other;
        if (!L3.k_2.a(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if message is null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text matches FailedState's toString, so both print the same thing for the same
        // message.
        return A.k_2.l(new StringBuilder("Failed(message="), this.message, ")");
    }

    public FailedEvent(String message) {
        this.message = message;
    }
}
