/*
 * Awaits the connected media controller from PlaybackController's mediaController coroutine,
 * then runs the action with it. label 0 starts the wait; label 1 resumes with the controller.
 */
package playback;

public final class RunOnPlayerBlock extends D3.i_2 implements K3.e_2 {
    public final K3.c_2 action;
    public final PlaybackController controller;
    public int label;

    public RunOnPlayerBlock(K3.c_2 action, PlaybackController controller, B3.d_2 completion) {
        super(2, completion);
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return new RunOnPlayerBlock(this.action, this.controller, (B3.d_2) continuation).n(x3.z_2.a);
    }

    @Override
    public final Object n(Object $result) {
        x3.a_2.e($result);
        Object player = $result;
        if (this.label == 0) {
            this.label = 1;
            player = this.controller.mediaController.await(this);
            if (player == D3.i_2.SUSPENDED) {
                return player;
            }
        }
        this.action.b(player);
        return x3.z_2.a;
    }
}
