// Stand-in for Media3's MediaController: connects at once to a session service of this app and drives its player.
package q2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import java.util.List;

import m1.G_2;
import m1.V_2;
import m1.X_2;

public final class y_2 implements X_2 {
    /** impl. */
    public final x_2 c;

    public y_2(Context context, ComponentName sessionService) {
        // Connects at once, in the constructor, where Media3's MediaController connects
        // asynchronously and reports the result through a future.
        this.c = new x_2(this, context, sessionService);
    }

    /** verifyApplicationThread. */
    public void J() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    public void addListener(V_2 listener) {
        J();
        c.listeners.add(listener);
    }

    /** setMediaItems. */
    public void f(List items, int startIndex, long startPositionMs) {
        J();
        if (c.D()) {
            c.session.setMediaItems(c.info, items, startIndex, startPositionMs);
        }
    }

    /** prepare. */
    public void b() {
        J();
        if (c.D()) {
            c.session.player.prepare();
        }
    }

    /** play. */
    public void e() {
        J();
        if (c.D()) {
            c.session.player.play();
        }
    }

    /** getMediaItemCount. */
    public int d() {
        // Unlike Media3, whose getters first check the application thread, this getter and those
        // below skip J().
        return c.D() ? c.session.player.getMediaItemCount() : 0;
    }

    /** getPlayWhenReady. */
    public boolean o() {
        return c.D() && c.session.player.getPlayWhenReady();
    }

    @Override
    public G_2 F() {
        return c.D() ? c.session.player.F() : null;
    }

    @Override
    public long p() {
        return c.D() ? c.session.player.p() : -9223372036854775807L;
    }

    @Override
    public boolean v() {
        return c.D() && c.session.player.v();
    }

    @Override
    public int c() {
        return c.D() ? c.session.player.c() : 1;
    }

    @Override
    public long z() {
        return c.D() ? c.session.player.z() : 0L;
    }

    @Override
    public boolean u() {
        return c.D() && c.session.player.u();
    }
}
