/*
 * What the album page shows: LoadingState, FailedState with its message, or ReadyState with the
 * album and whether it is a favorite.
 */
package album;

public interface AlbumUiState {
}
