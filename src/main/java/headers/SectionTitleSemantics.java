/*
 * The semantics block of the screens' titles: marks the title's view as a heading.
 */
package headers;

import android.view.View;

public final class SectionTitleSemantics implements K3.c_2 {
    public static final SectionTitleSemantics INSTANCE = new SectionTitleSemantics();

    @Override
    public final Object b(Object p0) {
        L3.k_2.f(p0, "$this$semantics");
        ((View) p0).setAccessibilityHeading(true);
        return x3.z_2.a;
    }
}
