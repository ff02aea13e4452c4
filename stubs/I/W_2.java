// Stand-in for Jetpack Compose's runtime: the type of the empty slot marker.
package I;

public final class W_2 {
}
