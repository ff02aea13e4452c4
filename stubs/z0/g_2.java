// Stand-in for Jetpack Compose's ui semantics: Role (0 = Button).
package z0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        a = value;
    }
}
