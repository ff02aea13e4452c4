/*
 * UI state for a loaded album: the detail plus whether the album is a favorite, compared field by
 * field.
 */
package album;

import com.valnotor.spindle.model.AlbumDetail;

public final class ReadyState implements AlbumUiState {
    public final AlbumDetail detail;
    public final boolean isFavorite;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        if (!L3.k_2.a(this.detail, that.detail)) {
            return false;
        }
        return this.isFavorite == that.isFavorite;
    }

    @Override
    public final int hashCode() {
        int i = this.detail.hashCode();
        // Hash is detail hash times 31 plus Boolean.hashCode(isFavorite), which is 1231 for true
        // and 1237 for false. For example, detail hash 1 and true give 1262.
        return Boolean.hashCode(this.isFavorite) + (i * 31);
    }

    @Override
    public final String toString() {
        return "Ready(detail=" + this.detail + ", isFavorite=" + this.isFavorite + ")";
    }

    public ReadyState(AlbumDetail albumDetail, boolean isFavorite) {
        // The detail is checked with L3.k_2.f under the name "detail" before it is stored.
        L3.k_2.f(albumDetail, "detail");
        detail = albumDetail;
        this.isFavorite = isFavorite;
    }
}
