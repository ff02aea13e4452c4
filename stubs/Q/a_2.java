// Stand-in for Jetpack Compose's runtime: ComposableLambdaImpl, calling the block it wraps.
package Q;

public final class a_2 implements K3.f_2, K3.g_2 {
    private final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object h(Object p0, Object p1, Object p2) {
        return ((K3.f_2) block).h(p0, p1, p2);
    }

    @Override
    public Object g(Object p0, Object p1, Object p2, Object p3) {
        return ((K3.g_2) block).g(p0, p1, p2, p3);
    }
}
