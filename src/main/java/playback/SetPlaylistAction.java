/*
 * Player action that turns a list of Track objects from one album into media items and loads them
 * into the player, starting at startIndex. Each item takes its id, stream URI, title and artist
 * from its track, and its album title and artwork from the shared album.
 */
package playback;

import L3.k_2;

import X2.d0_2;

import android.net.Uri;
import android.util.Log;

import com.valnotor.spindle.model.AlbumSummary;
import com.valnotor.spindle.model.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import m1.A_2;
import m1.B_2;
import m1.C;
import m1.G_2;
import m1.I_2;
import m1.J_2;
import m1.u_2;
import m1.w_2;
import m1.x_2;
import m1.z_2;

import q2.y_2;

import r2.S_2;

import y3.n_2;

public final class SetPlaylistAction implements K3.c_2 {
    /**
     * Expected to hold Track objects. b casts each element while iterating, so any other element
     * type fails there with ClassCastException.
     */
    public final List items;
    public final int startIndex;
    public final AlbumSummary album;

    public SetPlaylistAction(int startIndex, AlbumSummary album, List items) {
        this.items = items;
        this.startIndex = startIndex;
        this.album = album;
    }

    @Override
    public final Object b(Object obj) {
        y_2 player = (y_2) obj;
        k_2.f(player, "player");
        Iterable items = this.items;
        ArrayList mediaItems = new ArrayList<>(n_2.z(items, 10));
        for (Track track : (Iterable<Track>) items) {
            Uri uri = Uri.parse(track.audioUrl);
            u_2 clippingBuilder = new u_2();
            x_2 drmBuilder = new x_2();
            List streamKeys = Collections.emptyList();
            d0_2 subtitles = d0_2.n;
            z_2 liveBuilder = new z_2();
            // The track id becomes the media id. PlaybackController.updateFromPlayer later reads
            // it back as trackId and splits it at '-' to get albumId. The getClass() call throws
            // NullPointerException when the id is null.
            String mediaId = track.id;
            mediaId.getClass();
            S_2 requestBuilder = new S_2(8);
            // The stream URI goes into the request metadata as well as into the local
            // configuration below. SessionItemResolver rebuilds items from a URI held in request
            // metadata.
            requestBuilder.k = uri;
            C requestMetadata = new C(requestBuilder);
            I_2 metadataBuilder = new I_2();
            metadataBuilder.a = track.title;
            metadataBuilder.b = track.artist;
            AlbumSummary album = this.album;
            metadataBuilder.c = album.title;
            // PlaybackController reads the title, artist and this artwork URI back from the item's
            // metadata (fields a, b and m) to fill NowPlaying.
            metadataBuilder.m = Uri.parse(album.coverUrl);
            metadataBuilder.r = Boolean.TRUE;
            metadataBuilder.q = Boolean.FALSE;
            J_2 metadata = new J_2(metadataBuilder);
            p1.b_2.h((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
            B_2 localConfiguration;
            if (uri != null) {
                localConfiguration = new B_2(uri, null,
                        (UUID) drmBuilder.d != null ? new m1.y_2(drmBuilder) : null, null, streamKeys, null,
                        subtitles, -9223372036854775807L);
            } else {
                localConfiguration = null;
            }
            mediaItems.add(new G_2(mediaId, new w_2(clippingBuilder), localConfiguration, new A_2(liveBuilder),
                    metadata, requestMetadata));
        }
        // queue the tracks from startIndex, then prepare and start playback
        player.f(mediaItems, startIndex, 0L);
        player.b();
        player.e();
        // Logs the player's d() and o() after the calls above, so the line shows the player's
        // state once playback has been requested.
        Log.i("SpindlePlayback", "sent " + player.d() + " items, playWhenReady=" + player.o());
        return x3.z_2.a;
    }
}
