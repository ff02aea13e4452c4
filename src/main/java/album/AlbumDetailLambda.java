/*
 * Holds the arguments of BaseDecoder.AlbumDetailList (album detail, playback state, content
 * callback and navigation controller) so that the call can be repeated with a given composer. The
 * integer second argument of i is unboxed and otherwise unused.
 */
package album;

import com.valnotor.spindle.model.AlbumDetail;

import playback.NowPlaying;

import app.albums.ui.BaseDecoder;

import t.H_2;

public final class AlbumDetailLambda implements K3.e_2 {
    public final NowPlaying $state;
    public final K3.e_2 $content;
    public final int $$changed;
    public final AlbumDetail $detail;
    public final H_2 $navController;

    @Override
    public final Object i(Object p0, Object p1) {
        I.p_2 composer = (I.p_2) p0;
        ((Integer) p1).intValue();
        BaseDecoder.AlbumDetailList(
                $detail,
                $state,
                $content,
                $navController,
                composer,
                I.d_2.T($$changed | 1));
        return x3.z_2.a;
    }

    public AlbumDetailLambda(AlbumDetail detail, NowPlaying state, K3.e_2 content, H_2 navController, int changed) {
        $detail = detail;
        $state = state;
        $content = content;
        $navController = navController;
        $$changed = changed;
    }
}
