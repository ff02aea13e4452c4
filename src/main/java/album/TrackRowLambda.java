/*
 * Stores the arguments for one BaseDecoder.TrackRow call (row index, track, current and playing
 * flags, click action) and repeats that call whenever i receives a composer.
 */
package album;

import com.valnotor.spindle.model.Track;

import app.albums.ui.BaseDecoder;

public final class TrackRowLambda implements K3.e_2 {
    public final Track $track;
    public final boolean $isPlaying;
    public final K3.a_2 $onClick;
    public final int $$changed;
    public final int $index;
    public final boolean $isCurrent;

    @Override
    public final Object i(Object p0, Object p1) {
        I.p_2 composer = (I.p_2) p0;
        ((Integer) p1).intValue();
        // Arguments go in the order index, track, isCurrent, isPlaying, onClick, then the
        // composer and the changed value with bit 1 ORed in.
        BaseDecoder.TrackRow($index, $track, $isCurrent, $isPlaying, $onClick, composer, I.d_2.T($$changed | 1));
        return x3.z_2.a;
    }

    public TrackRowLambda(int index, Track track, boolean isCurrent, boolean isPlaying, K3.a_2 onClick, int changed) {
        $index = index;
        $track = track;
        $isCurrent = isCurrent;
        $isPlaying = isPlaying;
        $onClick = onClick;
        $$changed = changed;
    }
}
