/*
 * Captures the album screen's arguments so that BaseDecoder.AlbumDetailScreen can be called again
 * with the same state, content callback, retry action, navigation controller and view model. The
 * constructor stores everything, and i takes the composer as its first argument and ignores the
 * value of the integer second argument.
 */
package album;

import t.H_2;

import app.albums.ui.BaseDecoder;

import playback.NowPlaying;

public final class AlbumScreenLambda implements K3.e_2 {
    public final NowPlaying $albumState;
    public final K3.e_2 $content;
    public final int $$changed;
    public final K3.a_2 $onRetry;
    public final AlbumViewModel $viewModel;
    public final H_2 $navController;

    @Override
    public final Object i(Object p0, Object p1) {
        I.p_2 composer = (I.p_2) p0;
        ((Integer) p1).intValue();
        BaseDecoder.AlbumDetailScreen(
                $albumState,
                $content,
                $onRetry,
                $navController, $viewModel, composer, I.d_2.T($$changed | 1));
        return x3.z_2.a;
    }

    public AlbumScreenLambda(NowPlaying albumState, K3.e_2 content, K3.a_2 onRetry, H_2 navController, AlbumViewModel viewModel, int changed) {
        $albumState = albumState;
        $content = content;
        $onRetry = onRetry;
        $navController = navController;
        $viewModel = viewModel;
        $$changed = changed;
    }
}
