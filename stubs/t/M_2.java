// Stand-in for Jetpack Compose's foundation layout: a row's measure policy.
package t;

public final class M_2 extends u_2 {
    M_2(h arrangement, U.c_2 alignment) {
        super(false, arrangement, alignment);
    }
}
