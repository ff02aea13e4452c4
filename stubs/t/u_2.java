// Stand-in for Jetpack Compose's foundation layout: a column's measure policy (direction, spacing, alignment) set on a LinearLayout node.
package t;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class u_2 {
    private final boolean vertical;
    private final h arrangement;
    private final U.c_2 alignment;

    u_2(boolean vertical, h arrangement, U.c_2 alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public void a(LinearLayout node) {
        node.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        node.setGravity(alignment.gravity);
        // Spacing becomes a LinearLayout divider of that size, where Compose's spacedBy places
        // gaps while measuring.
        if (arrangement.space > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = U.l_2.px(node, arrangement.space);
            gap.setSize(px, px);
            node.setDividerDrawable(gap);
            node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
