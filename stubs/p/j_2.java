// Stand-in for R8's synthesized outline of the Kotlin runtime: one hash step over an int.
package p;

public final class j_2 {
    private j_2() {
    }

    /** (acc + Integer.hashCode(value)) * mul. */
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
