/*
 * Renders the app's Compose screens into a Robolectric activity and checks them through the
 * Android view tree. texts() gathers on-screen text and descriptions in tree order, and tap()
 * clicks the nearest clickable ancestor of a matching view. Every callback writes to the shared
 * calls list, so most tests end by comparing the ids, indexes or positions the screen passed out.
 * show() sets the content and then idles the main looper so that composition finishes before any
 * check.
 */
package album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.K_2;

import app.albums.ui.BaseDecoder;
import app.favorites.FavoritesItemContent;
import app.favorites.FavoritesViewModel;

import com.valnotor.spindle.data.SpindleDataSource;
import com.valnotor.spindle.data.db.SpindleDatabase_Impl;

import dao.FavoriteAlbumDao;

import entities.FavoriteAlbum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import playback.NowPlaying;

import repository.FavoritesRepository;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SpindleDataSource dataSource = new SpindleDataSource(activity);
    private final FavoritesRepository repository = new FavoritesRepository(new FavoriteAlbumDao(new SpindleDatabase_Impl(activity, null)));
    private final List<Object> calls = new ArrayList<>();
    /**
     * onPlay keeps only the track index and drops the detail argument.
     */
    private final K3.e_2 onPlay = (detail, index) -> calls.add(index);
    private final K3.c_2 onClick = id -> calls.add(id);
    private final t.H_2 padding = new t.H_2(0, 0, 0, 0);

    private void show(K3.c_2 content) {
        ComponentActivityKt.setContent(activity, (composer, changed) -> content.b(composer));
        // Idling the main looper runs the queued composition and any posted work, so the views
        // exist before texts() or target() reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlbumViewModel showAlbum(int id, NowPlaying nowPlaying) {
        AlbumViewModel viewModel = new AlbumViewModel(new K_2(Map.of("id", id)), dataSource, repository);
        show(composer -> {
            BaseDecoder.AlbumDetailScreen(nowPlaying, onPlay, () -> calls.add("back"), padding, viewModel, (I.p_2) composer, 0);
            return null;
        });
        return viewModel;
    }

    private static NowPlaying playing(String trackId, Integer albumId, long position, long length, String error) {
        // The title and artist are fixed strings; the player bar test reads them back as its first
        // two texts.
        return new NowPlaying(trackId, albumId, "Aubade", "Clara Wendt", null, true, false, position, length, false, false, error);
    }

    /** Each text and description on screen, in order. */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    /**
     * Walks the tree depth first, parent before children; a TextView gives its text, and any other
     * view gives its content description if it has one.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            texts.add(view.getContentDescription().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The clickable view around the text. */
    private View target(String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText matches by case-insensitive containment, and the first match in tree
        // order is the one used.
        activity.findViewById(android.R.id.content).findViewsWithText((ArrayList<View>) (Object) found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // Climbs the parents because the matched view may sit inside the clickable element instead
        // of being it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void tap(String text) {
        target(text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void albumPageShowsTheAlbumAndPlaysFromATrack() {
        showAlbum(2, playing(null, null, 0, 0, null));
        List<String> texts = texts();
        List<String> expected = List.of("Back", "Add to favorites", "Cover of River Songs", "River Songs", "The Hollow Quartet \u2022 1924",
                dataSource.album(2).album.description, "Play", "1", "Source", "2", "Delta", "Credits", "Cover");
        // Matches the expected texts as an ordered subsequence, with each search starting after
        // the previous match. A miss adds -1, which leaves at on the previous match (or at -1 at
        // the start), and the equals check then rejects it.
        int at = -1;
        for (String text : expected) {
            at = texts.subList(at + 1, texts.size()).indexOf(text) + at + 1;
            assertTrue(text + " in " + texts, at >= 0 && texts.get(at).equals(text));
        }
        tap("Play");
        tap("Delta");
        tap("Back");
        // Play reports index 0, the second track Delta reports 1, and Back records "back", in tap
        // order.
        assertEquals(List.of(0, 1, "back"), calls);
    }

    @Test
    public void currentAlbumPlaysFromTheStartAndMarksTheTrack() {
        showAlbum(1, playing("1-2", 1, 0, 0, null));
        List<String> texts = texts();
        assertTrue(texts.contains("Play from the start"));
        assertTrue(texts.contains("Now playing"));
        // The playing track's row, First Steps, shows ▶ where the first track, Aubade, still shows
        // its number 1.
        assertEquals("\u25B6", texts.get(texts.indexOf("First Steps") - 1));
        assertEquals("1", texts.get(texts.indexOf("Aubade") - 1));
    }

    @Test
    public void unknownAlbumFailsAndRetryReloads() {
        AlbumViewModel viewModel = showAlbum(99, playing(null, null, 0, 0, null));
        assertTrue(texts().containsAll(List.of("Album 99 is not in the catalog.", "Retry")));
        // The first collected value is the current FailedState, so index 1 is the first state
        // after the tap.
        viewModel.uiState.collect(state -> calls.add(state));
        tap("Retry");
        assertEquals(LoadingState.INSTANCE, calls.get(1));
        assertTrue(texts().contains("Retry"));
    }

    @Test
    public void favoriteToggleChangesItsWordAfterTheWrite() {
        showAlbum(3, playing(null, null, 0, 0, null));
        tap("Add to favorites");
        assertTrue(texts().contains("Remove from favorites"));
        tap("Remove from favorites");
        assertTrue(texts().contains("Add to favorites"));
    }

    @Test
    public void favoritesScreenListsSavedAlbumsNewestFirst() {
        // savedAt 10 and 20 set the order, so Night, saved later, is listed first.
        repository.dao.insert(new FavoriteAlbum(1, "Morning", "a.png", "Clara", "1912", 10));
        repository.dao.insert(new FavoriteAlbum(3, "Night", "b.png", "Amos", "1931", 20));
        FavoritesViewModel viewModel = new FavoritesViewModel(repository);
        show(composer -> {
            BaseDecoder.FavoritesScreen(viewModel, onClick, padding, (I.p_2) composer, 0);
            return null;
        });
        assertEquals(List.of("Favorites", "Night", "Amos \u2022 1931", "Morning", "Clara \u2022 1912"), texts());
        AccessibilityNodeInfo info = target("Night").createAccessibilityNodeInfo();
        // The clickable row carries an accessibility action labelled Open plus the title.
        assertTrue(info.getActionList().stream().anyMatch(action -> "Open Night".equals(action.getLabel())));
        tap("Morning");
        repository.dao.delete(3);
        // Deleting album 3 through the DAO updates the list once the looper idles, without any
        // tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), calls);
        assertEquals(List.of("Favorites", "Morning", "Clara \u2022 1912"), texts());
    }

    @Test
    public void albumListAndSectionRowsOpenTheirAlbum() {
        show(composer -> {
            new FavoritesItemContent(dataSource.feed().sections, onClick, 2).g(new u.d_2(), 1, composer, 0);
            albums.AlbumSummaryViews.AlbumSummaryList(dataSource.albums(), onClick, padding, (I.p_2) composer, 0);
            return null;
        });
        List<String> texts = texts();
        assertEquals(List.of("Quiet hours", "Cover of Quiet Rooms", "Quiet Rooms", "Ines Marlow \u2022 1908"), texts.subList(0, 4));
        assertEquals(List.of("River Songs", "Cover of Morning \u00c9tudes"), List.of(texts.get(5), texts.get(7)));
        // The section row gives its title plus three texts for each of its two albums, 7 in all,
        // and the list adds three texts for each of its four albums.
        assertEquals(7 + 4 * 3, texts.size());
        tap("Night Trains");
        // Night Trains appears only in the list (id 3), while Quiet Rooms first appears in the
        // section row, which opens id 4.
        tap("Quiet Rooms");
        assertEquals(List.of(3, 4), calls);
    }

    @Test
    public void playerBarShowsNowPlayingAndSeeks() {
        show(composer -> {
            a.a_2.s(playing("1-1", 1, 5000, 30000, "Couldn't play this track (ERROR_CODE_IO_FILE_NOT_FOUND)."), onClick, (I.p_2) composer, 0);
            return null;
        });
        // Position 5000 and length 30000 ms show as 0:05 / 0:30.
        assertEquals(List.of("Aubade", "Clara Wendt", "0:05 / 0:30", "Couldn't play this track (ERROR_CODE_IO_FILE_NOT_FOUND).",
                "Back 10 s", "Forward 10 s"), texts());
        tap("Forward 10 s");
        tap("Back 10 s");
        // The seek callback gets the target position: 5000 + 10000 = 15000, and 5000 − 10000 comes
        // back as 0. The passed state does not move between taps, so both taps start from 5000.
        assertEquals(List.of(15000L, 0L), calls);
    }
}
