// Stand-in for Jetpack Compose Material 3: Text, as a TextView.
package F;

import android.util.TypedValue;
import android.view.Gravity;
import android.text.TextUtils;
import android.widget.TextView;

public final class s1_2 {
    private s1_2() {
    }

    public static void b(String text, U.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, L0.f_2 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            K3.c_2 onTextLayout, B0.D style, I.p_2 composer, int changed, int changed1, int defaults) {
        TextView view = composer.emit(new TextView(composer.context), modifier);
        view.setText(text);
        long size = fontSize != 0 || style == null ? fontSize : style.fontSize;
        if (size >>> 32 == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        }
        if (color != 0 && color != 16) {
            view.setTextColor((int) (color >>> 32));
        }
        // Only centre alignment is applied; font style, weight, family, letter spacing, line
        // height, minLines and onTextLayout are ignored, unlike Compose's Text.
        if (align != null && align.a == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
