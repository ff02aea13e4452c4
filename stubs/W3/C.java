// Stand-in for kotlinx.coroutines: Dispatchers; here every dispatcher is the main thread.
package W3;

public final class C {
    /** Default. */
    public static final e4.e_2 a = new e4.e_2();

    private C() {
    }
}
