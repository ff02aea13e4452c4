// Stand-in for the Kotlin standard library: Array.copyInto and its default-argument form.
package utils;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto$default: mask 2 defaults the destination offset to 0; the start is always 0. */
    public static void copyRangeDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        copyRange((mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex, source, destination);
    }

    /** copyInto: source[startIndex, endIndex) goes to destination from destinationOffset. */
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
