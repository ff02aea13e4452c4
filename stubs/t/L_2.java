// Stand-in for Jetpack Compose's foundation layout: rowMeasurePolicy.
package t;

public final class L_2 {
    private L_2() {
    }

    public static M_2 a(h arrangement, U.c_2 alignment, I.p_2 composer, int changed) {
        return new M_2(arrangement, alignment);
    }
}
