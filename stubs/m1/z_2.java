// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (the app sets nothing on it).
package m1;

public final class z_2 {
}
