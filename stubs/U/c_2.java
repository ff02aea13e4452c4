// Stand-in for Jetpack Compose's ui: an alignment, as Android gravity.
package U;

public final class c_2 {
    public final int gravity;

    c_2(int gravity) {
        this.gravity = gravity;
    }
}
