/*
 * Drives the whole app through MainActivity under Robolectric, finding views by their text and
 * clicking them as a user would. find() idles the main looper before each lookup so that pending
 * recomposition and playback updates have landed. It returns null when the text is absent, which
 * lets tests check that a screen was left.
 */
package com.valnotor.spindle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import playback.NowPlaying;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View find(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return RunApp.Device.find(activity.getWindow().getDecorView(), text);
    }

    private void tap(String text) {
        View view = find(text);
        assertNotNull(text, view);
        RunApp.Device.click(view);
    }

    private NowPlaying nowPlaying() {
        // Reads the playback state straight from the activity's controller instead of from the
        // screen.
        return (NowPlaying) activity.controller.uiState.getValue();
    }

    @Test
    public void startAlbumPlayFavoritesAndBack() {
        assertNotNull(find("Public-domain records for every hour."));
        assertNotNull(find("Quiet hours"));
        tap("Morning Études");
        assertNotNull(find("Piano pieces recorded at first light."));
        tap("Play");
        assertNotNull(find("Play from the start"));
        assertEquals("1-1", nowPlaying().trackId);
        // Advancing the looper clock by one second lets the position updates run, so the bar shows
        // 0:01 of a 0:03 track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNotNull(find("0:01 / 0:03"));
        tap("Open Window");
        assertEquals("1-3", nowPlaying().trackId);
        tap("Add to favorites");
        tap("Favorites");
        // Switching to the Favorites tab leaves the album page, so its description is gone.
        assertNull(find("Piano pieces recorded at first light."));
        tap("Morning Études");
        tap("Remove from favorites");
        assertNotNull(find("Add to favorites"));
        activity.onBackPressed();
        assertNotNull(find("Favorites"));
        // After the album is removed and the user goes back, the favorites list no longer shows
        // it.
        assertNull(find("Morning Études"));
    }

    @Test
    public void albumsTabOpensEveryAlbumAndAMissingTrackShowsTheError() {
        tap("Albums");
        for (String title : new String[]{"Morning Études", "River Songs", "Night Trains", "Quiet Rooms"}) {
            assertNotNull(title, find(title));
        }
        tap("Quiet Rooms");
        tap("Missing Reel");
        // Playing Missing Reel ends in the player's file-not-found error, which the screen shows
        // as text.
        assertNotNull(find("Couldn't play this track (ERROR_CODE_IO_FILE_NOT_FOUND)."));
        tap("Back");
        assertNotNull(find("Night Trains"));
    }
}
