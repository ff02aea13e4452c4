// Stand-in for Media3's MediaItem.RequestMetadata.
package m1;

import android.net.Uri;

public final class C {
    public static final C d = new C(new r2.S_2(0));
    /** mediaUri. */
    public final Uri a;

    public C(r2.S_2 builder) {
        this.a = builder.k;
    }
}
