/*
 * The app's media session service: one player and one session over it. Items that a controller
 * adds reach the player through SessionItemResolver. Both are released when the service ends.
 */
package playback;

import X2.d0_2;

import b3.z_2;

import m1.ExoPlayer;

import q2.m0_2;
import q2.o0_2;

public final class PlaybackService extends q2.MediaSessionService implements o0_2.Callback {
    public ExoPlayer player;
    public o0_2 session;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.player = new ExoPlayer(this);
        this.session = new o0_2(this.player, this);
    }

    @Override
    public final o0_2 onGetSession(m0_2 controllerInfo) {
        return this.session;
    }

    @Override
    public final z_2 onAddMediaItems(o0_2 session, m0_2 controller, d0_2 mediaItems) {
        return SessionItemResolver.INSTANCE.resolveItems(session, controller, mediaItems);
    }

    @Override
    public final void onDestroy() {
        this.session.release();
        this.player.release();
        super.onDestroy();
    }
}
