// Stand-in for kotlinx.coroutines' Flow, callback-based: values arrive on the main thread.
package Z3;

public interface Flow {
    /** Calls onEach with each value; the returned job's cancel stops the collection. */
    W3.c0_2 collect(K3.c_2 onEach);
}
