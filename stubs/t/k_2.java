// Stand-in for Jetpack Compose's foundation layout: Arrangement.Top and spacedBy.
package t;

public final class k_2 {
    public static final h b = new h(0);

    private k_2() {
    }

    public static h g(float space) {
        return new h(space);
    }
}
