// Stand-in for R8's synthesized outlines of the Kotlin runtime: hash steps and string joins.
package A;

public final class k_2 {
    private k_2() {
    }

    /** (acc + text.hashCode()) * mul. */
    public static int c(int acc, int mul, String text) {
        return (acc + text.hashCode()) * mul;
    }

    /** (acc + Long.hashCode(value)) * mul. */
    public static int b(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    /** Appends both strings and returns the text. */
    public static String l(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
