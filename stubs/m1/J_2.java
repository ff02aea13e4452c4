// Stand-in for Media3's MediaMetadata.
package m1;

import android.net.Uri;

public final class J_2 {
    /** title. */
    public final CharSequence a;
    /** artist. */
    public final CharSequence b;
    /** artworkUri. */
    public final Uri m;

    public J_2(I_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.m = builder.m;
    }
}
