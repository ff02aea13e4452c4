/*
 * Holds the header content wrapped in a Q.a_2 under a fixed key.
 */
package app.favorites;

public abstract class FavoritesComposables {
    public static final Q.a_2 headerComposable = new Q.a_2(594654583, FavoritesHeader.INSTANCE, false);
}
