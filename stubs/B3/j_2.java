// Stand-in for the Kotlin coroutines runtime: EmptyCoroutineContext.
package B3;

public final class j_2 implements i_2 {
    public static final j_2 j = new j_2();

    private j_2() {
    }
}
