// Stand-in for Compose's LayoutDirection.
package density;

public enum Direction {
    Ltr,
    Rtl
}
