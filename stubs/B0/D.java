// Stand-in for Jetpack Compose's ui text: TextStyle, here just its font size (a packed TextUnit: 1L << 32 marks sp, the low bits hold the float).
package B0;

public class D {
    public final long fontSize;

    public D(long fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D && ((D) other).fontSize == fontSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(fontSize);
    }
}
