// Stand-in for Jetpack Compose's foundation lazy layout: a LazyList interval (key, content type, item content).
package f3;

public final class e_2 {
    public final K3.c_2 key;
    public final K3.c_2 type;
    public final Q.a_2 item;

    public e_2(K3.c_2 key, K3.c_2 type, Q.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
