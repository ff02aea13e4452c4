/*
 * The album page while its album is loading.
 */
package album;

public final class LoadingState implements AlbumUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "LoadingState";
    }
}
