/*
 * Checks that the model classes' kotlinx.serialization serializers, reached from Java through each
 * Companion.serializer(), decode sample JSON and encode it back unchanged. roundTrip decodes,
 * re-encodes, compares the JSON content, then decodes again and compares values; the tests feed it
 * nested documents built from the shared constants. A final test checks the error raised when a
 * required property is absent.
 */
package com.valnotor.spindle.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import org.junit.Test;

public class ModelSerializationTest {
    static final String CREDIT = "{\"author\":\"A. Player\",\"license\":\"CC0\",\"sourceUrl\":\"https://example.org/a\"}";
    static final String TRACK = "{\"id\":\"7-1\",\"title\":\"Dawn\",\"artist\":\"A. Player\",\"durationMs\":61000,\"audioUrl\":\"asset:///audio/a.wav\",\"credit\":" + CREDIT + "}";
    static final String SUMMARY = "{\"id\":7,\"title\":\"Morning\",\"artist\":\"A. Player\",\"year\":1921,\"coverUrl\":\"asset:///c.png\",\"description\":\"Early.\",\"coverCredit\":" + CREDIT + "}";
    /**
     * Cuts SUMMARY's closing brace and appends a tracks array, so an album source carries every
     * summary field plus its tracks.
     */
    static final String SOURCE = SUMMARY.substring(0, SUMMARY.length() - 1) + ",\"tracks\":[" + TRACK + "]}";
    static final String SECTION_SOURCE = "{\"title\":\"New\",\"albumIds\":[7,8]}";

    /**
     * Taking a raw KSerializer lets one helper serve every model class; the decoded value is
     * returned for callers to inspect.
     */
    private static Object roundTrip(KSerializer serializer, String json) throws Exception {
        Object value = Json.decodeFromString(serializer, json);
        String encoded = Json.encodeToString(serializer, value);
        // Reparsing both texts through JSONObject compares JSON content rather than raw strings,
        // so a property the encoder drops or changes fails here.
        assertEquals(new JSONObject(json).toString(), new JSONObject(encoded).toString());
        // A second decode must equal the first, which also relies on the model classes' equals.
        assertEquals(value, Json.decodeFromString(serializer, encoded));
        return value;
    }

    @Test
    public void catalogDecodesAndEncodesBack() throws Exception {
        Catalog catalog = (Catalog) roundTrip(Catalog.Companion.serializer(),
                "{\"sections\":[" + SECTION_SOURCE + "],\"albums\":[" + SOURCE + "]}");
        assertEquals(List.of(7, 8), ((SectionSource) catalog.sections.get(0)).albumIds);
        AlbumSource album = (AlbumSource) catalog.albums.get(0);
        assertEquals("Morning", album.title);
        assertEquals(61000L, ((Track) album.tracks.get(0)).durationMs);
        assertEquals("CC0", ((Track) album.tracks.get(0)).credit.license);
    }

    @Test
    public void everyModelClassRoundTrips() throws Exception {
        roundTrip(Credit.Companion.serializer(), CREDIT);
        roundTrip(Track.Companion.serializer(), TRACK);
        roundTrip(AlbumSummary.Companion.serializer(), SUMMARY);
        roundTrip(AlbumSource.Companion.serializer(), SOURCE);
        roundTrip(SectionSource.Companion.serializer(), SECTION_SOURCE);
        String section = "{\"title\":\"New\",\"albums\":[" + SUMMARY + "]}";
        roundTrip(Section.Companion.serializer(), section);
        roundTrip(Feed.Companion.serializer(), "{\"sections\":[" + section + "]}");
        roundTrip(AlbumDetail.Companion.serializer(), "{\"album\":" + SUMMARY + ",\"tracks\":[" + TRACK + "]}");
    }

    @Test
    public void missingRequiredPropertyIsNamed() {
        try {
            // Removing the property together with its trailing comma keeps the JSON valid, so the
            // failure comes from the missing property alone.
            Json.decodeFromString(Track.Companion.serializer(), TRACK.replace("\"durationMs\":61000,", ""));
            fail();
        } catch (IllegalArgumentException e) {
            // kotlinx.serialization's missing-field error is an IllegalArgumentException; passing
            // the message as the assertion text shows it when the name check fails.
            assertTrue(e.getMessage(), e.getMessage().contains("'durationMs'"));
        }
    }
}
