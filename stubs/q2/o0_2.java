// Stand-in for Media3's MediaSession: a player shared with the controllers connected in this process.
package q2;

import java.util.ArrayList;
import java.util.List;

import m1.G_2;

public final class o0_2 {
    /** MediaSession.Callback, the part the app overrides. */
    public interface Callback {
        b3.z_2 onAddMediaItems(o0_2 session, m0_2 controller, X2.d0_2 mediaItems);
    }

    public final m1.ExoPlayer player;
    private final Callback callback;
    private final List<x_2> controllers = new ArrayList<>();

    public o0_2(m1.ExoPlayer player, Callback callback) {
        this.player = player;
        this.callback = callback;
    }

    void connect(x_2 controller) {
        controllers.add(controller);
        controller.session = this;
        player.addListener(controller);
    }

    /** Items reach the session without their local configuration, as across processes; the callback resolves them. */
    void setMediaItems(m0_2 controller, List items, int startIndex, long startPositionMs) {
        List<G_2> sent = new ArrayList<>();
        for (Object item : items) {
            G_2 mediaItem = (G_2) item;
            sent.add(new G_2(mediaItem.a, mediaItem.e, null, mediaItem.c, mediaItem.d, mediaItem.f));
        }
        List resolved = (List) callback.onAddMediaItems(this, controller, X2.d0_2.copyOf(sent)).get();
        player.setMediaItems(resolved, startIndex, startPositionMs);
    }

    /** Disconnects every controller. */
    public void release() {
        for (x_2 controller : controllers) {
            controller.session = null;
            player.removeListener(controller);
        }
        controllers.clear();
    }
}
