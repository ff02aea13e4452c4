// Stand-in for Jetpack Compose's ui: materializeModifier.
package U;

public final class m_2 {
    private m_2() {
    }

    public static l_2 c(I.p_2 composer, l_2 modifier) {
        return modifier;
    }
}
