// Stand-in for Jetpack Compose's foundation lazy layout: LazyItemScope.
package u;

public final class d_2 {
}
