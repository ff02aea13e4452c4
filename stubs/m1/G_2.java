// Stand-in for Media3's MediaItem.
package m1;

public final class G_2 {
    /** mediaId. */
    public final String a;
    /** localConfiguration, or null (a controller's items lose it on the way to the session). */
    public final B_2 b;
    public final A_2 c;
    /** mediaMetadata. */
    public final J_2 d;
    public final w_2 e;
    /** requestMetadata. */
    public final C f;

    public G_2(String mediaId, w_2 clipping, B_2 localConfiguration, A_2 live, J_2 metadata, C requestMetadata) {
        this.a = mediaId;
        this.e = clipping;
        this.b = localConfiguration;
        this.c = live;
        this.d = metadata;
        this.f = requestMetadata;
    }

    /** buildUpon. */
    public t_2 a() {
        return new t_2(this);
    }
}
