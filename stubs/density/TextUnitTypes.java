// Stand-in for Compose's TextUnitType (0 unspecified, 0x1_0000_0000 sp, 0x2_0000_0000 em).
package density;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
