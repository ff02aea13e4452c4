// Stand-in for Jetpack Compose's ui semantics: the semantics modifier; its block gets the view as the property receiver.
package z0;

public final class l_2 {
    private l_2() {
    }

    public static U.l_2 a(U.l_2 modifier, boolean mergeDescendants, K3.c_2 properties) {
        return view -> {
            modifier.apply(view);
            properties.b(view);
        };
    }
}
