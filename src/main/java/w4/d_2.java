/*
 * The album cover: an image of the given size with its description, and "Now playing" under it
 * while the album is the one playing.
 */
package w4;

public final class d_2 {
    public static void d(String url, boolean active, int size, String description, U.l_2 modifier, I.p_2 composer, int changed) {
        U.l_2 sized = androidx.compose.foundation.layout.b_2.f(modifier == null ? U.i_2.a : modifier, size);
        H2.t_2.b(url, description, sized, composer, 0);
        if (active) {
            F.s1_2.b("Now playing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.t1_2) composer.k(F.u1_2.a)).l, composer, 6, 0, 65534);
        }
    }
}
