/*
 * The key function of the favorites list: a saved album's id.
 */
package n3;

import entities.FavoriteAlbum;

public final class d_2 implements K3.c_2 {
    public static final d_2 l = new d_2();

    @Override
    public final Object b(Object p0) {
        return ((FavoriteAlbum) p0).id;
    }
}
