/*
 * Immutable snapshot of playback state: the current track's id, album id, title, artist and
 * artwork, whether it is playing or buffering, the position and duration in milliseconds, whether
 * previous and next items exist, and an error message. No snapshot is changed after it is built.
 * Callers read the current one from PlaybackController.state, make a changed one with copy, and
 * swap it in with a retry loop. equals and hashCode cover all twelve fields, so two snapshots with
 * the same values count as equal.
 */
package playback;

import L3.k_2;

public final class NowPlaying {
    public final String trackId;
    public final Integer albumId;
    public final String title;
    public final String artist;
    public final String artworkUrl;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final long positionMs;
    public final long durationMs;
    public final boolean hasPrevious;
    public final boolean hasNext;
    /**
     * Null in the initial state built by PlaybackController. PlayerListener.b fills it with a
     * message, and the 2048 mask in PlaybackController.updateFromPlayer carries it over unchanged
     * on later refreshes.
     */
    public final String error;

    /**
     * title and artist are passed to k_2.f with their names before any field is set. The other
     * references, including albumId, may be null, as the initial state shows.
     */
    public NowPlaying(String trackId, Integer albumId, String title, String artist, String artworkUrl, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, boolean hasPrevious, boolean hasNext, String error) {
        k_2.f(title, "title");
        k_2.f(artist, "artist");
        this.trackId = trackId;
        this.albumId = albumId;
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.error = error;
    }

    /**
     * Copies {@code source}. Each set bit of {@code mask} (bit 0 = trackId ... bit 11 = error,
     * in field order) keeps the source's value instead of the given one.
     */
    public static NowPlaying copy(NowPlaying source, String trackId, Integer albumId, String title, String artist,
            String artworkUrl, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs,
            boolean hasPrevious, boolean hasNext, String error, int mask) {
        // Callers pass placeholders for the fields they keep, because the mask decides each field.
        // For example, mask 3967 (0xF7F) has every bit set except 0x80, so only positionMs comes
        // from the arguments and the other eleven fields come from source. Mask 0 would take every
        // field from the arguments.
        String newTrackId = (mask & 1) != 0 ? source.trackId : trackId;
        Integer newAlbumId = (mask & 2) != 0 ? source.albumId : albumId;
        String newTitle = (mask & 4) != 0 ? source.title : title;
        String newArtist = (mask & 8) != 0 ? source.artist : artist;
        String newArtworkUrl = (mask & 0x10) != 0 ? source.artworkUrl : artworkUrl;
        boolean newIsPlaying = (mask & 0x20) != 0 ? source.isPlaying : isPlaying;
        boolean newIsBuffering = (mask & 0x40) != 0 ? source.isBuffering : isBuffering;
        long newPositionMs = (mask & 0x80) != 0 ? source.positionMs : positionMs;
        long newDurationMs = (mask & 0x100) != 0 ? source.durationMs : durationMs;
        boolean newHasPrevious = (mask & 0x200) != 0 ? source.hasPrevious : hasPrevious;
        boolean newHasNext = (mask & 0x400) != 0 ? source.hasNext : hasNext;
        String newError = (mask & 0x800) != 0 ? source.error : error;
        source.getClass();
        // These checks run on the merged values, so a null title or artist argument is accepted
        // when mask bits 0x4 and 0x8 (title, artist) take the source's values
        // instead.
        k_2.f(newTitle, "title");
        k_2.f(newArtist, "artist");
        return new NowPlaying(newTrackId, newAlbumId, newTitle, newArtist, newArtworkUrl, newIsPlaying,
                newIsBuffering, newPositionMs, newDurationMs, newHasPrevious, newHasNext, newError);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. References
     * go through k_2.a and primitives through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlaying)) {
            return false;
        }
        NowPlaying other = (NowPlaying) obj;
        if (!k_2.a(this.trackId, other.trackId)) {
            return false;
        }
        if (!k_2.a(this.albumId, other.albumId)) {
            return false;
        }
        if (!k_2.a(this.title, other.title)) {
            return false;
        }
        if (!k_2.a(this.artist, other.artist)) {
            return false;
        }
        if (!k_2.a(this.artworkUrl, other.artworkUrl)) {
            return false;
        }
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (this.isBuffering != other.isBuffering) {
            return false;
        }
        if (this.positionMs != other.positionMs) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.hasPrevious != other.hasPrevious) {
            return false;
        }
        if (this.hasNext != other.hasNext) {
            return false;
        }
        if (!k_2.a(this.error, other.error)) {
            return false;
        }

        return true;
    }

    /**
     * Combines all fields in declaration order with the usual multiply-by-31 step and uses 0 for a
     * null reference. It reads the same fields as equals, so equal snapshots get equal hashes.
     */
    @Override
    public final int hashCode() {
        String trackId = this.trackId;
        int result = trackId == null ? 0 : trackId.hashCode();
        Integer albumId = this.albumId;
        result = result * 31 + (albumId == null ? 0 : albumId.hashCode());
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.artist.hashCode();
        String artworkUrl = this.artworkUrl;
        result = result * 31 + (artworkUrl == null ? 0 : artworkUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPlaying);
        result = result * 31 + Boolean.hashCode(this.isBuffering);
        result = result * 31 + Long.hashCode(this.positionMs);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + Boolean.hashCode(this.hasPrevious);
        result = result * 31 + Boolean.hashCode(this.hasNext);
        String error = this.error;
        return result * 31 + (error != null ? error.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order as NowPlaying(trackId=..., ..., error=...).
     * StringBuilder.append writes a null reference as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NowPlaying(trackId=");
        sb.append(this.trackId);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", artworkUrl=");
        sb.append(this.artworkUrl);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isBuffering=");
        sb.append(this.isBuffering);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", hasPrevious=");
        sb.append(this.hasPrevious);
        sb.append(", hasNext=");
        sb.append(this.hasNext);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
