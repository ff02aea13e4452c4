// Stand-in for Jetpack Compose's ImageVector: an icon's name and the colour of its placeholder shape.
package vector;

public final class VectorImage {
    public final String name;
    public final int color;

    public VectorImage(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
