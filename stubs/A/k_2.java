// Stand-in for R8's synthesized outlines of the Kotlin runtime and Compose: hash steps, string joins and the key-hash update.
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

    /** updateRememberedValue(hash), then applies SetCompositeKeyHash to the node. */
    public static void q(int hash, I.p_2 composer, int keyHash, t0.h setter) {
        composer.a0(Integer.valueOf(hash));
        I.d_2.Q(composer, setter, Integer.valueOf(keyHash));
    }
}
