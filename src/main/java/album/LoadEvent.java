/*
 * The outcome of loading an album: LoadingEvent while it runs, then DoneEvent or FailedEvent.
 */
package album;

public interface LoadEvent {
}
