/*
 * Runs while the player plays: writes the player's position into PlaybackController's state, then
 * waits a few hundred milliseconds and does it again. It ends once the player stops playing, and a
 * cancelled job drops the pending wait.
 */
package playback;

import Z3.O_2;

import m1.X_2;

public final class PositionUpdateBlock extends D3.i_2 implements K3.e_2 {
    public final PlaybackController controller;
    public final X_2 player;

    public PositionUpdateBlock(PlaybackController controller, X_2 player, B3.d_2 completion) {
        super(2, completion);
        this.controller = controller;
        this.player = player;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return new PositionUpdateBlock(this.controller, this.player, (B3.d_2) continuation).n(x3.z_2.a);
    }

    @Override
    public final Object n(Object $result) {
        x3.a_2.e($result);
        // Each resumption after the delay runs one more pass from here.
        if (!this.player.v()) {
            return x3.z_2.a;
        }
        long position = this.player.z();
        O_2 stateFlow = this.controller.state;
        Object value;
        // mask 3967 keeps every field except positionMs
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, NowPlaying.copy((NowPlaying) value, null, null, null, null,
                null, false, false, position, 0L, false, false, null, 3967)));
        return W3.w_2.delay(250L, this);
    }
}
