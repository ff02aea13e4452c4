// Stand-in for Jetpack Compose Material 3: LocalTypography, with the default sizes in sp.
package F;

import B0.D;

public final class u1_2 {
    public static final I.X0_2 a = new I.X0_2(new t1_2(sp(36), sp(28), sp(22), sp(16), sp(14), sp(12)));

    private u1_2() {
    }

    private static D sp(float size) {
        return new D((1L << 32) | (Float.floatToRawIntBits(size) & 0xffffffffL));
    }
}
