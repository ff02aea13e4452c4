// Stand-in for Jetpack Compose's ui: ComposeUiNode's constructor and setters.
package t0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h c = new h(0);
    public static final h d = new h(2);
    public static final h e = new h(1);
    public static final h f = new h(3);

    private i_2() {
    }
}
