/*
 * The block of PlaybackController's lazy mediaController coroutine: connects a media controller
 * to the app's PlaybackService, adds the controller's playerListener, refreshes the state from it and
 * gives the controller as the coroutine's result.
 */
package playback;

import android.content.ComponentName;
import android.content.Context;

import q2.y_2;

public final class ConnectControllerBlock extends D3.i_2 implements K3.e_2 {
    public final PlaybackController controller;

    public ConnectControllerBlock(PlaybackController controller, B3.d_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return new ConnectControllerBlock(this.controller, (B3.d_2) continuation).n(x3.z_2.a);
    }

    @Override
    public final Object n(Object $result) {
        x3.a_2.e($result);
        Context context = this.controller.context;
        y_2 mediaController = new y_2(context, new ComponentName(context, PlaybackService.class));
        mediaController.addListener(this.controller.playerListener);
        PlaybackController.updateFromPlayer(this.controller, mediaController);
        return mediaController;
    }
}
