/*
 * Fills a LazyColumn scope for one album: one header item, then one item per track, then a closing
 * item with the credits section. b casts its argument to the scope and checks it with L3.k_2.f. It
 * then adds the three parts in that order, so the header always comes before the tracks and the
 * credits always come after them.
 */
package album;

import F.k0_2;

import com.valnotor.spindle.model.AlbumDetail;
import com.valnotor.spindle.model.AlbumSummary;
import com.valnotor.spindle.model.Track;

import playback.NowPlaying;

import java.util.List;

public final class AlbumLazyContent implements K3.c_2 {
    public final K3.e_2 $content;
    public final AlbumDetail $detail;
    public final NowPlaying $state;
    public final boolean $isCurrent;
    public final AlbumSummary $summary;

    @Override
    public final Object b(Object p0) {
        final u.g_2 lazyListScope = (u.g_2) p0;
        L3.k_2.f(lazyListScope, "$this$LazyColumn");
        final K3.e_2 content = $content;
        final AlbumDetail detail = $detail;
        final AlbumSummary summary = $summary;
        final NowPlaying state = $state;
        final boolean isCurrent = $isCurrent;
        // The header gets the content callback, detail, summary, playback state and
        // current-album flag, all copied into locals first.
        u.g_2.a(lazyListScope, new Q.a_2(-1168671527, new AlbumHeaderItem(content, detail, summary, state, isCurrent), true));
        List<Track> tracks = detail.tracks;
        B3.b_2 itemKey = new B3.b_2(11);
        int size = tracks.size();
        // keyOf, contentType and the per-index TrackItemContent all read the same tracks list, so
        // the count passed to lazyListScope.a.a must be its size at this moment. An empty list
        // adds no track rows, but the header and credits still appear.
        k0_2 keyOf = new k0_2(itemKey, 7, tracks);
        IndexLookup contentType = new IndexLookup(0, tracks);
        TrackItemContent itemContent = new TrackItemContent(tracks, state, content, detail);
        Q.a_2 composableItem = new Q.a_2(-1091073711, itemContent, true);
        f3.e_2 interval = new f3.e_2(keyOf, contentType, composableItem);
        lazyListScope.a.a(size, interval);
        // ItemContent with classId 0 renders BaseDecoder.CreditsSection for the detail.
        u.g_2.a(lazyListScope, new Q.a_2(1513668546, new ItemContent(0, detail), true));
        return x3.z_2.a;
    }

    public AlbumLazyContent(K3.e_2 content, AlbumDetail detail, AlbumSummary summary, NowPlaying state, boolean isCurrent) {
        $detail = detail;
        $summary = summary;
        $isCurrent = isCurrent;
        $state = state;
        $content = content;
    }
}
