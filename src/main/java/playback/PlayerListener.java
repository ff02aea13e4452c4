/*
 * Keeps PlaybackController's state in step with the player. Every event batch triggers a full
 * refresh through updateFromPlayer, and a player error is logged and stored as a message.
 */
package playback;

import L3.k_2;

import Z3.O_2;

import android.util.Log;

import m1.P_2;
import m1.U_2;
import m1.V_2;
import m1.X_2;

public final class PlayerListener implements V_2 {
    public final PlaybackController controller;

    public PlayerListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void I(X_2 player, U_2 events) {
        k_2.f(player, "player");
        PlaybackController.updateFromPlayer(controller, player);
    }

    @Override
    public final void b(P_2 error) {
        k_2.f(error, "error");
        Log.e("SpindlePlayback", "Player error ".concat(error.b()), error);
        O_2 stateFlow = controller.state;
        Object value;
        // mask 2047 keeps every field except error
        do {
            // If error.b() returns "X", the stored error becomes "Couldn't play this track (X).".
            // The loop repeats until the swap succeeds against the value just read.
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, NowPlaying.copy((NowPlaying)
                        value, null, null, null, null, null, false, false, 0L, 0L, false, false,
                "Couldn't play this track (" + error.b() + ")."
                , 2047)));
    }
}
