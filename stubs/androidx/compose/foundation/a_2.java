// Stand-in for Jetpack Compose's foundation: the clickable modifier, whose label names the click action for accessibility.
package androidx.compose.foundation;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class a_2 {
    private a_2() {
    }

    /**
     * The role is ignored here, though Compose's clickable reports it to accessibility services.
     */
    public static U.l_2 d(U.l_2 modifier, String label, z0.g_2 role, K3.a_2 onClick, int defaults) {
        return view -> {
            modifier.apply(view);
            view.setOnClickListener(clicked -> onClick.a());
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, label));
                }
            });
        };
    }
}
