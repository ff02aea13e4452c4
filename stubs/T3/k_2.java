// Stand-in for the Kotlin standard library: substringBefore.
package T3;

public final class k_2 {
    private k_2() {
    }

    /** The text before the first delimiter, or the whole text when it has none. */
    public static String K0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
