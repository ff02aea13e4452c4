// Stand-in for Jetpack Compose's activity host: setContent, which composes a composable as an Activity's content view.
package androidx.activity.compose;

import android.app.Activity;
import android.widget.LinearLayout;

import runtime.RecomposeScope;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** Composes content now into a new root view; a state it reads recomposes it later. */
    public static void setContent(Activity activity, K3.e_2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        RecomposeScope scope = new RecomposeScope(new I.p_2(activity), root, false);
        scope.updateScope = content;
        scope.recompose();
    }
}
