// Stand-in for Media3's MediaItem.ClippingProperties (the app sets nothing on it).
package m1;

public final class w_2 {
    public w_2(u_2 builder) {
    }
}
