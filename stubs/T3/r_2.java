// Stand-in for the Kotlin standard library: toIntOrNull.
package T3;

public final class r_2 {
    private r_2() {
    }

    public static Integer k0(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
