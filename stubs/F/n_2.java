// Stand-in for Jetpack Compose Material 3: LocalColorScheme, with a grey that reads on white.
package F;

public final class n_2 {
    public static final I.X0_2 a = new I.X0_2(new l_2((long) 0xFF49454F << 32));

    private n_2() {
    }
}
