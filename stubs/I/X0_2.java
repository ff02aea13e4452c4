// Stand-in for Jetpack Compose's runtime: a CompositionLocal with its default value.
package I;

public final class X0_2 {
    public final Object a;

    public X0_2(Object value) {
        a = value;
    }
}
