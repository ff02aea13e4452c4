// Stand-in for Media3's MediaControllerImplBase: a controller's connection to a session in this process.
package q2;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import m1.P_2;
import m1.U_2;
import m1.V_2;
import m1.X_2;

public final class x_2 implements V_2 {
    private final y_2 controller;
    final List<V_2> listeners = new ArrayList<>();
    final m0_2 info;
    /** The connected session, or null. */
    o0_2 session;

    x_2(y_2 controller, Context context, ComponentName component) {
        this.controller = controller;
        this.info = new m0_2(context.getPackageName());
        o0_2 offered = MediaSessionService.bind(context, component).onGetSession(info);
        if (offered != null) {
            offered.connect(this);
        }
    }

    /** isConnected. */
    public boolean D() {
        return session != null;
    }

    /** seekTo. */
    public void t(long positionMs) {
        session.player.seekTo(positionMs);
    }

    /** Passes the session player's events on, with the controller as their player. */
    @Override
    public void I(X_2 player, U_2 events) {
        for (V_2 listener : new ArrayList<>(listeners)) {
            listener.I(controller, events);
        }
    }

    @Override
    public void b(P_2 error) {
        for (V_2 listener : new ArrayList<>(listeners)) {
            listener.b(error);
        }
    }
}
