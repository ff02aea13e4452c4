// Stand-in for Jetpack Compose's foundation layout: an arrangement, as the space between children.
package t;

public final class h {
    public final float space;

    h(float space) {
        this.space = space;
    }
}
