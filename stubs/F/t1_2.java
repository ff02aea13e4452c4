// Stand-in for Jetpack Compose Material 3: Typography (display, headline, title and body styles in field order).
package F;

import B0.D;

public final class t1_2 {
    public final D c;
    public final D e;
    public final D g;
    public final D h;
    public final D k;
    public final D l;

    public t1_2(D c, D e, D g, D h, D k, D l) {
        this.c = c;
        this.e = e;
        this.g = g;
        this.h = h;
        this.k = k;
        this.l = l;
    }
}
