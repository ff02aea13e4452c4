/*
 * Checks album page states, favorite toggling and the feed, using a SpindleDataSource and a
 * FavoritesRepository over a SpindleDatabase_Impl under Robolectric. Each AlbumViewModel reads its
 * id from a K_2 map and shares the data source and repository with FavoritesViewModel, so a toggle
 * on an album page shows up in the favorites flow.
 */
package album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.lifecycle.K_2;

import app.favorites.FavoritesViewModel;

import com.valnotor.spindle.data.SpindleDataSource;
import com.valnotor.spindle.data.db.SpindleDatabase_Impl;
import com.valnotor.spindle.model.AlbumSummary;
import com.valnotor.spindle.model.Section;

import dao.FavoriteAlbumDao;

import entities.FavoriteAlbum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.FavoritesRepository;

@RunWith(RobolectricTestRunner.class)
public class AlbumDataTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SpindleDataSource dataSource = new SpindleDataSource(context);
    /**
     * JUnit makes a new test object for each test method, so every test gets its own data source,
     * database and repository.
     */
    private final FavoritesRepository repository = new FavoritesRepository(new FavoriteAlbumDao(new SpindleDatabase_Impl(context, null)));

    /**
     * A null id builds a map with no "id" key, which the constructor rejects.
     */
    private AlbumViewModel album(Object id) {
        return new AlbumViewModel(new K_2(id == null ? Map.of() : Map.of("id", id)), dataSource, repository);
    }

    /**
     * The list stays attached to the flow after collect returns, so later emissions keep landing
     * in it; the reload step reads them from the same list.
     */
    private static List<Object> collect(Z3.Flow flow) {
        List<Object> values = new ArrayList<>();
        flow.collect(value -> values.add(value));
        return values;
    }

    @Test
    public void albumPageLoadsACatalogAlbumAndReloads() {
        AlbumViewModel viewModel = album(2);
        // Before anything collects, the state is LoadingState; the last collected value is the
        // ReadyState for album 2 with isFavorite false.
        assertEquals(LoadingState.INSTANCE, viewModel.uiState.getValue());
        List<Object> states = collect(viewModel.uiState);
        assertEquals(new ReadyState(dataSource.album(2), false), states.get(states.size() - 1));
        assertEquals("River Songs", ((ReadyState) states.get(states.size() - 1)).detail.album.title);
        states.clear();
        // A reload passes through LoadingState again before the same ReadyState, so exactly two
        // new states arrive.
        viewModel.reload();
        assertEquals(List.of(LoadingState.INSTANCE, new ReadyState(dataSource.album(2), false)), states);
    }

    @Test
    public void albumPageFailsForAnUnknownOrMissingId() {
        // An id missing from the catalog ends in FailedState with this message, while a missing id
        // fails in the constructor itself.
        List<Object> states = collect(album(99).uiState);
        assertEquals(new FailedState("Album 99 is not in the catalog."), states.get(states.size() - 1));
        try {
            album(null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("AlbumRoute.id missing", e.getMessage());
        }
    }

    @Test
    public void togglingFavoriteFlipsTheFlowAndTheFavoritesList() throws InterruptedException {
        AlbumViewModel first = album(1);
        AlbumViewModel third = album(3);
        List<Object> states = collect(first.uiState);
        collect(third.uiState);
        List<Object> lists = collect(new FavoritesViewModel(repository).favorites);
        first.toggleFavorite();
        assertTrue(((ReadyState) states.get(states.size() - 1)).isFavorite);
        Thread.sleep(2); // savedAt orders the list, so the second save needs a later millisecond
        third.toggleFavorite();
        List<FavoriteAlbum> saved = (List<FavoriteAlbum>) lists.get(lists.size() - 1);
        // The list is ordered by savedAt, newest first, so album 3, saved after album 1, comes
        // first.
        assertEquals(List.of(3, 1), List.of(saved.get(0).id, saved.get(1).id));
        assertEquals("Amos Reed", saved.get(0).subtitleStart);
        assertEquals("1931", saved.get(0).subtitleEnd);
        // Toggling the same album again removes it, leaving only album 3.
        first.toggleFavorite();
        assertFalse(((ReadyState) states.get(states.size() - 1)).isFavorite);
        saved = (List<FavoriteAlbum>) lists.get(lists.size() - 1);
        assertEquals(1, saved.size());
        assertEquals(Integer.valueOf(3), saved.get(0).id);
    }

    @Test
    public void feedResolvesSectionsToSummariesInCatalogOrder() {
        List<Section> sections = dataSource.feed().sections;
        assertEquals("New arrivals", sections.get(0).title);
        List<Integer> ids = new ArrayList<>();
        for (Object album : sections.get(1).albums) {
            ids.add(((AlbumSummary) album).id);
        }
        // The second section lists album 4 before album 2, so the summaries keep the section's
        // order instead of being sorted by id.
        assertEquals(List.of(4, 2), ids);
        assertEquals(4, dataSource.albums().size());
    }
}
