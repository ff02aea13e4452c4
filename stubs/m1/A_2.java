// Stand-in for Media3's MediaItem.LiveConfiguration (the app sets nothing on it).
package m1;

public final class A_2 {
    public A_2(z_2 builder) {
    }
}
