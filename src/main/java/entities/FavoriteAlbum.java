/*
 * One saved album, a row of favorite_albums: the album id, its title, cover URL, the two halves
 * of its subtitle (artist and year) and when it was saved, in milliseconds.
 */
package entities;

public final class FavoriteAlbum {
    public final Integer id;
    public final String title;
    public final String imageUrl;
    public final String subtitleStart;
    public final String subtitleEnd;
    public final long savedAt;

    public FavoriteAlbum(Integer id, String title, String imageUrl, String subtitleStart, String subtitleEnd, long savedAt) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitleStart = subtitleStart;
        this.subtitleEnd = subtitleEnd;
        this.savedAt = savedAt;
    }
}
