// Stand-in for Jetpack Compose's runtime: the CompositionLocalMap (every local keeps its default here).
package I;

public final class m0_2 {
    public static final m0_2 a = new m0_2();
}
