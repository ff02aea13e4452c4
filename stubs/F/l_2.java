// Stand-in for Jetpack Compose Material 3: ColorScheme, here onSurfaceVariant (a packed Color: ARGB in the high 32 bits).
package F;

public final class l_2 {
    public final long s;

    public l_2(long s) {
        this.s = s;
    }
}
