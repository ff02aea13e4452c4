/*
 * Draws the track row at a given index of the album's list. It reads the track, compares it with
 * what is playing and builds a cached click action, then calls BaseDecoder.TrackRow.
 */
package album;

import com.valnotor.spindle.model.AlbumDetail;
import com.valnotor.spindle.model.Track;

import playback.NowPlaying;

import app.albums.ui.BaseDecoder;

import java.util.List;

public final class TrackItemContent extends L3.l_2 implements K3.g_2 {
    public final K3.e_2 $content;
    public final AlbumDetail $detail;
    public final NowPlaying $state;
    public final List<Track> $tracks;

    @Override
    public final Object g(Object p0, Object p1, Object p2, Object p3) {
        int changed;
        u.d_2 $this$items = (u.d_2) p0;
        int index = ((Number) p1).intValue();
        I.p_2 composer = (I.p_2) p2;
        final int changed2 = ((Number) p3).intValue();
        // The low bits of the incoming changed value are filled in only where the caller left them
        // zero: 4 or 2 for the receiver from composer.f, and 32 or 16 for the index from
        // composer.d.
        if ((changed2 & 6) == 0) {
            changed = (composer.f($this$items) ? 4 : 2) | changed2;
        } else {
            changed = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when bits 2, 16 and 128 are set, bit 1 is clear (the 0x93 mask
        // gives 146), and composer.x() returns true.
        if ((changed & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            final Track track = (Track) this.$tracks.get(index);
            composer.Q(-1878480593);
            // The row counts as current when the track id in the playback state equals this
            // track's id under L3.k_2.a.
            boolean isCurrentTrack = L3.k_2.a(this.$state.trackId, track.id);
            composer.Q(216501647);
            boolean dependenciesChanged = composer.f(this.$content) | composer.h(this.$detail);
            // A new TrackClickAction is built when the index flags call for it, when content or
            // detail is flagged as changed, or when nothing is cached yet.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.d(index) || (changed & 0x30) == 32) | dependenciesChanged;
            Object rememberedValue = composer.G();
            if (invalid || rememberedValue == I.l_2.a) {
                rememberedValue = new TrackClickAction(this.$content, this.$detail, index);
                composer.a0(rememberedValue);
            }
            K3.a_2 onClick = (K3.a_2) rememberedValue;
            composer.p(false);
            // The last argument shifts changed right by 3 and keeps the 0xe bits. For example,
            // changed 48 gives 6.
            BaseDecoder.TrackRow(index, track, isCurrentTrack, this.$state.isPlaying, onClick, composer, changed >> 3 & 0xe);
            // Pairs with the composer.Q(-1878480593) call. The inner Q(216501647) is paired with
            // the earlier composer.p(false).
            composer.p(false);
        }
        return x3.z_2.a;
    }

    public TrackItemContent(List<Track> list, NowPlaying state, K3.e_2 content, AlbumDetail detail) {
        super(4);
        $tracks = list;
        $state = state;
        $content = content;
        $detail = detail;
    }
}
