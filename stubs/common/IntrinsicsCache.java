// Stand-in for Compose's MinLinesConstrainer: the text-layout inputs it is cached for, and the last one made.
package common;

import density.DensityValues;
import density.Direction;

import fonts.FontResolver;

public final class IntrinsicsCache {
    public static IntrinsicsCache last;
    public final Direction layoutDirection;
    public final B0.D style;
    public final DensityValues density;
    public final FontResolver fontResolver;

    public IntrinsicsCache(Direction layoutDirection, B0.D style, DensityValues density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
