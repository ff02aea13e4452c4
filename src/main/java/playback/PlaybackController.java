/*
 * Owns the playback state: a state flow seeded with an empty NowPlaying, a y_2 wrapping it as
 * uiState, a lazily started coroutine running ConnectControllerBlock, and a PlayerListener.
 * updateFromPlayer rebuilds the snapshot from the player and starts or stops PositionUpdateBlock
 * depending on whether the player is playing. runOnPlayer launches RunOnPlayerBlock in the same
 * scope for actions such as SetPlaylistAction and SeekToAction.
 */
package playback;

import B3.j_2;

import L3.k_2;

import T3.r_2;

import W3.c0_2;
import W3.d0_2;
import W3.k0_2;
import W3.l0_2;
import W3.v_2;
import W3.w_2;

import Z3.E_2;
import Z3.O_2;
import Z3.y_2;

import android.content.Context;
import android.net.Uri;

import c4.n_2;

import com.valnotor.spindle.model.AlbumSummary;

import java.util.List;

import m1.G_2;
import m1.J_2;
import m1.X_2;

public final class PlaybackController {
    public final Context context;
    public final c4.c_2 scope;
    /**
     * Job of the running PositionUpdateBlock, or null. In this class only updateFromPlayer sets or
     * clears it.
     */
    public k0_2 positionUpdateJob;
    public final O_2 state;
    public final y_2 uiState;
    public final d0_2 mediaController;
    public final PlayerListener playerListener;

    public PlaybackController(Context context) {
        k_2.f(context, "context");
        this.context = context;
        l0_2 job = w_2.b();
        this.scope = w_2.a(android.support.v4.media.session.b_2.R(job, n_2.a.o));
        // Empty title and artist fill the required fields before any track is known. All flags
        // start false and all times start at zero.
        NowPlaying initial = new NowPlaying(
                null, null, "", "", null,
                false, false, 0L, 0L, false, false, null
        );
        this.state = E_2.b(initial);
        this.uiState = new y_2(this.state);
        // started lazily, only when first needed
        v_2 startable = v_2.LAZY;
        ConnectControllerBlock block = new ConnectControllerBlock(this, null);
        B3.i_2 mergeContext = w_2.q(this.scope, j_2.j);
        d0_2 coroutine = new d0_2(mergeContext, block);
        coroutine.j0(startable, coroutine, block);
        this.mediaController = coroutine;
        this.playerListener = new PlayerListener(this);
    }

    public static void updateFromPlayer(PlaybackController controller, X_2 player) {
        controller.getClass();
        G_2 mediaItem = player.F();
        // Worked cases: a duration of 185000 gives durationMs 185000, while 0, a negative value or
        // the constant compared below all give 0.
        long duration = player.p();
        Long knownDuration = duration;
        // an unset or non-positive duration counts as unknown
        if (duration == -9223372036854775807L || duration <= 0L) {
            knownDuration = null;
        }
        long durationMs = knownDuration != null ? knownDuration.longValue() : 0L;
        O_2 stateFlow;
        Object value;
        NowPlaying nowPlaying;
        String trackId;
        Integer albumId;
        String title;
        String artist;
        String artworkUrl;
        boolean isPlaying;
        boolean isBuffering;
        long positionMs;
        do {
            // Everything inside the loop is recomputed on each retry, so the new snapshot is
            // always built against the value that i compares with. With no current item, trackId,
            // albumId and artworkUrl become null, and title and artist become "".
            stateFlow = controller.state;
            value = stateFlow.getValue();
            nowPlaying = (NowPlaying) value;
            trackId = mediaItem != null ? mediaItem.a : null;
            // By the rule below, a media id such as "42-7" gives albumId 42.
            // the album id is the numeric part of the media id before '-'
            albumId = trackId != null ? r_2.k0(T3.k_2.K0(trackId, '-')) : null;

            J_2 metadata;
            CharSequence titleText;
            if (mediaItem != null && (metadata = mediaItem.d) != null && (titleText = metadata.a) != null) {
                title = titleText.toString();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }

            CharSequence artistText;
            String artistName;
            if (mediaItem != null && (metadata = mediaItem.d) != null && (artistText = metadata.b) != null) {
                artistName = artistText.toString();
            } else {
                artistName = null;
            }
            artist = artistName != null ? artistName : "";

            Uri artworkUri;
            if (mediaItem != null && (metadata = mediaItem.d) != null && (artworkUri = metadata.m) != null) {
                artworkUrl = artworkUri.toString();
            } else {
                artworkUrl = null;
            }

            // isBuffering is true only when c() returns 2. A negative position from z() is stored
            // as 0. hasPrevious is true whenever an item is loaded, and hasNext comes from u().
            isPlaying = player.v();
            isBuffering = player.c() == 2;
            positionMs = player.z();
            if (positionMs < 0L) {
                positionMs = 0L;
            }
            // mask 2048 keeps only the error
        } while (!stateFlow.i(value, NowPlaying.copy(nowPlaying, trackId, albumId, title,
                artist, artworkUrl, isPlaying, isBuffering,
                positionMs, durationMs, mediaItem != null,
                player.u(), null, 2048)));
        // Three outcomes. If the player is playing and there is no job, or b() is false for it,
        // PositionUpdateBlock starts and the method returns. If it is playing and the job's b() is
        // true, nothing changes. If it is not playing, any job is cancelled with a(null) and
        // positionUpdateJob is cleared. v() is read again here, so the choice follows the player's
        // status at this moment.
        if (player.v()) {
            c0_2 job = controller.positionUpdateJob;
            if (job == null || !job.b()) {
                controller.positionUpdateJob = w_2.p(controller.scope, null, null, new PositionUpdateBlock(controller, player, null), 3);
                return;
            }
        }
        if (!player.v()) {
            c0_2 job = controller.positionUpdateJob;
            if (job != null) {
                job.a(null);
            }
            controller.positionUpdateJob = null;
        }
    }

    /** Loads the album's tracks into the player from startIndex and plays them. */
    public final void playAlbum(AlbumSummary album, List tracks, int startIndex) {
        k_2.f(album, "album");
        k_2.f(tracks, "tracks");
        runOnPlayer(new SetPlaylistAction(startIndex, album, tracks));
    }

    /** Seeks the player; the shown position follows at once. */
    public final void seekTo(long positionMs) {
        runOnPlayer(new SeekToAction(positionMs, this));
    }

    /**
     * Returns right after launching RunOnPlayerBlock with the action in scope. The action's own b
     * casts its argument to the player type, as SetPlaylistAction and SeekToAction do.
     */
    public final void runOnPlayer(K3.c_2 action) {
        w_2.p(this.scope, null, null, new RunOnPlayerBlock(action, this, null), 3);
    }
}
