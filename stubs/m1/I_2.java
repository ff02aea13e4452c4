// Stand-in for Media3's MediaMetadata.Builder.
package m1;

import android.net.Uri;

public final class I_2 {
    /** title, artist, albumTitle. */
    public CharSequence a, b, c;
    /** artworkUri. */
    public Uri m;
    /** isPlayable, isBrowsable. */
    public Boolean r, q;
}
