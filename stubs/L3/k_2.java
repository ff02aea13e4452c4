// Stand-in for the Kotlin runtime: Intrinsics.
package L3;

public final class k_2 {
    private k_2() {
    }

    /** areEqual: equals that lets either side be null. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNullParameter: throws NullPointerException naming the parameter when it is null. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** checkNotNull: throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
