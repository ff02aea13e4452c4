// Stand-in for the Kotlin runtime: Function4.
package K3;

public interface g_2 {
    Object g(Object p0, Object p1, Object p2, Object p3);
}
