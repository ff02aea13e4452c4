// Stand-in for the Kotlin runtime: Function0.
package K3;

public interface a_2 {
    Object a();
}
