// Stand-in for the Kotlin runtime: Function3.
package K3;

public interface f_2 {
    Object h(Object p0, Object p1, Object p2);
}
