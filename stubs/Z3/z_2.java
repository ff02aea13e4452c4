// Stand-in for kotlinx.coroutines: a flow that passes its upstream's values through.
package Z3;

public final class z_2 implements Flow {
    private final Flow upstream;

    public z_2(Object upstream) {
        this.upstream = (Flow) upstream;
    }

    @Override
    public W3.c0_2 collect(K3.c_2 onEach) {
        return upstream.collect(onEach);
    }
}
