// Stand-in for Media3's MediaItem.DrmConfiguration (the app sets nothing on it).
package m1;

public final class y_2 {
    public y_2(x_2 builder) {
    }
}
