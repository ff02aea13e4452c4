// Stand-in for Jetpack Compose's foundation layout: columnMeasurePolicy.
package t;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(h arrangement, U.c_2 alignment, I.p_2 composer, int changed) {
        return new u_2(true, arrangement, alignment);
    }
}
