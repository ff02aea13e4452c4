// Stand-in for Jetpack Compose's foundation layout: PaddingValues.
package t;

public final class H_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public H_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Pads the view by these values. */
    public void apply(android.view.View view) {
        view.setPadding(U.l_2.px(view, start), U.l_2.px(view, top), U.l_2.px(view, end), U.l_2.px(view, bottom));
    }
}
