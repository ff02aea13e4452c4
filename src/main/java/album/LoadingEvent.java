/*
 * The album is being loaded.
 */
package album;

/**
 * A stateless marker for the loading phase; its private constructor keeps INSTANCE as the only
 * object.
 */
public final class LoadingEvent implements LoadEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    private LoadingEvent() {
    }

    @Override
    public final String toString() {
        return "LoadingEvent";
    }
}
