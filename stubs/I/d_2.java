// Stand-in for Jetpack Compose's runtime: Updater.set and updateChangedFlags.
package I;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the value to the open node. */
    public static void Q(p_2 composer, t0.h setter, Object value) {
        setter.a(composer.node(), value);
    }

    /** updateChangedFlags. */
    public static int T(int flags) {
        return flags;
    }
}
