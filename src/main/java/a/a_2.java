/*
 * Two things that the shrunk build merged into one class: the serialization library's
 * AbstractEncoder (an Encoder that is also its own CompositeEncoder), and the app's player bar.
 */
package a;

import F.s1_2;
import F.t1_2;
import F.u1_2;

import album.DispatchLambda;
import album.ScreenAction;

import app.albums.ui.BaseDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import playback.NowPlaying;

import runtime.RecomposeScope;

public abstract class a_2 implements Encoder {
    /** encodeElement: the next value written belongs to element index. */
    public abstract boolean C(SerialDescriptor descriptor, int index);

    /** encodeLong. */
    public final void h(long value) {
        encodeLong(value);
    }

    /** encodeIntElement, with the index first and the descriptor last. */
    public final void E(int index, int value, SerialDescriptor descriptor) {
        if (C(descriptor, index)) {
            encodeInt(value);
        }
    }

    /** encodeStringElement. */
    public final void G(SerialDescriptor descriptor, int index, String value) {
        if (C(descriptor, index)) {
            encodeString(value);
        }
    }

    /** encodeSerializableElement. */
    public final void F(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        if (C(descriptor, index)) {
            serializer.serialize(this, value);
        }
    }

    /** endStructure. */
    public abstract void I(SerialDescriptor descriptor);

    /**
     * The player bar: title, artist, position and length, the error when there is one, and, once
     * the length is known, buttons that seek 10 seconds back or forward through onSeek.
     */
    public static void s(NowPlaying nowPlaying, K3.c_2 onSeek, I.p_2 composer, int changed) {
        L3.k_2.f(nowPlaying, "nowPlaying");
        L3.k_2.f(onSeek, "onSeek");
        composer.startRestartGroup(-1080934785);
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            U.i_2 modifier = U.i_2.a;
            U.l_2 padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b(modifier, 1.0f), 20, 10);
            BaseDecoder.layoutNode(composer, t.s_2.a(t.k_2.g(2), U.a_2.v, composer, 0), padded);
            t1_2 typography = (t1_2) composer.k(u1_2.a);
            long secondary = ((F.l_2) composer.k(F.n_2.a)).s;
            s1_2.b(nowPlaying.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.h, composer, 0, 3120, 55294);
            s1_2.b(nowPlaying.artist, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            long position = nowPlaying.positionMs;
            long length = nowPlaying.durationMs;
            String time = BaseDecoder.formatTime(position) + " / " + BaseDecoder.formatTime(length);
            s1_2.b(time, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            if (nowPlaying.error != null) {
                // Red (0xFFB3261E) in the high half of the packed colour.
                s1_2.b(nowPlaying.error, null, 0xFFB3261EL << 32, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
            }
            if (length > 0) {
                BaseDecoder.layoutNode(composer, t.L_2.a(t.k_2.g(24), U.a_2.t, composer, 54), modifier);
                ScreenAction back = new ScreenAction(onSeek, Long.valueOf(Math.max(0, position - 10000)), 2);
                ScreenAction forward = new ScreenAction(onSeek, Long.valueOf(Math.min(length, position + 10000)), 2);
                U.l_2 backButton = androidx.compose.foundation.a_2.d(modifier, "Seek back 10 seconds", new z0.g_2(0), back, 1);
                s1_2.b("Back 10 s", androidx.compose.foundation.layout.a_2.e(backButton, 0, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65532);
                U.l_2 forwardButton = androidx.compose.foundation.a_2.d(modifier, "Seek forward 10 seconds", new z0.g_2(0), forward, 1);
                s1_2.b("Forward 10 s", androidx.compose.foundation.layout.a_2.e(forwardButton, 0, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65532);
                composer.p(true);
            }
            composer.p(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda(nowPlaying, onSeek, changed, 2);
        }
    }
}
