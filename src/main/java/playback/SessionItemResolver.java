/*
 * Takes the media items handed to a media session, logs how many arrived and from which caller,
 * and rebuilds each item that carries a URI in its request metadata. It returns the items in their
 * original order. The singleton holds no state.
 */
package playback;

import L3.k_2;

import X2.G_2;
import X2.d0_2;

import android.net.Uri;
import android.util.Log;

import b3.z_2;

import java.util.ArrayList;

import m1.t_2;

import q2.m0_2;
import q2.o0_2;

import y3.l_2;
import y3.n_2;

public final class SessionItemResolver {
    public static final SessionItemResolver INSTANCE = new SessionItemResolver();

    public final z_2 resolveItems(o0_2 mediaSession, m0_2 controller, d0_2 mediaItems) {
        k_2.f(mediaSession, "mediaSession");
        k_2.f(controller, "controller");
        k_2.f(mediaItems, "mediaItems");
        String caller = controller.a.a.a;
        Log.i("SpindlePlayback", "session got " + mediaItems.m + " items from " + caller);
        ArrayList resolvedItems = new ArrayList<>(n_2.z(mediaItems, 10));
        G_2 iterator = mediaItems.listIterator(0);
        while (iterator.hasNext()) {
            m1.G_2 mediaItem = (m1.G_2) iterator.next();
            // an item whose request metadata carries a URI is rebuilt to play from that URI
            Uri uri = mediaItem.f.a;
            // Items without such a URI are added unchanged, and an empty input gives an empty
            // result.
            if (uri != null) {
                t_2 builder = mediaItem.a();
                builder.b = uri;
                mediaItem = builder.a();
            }
            resolvedItems.add(mediaItem);
        }
        return N3.a_2.d0(l_2.X(resolvedItems));
    }
}
