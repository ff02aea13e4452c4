// Stand-in for Jetpack Compose's runtime: Composer.Empty.
package I;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
