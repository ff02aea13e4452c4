/*
 * The block that reload launches: asks the data source for the album of albumId and writes
 * DoneEvent with it into loadEvent, or FailedEvent with the error's message when that fails.
 */
package album;

import com.valnotor.spindle.model.AlbumDetail;

public final class LoadAlbumLambda extends D3.i_2 implements K3.e_2 {
    public final AlbumViewModel viewModel;

    public LoadAlbumLambda(AlbumViewModel viewModel, B3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return new LoadAlbumLambda(this.viewModel, (B3.d_2) continuation).n(x3.z_2.a);
    }

    @Override
    public final Object n(Object $result) {
        x3.a_2.e($result);
        LoadEvent event;
        try {
            AlbumDetail detail = this.viewModel.dataSource.album(this.viewModel.albumId);
            event = new DoneEvent(detail);
        } catch (RuntimeException e) {
            event = new FailedEvent(String.valueOf(e.getMessage()));
        }
        this.viewModel.loadEvent.k(null, event);
        return x3.z_2.a;
    }
}
