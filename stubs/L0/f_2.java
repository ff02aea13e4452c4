// Stand-in for Jetpack Compose's ui text: TextAlign (3 = Center).
package L0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        a = value;
    }
}
