/*
 * Key functions of the lazy lists, chosen by kind: 11 gives a track's id, any other kind an album
 * summary's id.
 */
package B3;

import com.valnotor.spindle.model.AlbumSummary;
import com.valnotor.spindle.model.Track;

public final class b_2 implements K3.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p0) {
        if (this.kind == 11) {
            return ((Track) p0).id;
        }
        return Integer.valueOf(((AlbumSummary) p0).id);
    }
}
