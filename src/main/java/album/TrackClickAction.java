/*
 * Click action for a track row: a() calls the content callback with the album detail and the boxed
 * row index, then returns x3.z_2.a.
 */
package album;

import com.valnotor.spindle.model.AlbumDetail;

public final class TrackClickAction implements K3.a_2 {
    public final K3.e_2 $content;
    public final AlbumDetail $detail;
    public final int $index;

    @Override
    public final Object a() {
        $content.i($detail, Integer.valueOf($index));
        return x3.z_2.a;
    }

    public TrackClickAction(K3.e_2 content, AlbumDetail detail, int index) {
        $content = content;
        $detail = detail;
        $index = index;
    }
}
