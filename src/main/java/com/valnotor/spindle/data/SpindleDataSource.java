/*
 * The catalog data source: reads assets/catalog.json once and gives the home feed (each section's
 * album ids resolved to summaries), every album summary, and the detail of one album.
 */
package com.valnotor.spindle.data;

import android.content.Context;

import com.valnotor.spindle.model.AlbumDetail;
import com.valnotor.spindle.model.AlbumSource;
import com.valnotor.spindle.model.AlbumSummary;
import com.valnotor.spindle.model.Catalog;
import com.valnotor.spindle.model.Feed;
import com.valnotor.spindle.model.Section;
import com.valnotor.spindle.model.SectionSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

public final class SpindleDataSource {
    public final Context context;
    /**
     * Null until the first call to catalog(), and then kept for the life of this object.
     */
    private Catalog catalog;

    public SpindleDataSource(Context context) {
        this.context = context;
    }

    /**
     * Reads the whole asset as UTF-8 text and decodes it only on first use. An IOException becomes
     * an IllegalStateException and leaves the cache null, so a later call tries again. Decoding
     * errors are not caught here.
     */
    private Catalog catalog() {
        if (catalog == null) {
            try (InputStream input = context.getAssets().open("catalog.json")) {
                catalog = (Catalog) Json.decodeFromString(Catalog.Companion.serializer(), new String(input.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("The catalog could not be read", e);
            }
        }
        return catalog;
    }

    private static AlbumSummary summary(AlbumSource source) {
        // Copies the source's descriptive fields into a summary; the tracks stay behind and are
        // attached only by album().
        return new AlbumSummary(127, source.id, source.title, source.artist, source.year, source.coverUrl, source.description, source.coverCredit);
    }

    /**
     * A linear scan in catalog order, so if an id appears twice the first entry wins. An unknown
     * id throws instead of returning null.
     */
    private AlbumSource source(int id) {
        for (Object album : catalog().albums) {
            if (((AlbumSource) album).id == id) {
                return (AlbumSource) album;
            }
        }
        throw new IllegalArgumentException("Album " + id + " is not in the catalog.");
    }

    /**
     * Builds a new list on each call, one summary per catalog album, in catalog order.
     */
    public final List<AlbumSummary> albums() {
        List<AlbumSummary> result = new ArrayList<>();
        for (Object album : catalog().albums) {
            result.add(summary((AlbumSource) album));
        }
        return result;
    }

    /**
     * Resolves each section's ids through source(), so ids [3, 7] give the summaries of albums 3
     * and 7 in that order. A single unknown id makes the whole feed throw
     * IllegalArgumentException.
     */
    public final Feed feed() {
        List<Section> sections = new ArrayList<>();
        for (Object item : catalog().sections) {
            SectionSource section = (SectionSource) item;
            List<AlbumSummary> albums = new ArrayList<>();
            for (Object id : section.albumIds) {
                albums.add(summary(source((Integer) id)));
            }
            sections.add(new Section(3, section.title, albums));
        }
        return new Feed(1, sections);
    }

    /** The album and its tracks; an id the catalog lacks throws IllegalArgumentException. */
    public final AlbumDetail album(int id) {
        AlbumSource source = source(id);
        // The detail holds the source's own tracks list; it is not copied.
        return new AlbumDetail(3, summary(source), source.tracks);
    }
}
