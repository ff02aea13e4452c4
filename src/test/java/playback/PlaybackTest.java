/*
 * Robolectric tests of playback: each plays an album from SpindleDataSource through
 * PlaybackController, idles the main looper so the bound PlaybackService can act, then checks its
 * player and the NowPlaying state the controller publishes. The looper's fake clock stands in for
 * real time, so position and track changes come from idleFor. The cases cover starting at a given
 * track, advancing to the next one, seeking with and without a connection, and the error text
 * shown for tracks that fail to load.
 */
package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.valnotor.spindle.data.SpindleDataSource;
import com.valnotor.spindle.model.AlbumDetail;
import com.valnotor.spindle.model.Track;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import m1.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so every test starts with its own controller.
     */
    private final PlaybackController controller = new PlaybackController(context);

    private NowPlaying now() {
        // The cast throws if the state is not a NowPlaying, so callers read it only after playing.
        return (NowPlaying) controller.uiState.getValue();
    }

    private PlaybackService service() {
        return (PlaybackService) q2.MediaSessionService.bind(context, new ComponentName(context, PlaybackService.class));
    }

    private ExoPlayer play(PlaybackController controller, AlbumDetail detail, List tracks, int index) {
        controller.playAlbum(detail.album, tracks, index);
        // Idling lets the posted connection and queue setup finish before the service's player is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return service().player;
    }

    private ExoPlayer play(int albumId, int index) {
        AlbumDetail detail = new SpindleDataSource(context).album(albumId);
        return play(controller, detail, detail.tracks, index);
    }

    @Test
    public void playsAnAlbumFromATrack() {
        ExoPlayer player = play(1, 0);
        // Album 1 has three tracks, and the session must receive them in exactly one batch.
        assertEquals(1, ShadowLog.getLogsForTag("SpindlePlayback").stream().filter(log -> log.msg.startsWith("session got 3 items")).count());
        assertEquals(3, player.getMediaItemCount());
        assertEquals("asset:///audio/dawn.wav", player.F().b.a.toString());
        NowPlaying now = now();
        assertEquals("1-1", now.trackId);
        assertEquals(Integer.valueOf(1), now.albumId);
        assertEquals("Aubade", now.title);
        assertEquals("Clara Wendt", now.artist);
        assertEquals("https://example.org/covers/1.jpg", now.artworkUrl);
        assertTrue(now.isPlaying && now.hasNext && now.hasPrevious);
        assertEquals(3000L, now.durationMs);

        // Playing again on the same controller replaces the queue; index 2 is the last of three,
        // so there is no next track.
        player = play(1, 2);
        assertEquals("asset:///audio/dusk.wav", player.F().b.a.toString());
        assertEquals("1-3", now().trackId);
        assertEquals("Open Window", now().title);
        assertEquals(5000L, now().durationMs);
        assertTrue(now().isPlaying);
        assertFalse(now().hasNext);
    }

    @Test
    public void positionAdvancesAndTheNextTrackFollows() {
        play(1, 0);
        // After 1000 ms the position is 1000; 2500 ms more makes 3500 ms, past the first track's
        // 3000 ms, so track 1-2 plays about 500 ms in, under the 1000 bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1000L, now().positionMs);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("1-2", now().trackId);
        assertEquals(4000L, now().durationMs);
        assertTrue(now().isPlaying && now().positionMs < 1000L);
    }

    @Test
    public void seekMovesTheShownAndThePlayersPosition() {
        ExoPlayer player = play(1, 0);
        // The shown position changes at once, and the player's position matches after the seek.
        controller.seekTo(2000L);
        assertEquals(2000L, now().positionMs);
        assertEquals(2000L, player.z());
    }

    @Test
    public void seekWithoutAConnectionLogsAndShowsThePosition() {
        play(1, 0);
        // Destroying the service cuts the controller's connection, so MediaController logs and
        // ignores the seek while the shown position still moves to 1500.
        service().onDestroy();
        controller.seekTo(1500L);
        assertEquals(1500L, now().positionMs);
        assertEquals("The controller is not connected. Ignoring seekTo().", ShadowLog.getLogsForTag("MediaController").get(0).msg);
    }

    @Test
    public void tracksThatCannotPlayShowTheirError() throws Exception {
        // Album 4's second track is expected to fail with a file-not-found error and stop
        // playback.
        play(4, 1);
        assertEquals("Couldn't play this track (ERROR_CODE_IO_FILE_NOT_FOUND).", now().error);
        assertFalse(now().isPlaying);

        File notWav = File.createTempFile("track", ".wav");
        // A .wav name with ID3 text inside makes the container unreadable, which gives the parsing
        // error.
        Files.writeString(notWav.toPath(), "ID3 and then some mp3 frames");
        String[][] cases = {
            {"file://" + notWav.getPath(), "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"},
            {"https://example.org/a.wav", "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"},
        };
        AlbumDetail detail = new SpindleDataSource(context).album(1);
        for (String[] c : cases) {
            // Each case gets a new controller, so the error read back belongs to that case's
            // single-track queue.
            PlaybackController other = new PlaybackController(context);
            Track track = new Track(63, "1-9", "T", "A", 1000L, c[0], null);
            play(other, detail, List.of(track), 0);
            assertEquals("Couldn't play this track (" + c[1] + ").", ((NowPlaying) other.uiState.getValue()).error);
        }
    }
}
