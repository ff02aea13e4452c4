// Stand-in for the Kotlin runtime: Lambda, the base of compiled lambdas, holding their arity.
package L3;

public abstract class l_2 {
    public final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }
}
