// Stand-in for Media3's MediaItem.RequestMetadata.Builder.
package r2;

import android.net.Uri;

/** One of the builders R8 merged under this name; the kind picks it and is not read here. */
public final class S_2 {
    /** mediaUri. */
    public Uri k;

    public S_2(int kind) {
    }
}
