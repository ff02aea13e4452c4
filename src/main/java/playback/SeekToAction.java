/*
 * Player action that seeks to positionMs when the media controller is connected, then writes that
 * position into the controller's NowPlaying state.
 */
package playback;

import L3.k_2;

import Z3.O_2;

import q2.x_2;
import q2.y_2;

import x3.z_2;

public final class SeekToAction implements K3.c_2 {
    public final long positionMs;
    public final PlaybackController controller;

    public SeekToAction(long positionMs, PlaybackController controller) {
        this.positionMs = positionMs;
        this.controller = controller;
    }

    @Override
    public final Object b(Object obj) {
        y_2 it = (y_2) obj;
        k_2.f(it, "it");
        long position = this.positionMs;
        it.J();
        x_2 impl = it.c;
        if (!impl.D()) {
            p1.b_2.w("MediaController", "The controller is not connected. Ignoring seekTo().");
        } else {
            impl.t(position);
        }
        // The state is updated even when the seek was ignored, so the shown position follows the
        // request. The loop rereads the current value until i accepts the swap from exactly that
        // value.
        O_2 stateFlow = this.controller.state;
        Object value;
        NowPlaying nowPlaying;
        // mask 3967 keeps every field except positionMs
        do {
            value = stateFlow.getValue();
            nowPlaying = (NowPlaying) value;
        } while (!stateFlow.i(value, NowPlaying.copy(nowPlaying, null, null, null, null,
                null, false, false, position, 0L, false, false, null, 3967)));
        return z_2.a;
    }
}
