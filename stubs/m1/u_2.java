// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (the app sets nothing on it).
package m1;

public final class u_2 {
}
