// Stand-in for Compose's TextUnit, packed in a long: the unit type in the high 32 bits, the float value's bits in the low 32.
package density;

public final class TextUnits {
    private TextUnits() {
    }

    public static long unitType(long packed) {
        return packed & 0xFF_0000_0000L;
    }

    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
