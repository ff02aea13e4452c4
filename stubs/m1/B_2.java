// Stand-in for Media3's MediaItem.LocalConfiguration: the URI the player opens.
package m1;

import android.net.Uri;

import java.util.List;

public final class B_2 {
    public final Uri a;

    public B_2(Uri uri, String mimeType, y_2 drm, Object ads, List streamKeys, String customCacheKey, X2.d0_2 subtitles, long imageDurationMs) {
        this.a = uri;
    }
}
