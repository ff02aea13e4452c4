// Stand-in for Media3's MediaItem.Builder, as buildUpon gives it.
package m1;

import android.net.Uri;

public final class t_2 {
    private final G_2 source;
    /** The URI of the local configuration. */
    public Uri b;

    t_2(G_2 source) {
        this.source = source;
        this.b = source.b != null ? source.b.a : null;
    }

    /** build. */
    public G_2 a() {
        B_2 local = b != null ? new B_2(b, null, null, null, null, null, null, -9223372036854775807L) : null;
        return new G_2(source.a, source.e, local, source.c, source.d, source.f);
    }
}
