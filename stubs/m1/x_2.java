// Stand-in for Media3's MediaItem.DrmConfiguration.Builder: the scheme and license URI the app checks.
package m1;

public final class x_2 {
    /** scheme (a UUID) and licenseUri. */
    public Object d, e;
}
