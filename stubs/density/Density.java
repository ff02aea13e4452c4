// Stand-in for Compose's Density: pixels per dp and the font scale, and sp to pixels.
package density;

public class Density {
    private final float density;
    private final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** TextUnit.toPx: an sp size scaled by the font scale, then by the density. */
    public float spToPx(long fontSize) {
        if (!TextUnitTypes.equal(TextUnits.unitType(fontSize), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.unitValue(fontSize) * fontScale * density;
    }
}
