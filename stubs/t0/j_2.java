// Stand-in for Jetpack Compose's ui: the ComposeUiNode companion.
package t0;

public final class j_2 {
    public static final j_2 g = new j_2();
}
