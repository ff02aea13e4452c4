/*
 * A load result carrying the fetched album detail. StateMapper turns it into a ReadyState.
 */
package album;

import com.valnotor.spindle.model.AlbumDetail;

public final class DoneEvent implements LoadEvent {
    public final AlbumDetail detail;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneEvent)) {
            return false;
        }
        DoneEvent that = (DoneEvent) other;
        if (!L3.k_2.a(this.detail, that.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal events share the detail's hash, which matches equals, since equals compares only
        // the detail.
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        // Prints Done(detail=...) using the detail's own toString.
        return "Done(detail=" + this.detail + ")";
    }

    public DoneEvent(AlbumDetail albumDetail) {
        L3.k_2.f(albumDetail, "detail");
        detail = albumDetail;
    }
}
