/*
 * Renders a "Favorites" heading. Unless the call is skipped, it reads a text style through
 * composer.k(u1_2.a), pads a base modifier, attaches a semantics object held by the composer, and
 * passes all of these to s1_2.b. FavoritesComposables wraps the single shared INSTANCE.
 */
package app.favorites;

import B0.D;

import F.s1_2;
import F.t1_2;
import F.u1_2;

import I.p_2;

import L3.k_2;

import U.i_2;
import U.l_2;

import x3.z_2;

public final class FavoritesHeader implements K3.f_2 {
    public static final FavoritesHeader INSTANCE = new FavoritesHeader();

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        u.d_2 itemScope = (u.d_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k_2.f(itemScope, "$this$item");
        // Nothing changed since the last composition: skip.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return z_2.a;
        }
        // The style is field c of the t1_2 value for u1_2.a; the other files read fields g, h and
        // l of the same value for their texts.
        D titleStyle = ((t1_2) composer.k(u1_2.a)).c;
        i_2 baseModifier = i_2.a;
        l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 20, 24, 0.0f, 12, 4);
        composer.Q(-1511964963);
        Object semantics = composer.G();
        // A heading is stored only when G() returns I.l_2.a, otherwise the returned object is used
        // as is. The Q call before and p(false) after bracket this step and must stay paired.
        if (semantics == I.l_2.a) {
            semantics = headers.SectionTitleSemantics.INSTANCE;
            composer.a0(semantics);
        }
        composer.p(false);
        s1_2.b("Favorites", z0.l_2.a(paddedModifier, false, (K3.c_2) semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
        return z_2.a;
    }
}
