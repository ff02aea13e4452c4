// Stand-in for Jetpack Compose's ui: the layout node constructor; a node is a LinearLayout whose measure policy sets its direction.
package t0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class n_2 {
    public ViewGroup a(Context context) {
        return new LinearLayout(context);
    }
}
