/*
 * Click actions of the album page and the player bar, chosen by kind: 0 reloads the album, 1
 * saves or removes it as a favorite (both on the AlbumViewModel in target), and 2 passes the
 * position in value to the seek callback in target.
 */
package album;

public final class ScreenAction implements K3.a_2 {
    public final Object target;
    public final Object value;
    public final int kind;

    public ScreenAction(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((AlbumViewModel) this.target).reload();
                break;
            case 1:
                ((AlbumViewModel) this.target).toggleFavorite();
                break;
            default:
                ((K3.c_2) this.target).b(this.value);
                break;
        }
        return x3.z_2.a;
    }
}
