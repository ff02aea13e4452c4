// Stand-in for the Kotlin runtime: Function2.
package K3;

public interface e_2 {
    Object i(Object p0, Object p1);
}
