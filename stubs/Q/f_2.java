// Stand-in for Jetpack Compose's runtime: rememberComposableLambda.
package Q;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, I.p_2 composer) {
        return new a_2(key, block, true);
    }
}
