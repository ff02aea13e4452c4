// Stand-in for kotlinx.coroutines: the main dispatcher and its immediate form.
package c4;

public final class n_2 implements B3.i_2 {
    public static final n_2 a = new n_2();
    /** immediate. */
    public final n_2 o = this;

    private n_2() {
    }
}
