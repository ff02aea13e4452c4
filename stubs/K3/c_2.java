// Stand-in for the Kotlin runtime: Function1.
package K3;

public interface c_2 {
    Object b(Object p0);
}
