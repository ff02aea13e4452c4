// Stand-in for Jetpack Compose's ui: a node property setter.
package t0;

import android.view.View;
import android.widget.LinearLayout;

public final class h {
    private final int kind;

    h(int kind) {
        this.kind = kind;
    }

    /** Sets the value on the node: 0 the modifier, 1 the measure policy; locals and key hash need nothing here. */
    public void a(View node, Object value) {
        if (kind == 0) {
            ((U.l_2) value).apply(node);
        } else if (kind == 1) {
            ((t.u_2) value).a((LinearLayout) node);
        }
    }
}
