// Stand-in for Jetpack Compose's foundation lazy layout: LazyColumn with its content padding.
package app.albums.ui;

public final class LazyListsCall {
    private LazyListsCall() {
    }

    public static void run(t.H_2 contentPadding, K3.c_2 content, I.p_2 composer, int changed) {
        u.g_2.compose(composer, true, contentPadding, t.k_2.b, content);
    }
}
