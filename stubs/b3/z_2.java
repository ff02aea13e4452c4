// Stand-in for Guava's ListenableFuture, here always already done.
package b3;

public final class z_2 {
    private final Object value;

    public z_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
