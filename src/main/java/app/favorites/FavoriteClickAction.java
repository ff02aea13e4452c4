/*
 * Runs one of three deferred actions from a(), chosen by kind. Kind 0 forwards a favorite album's
 * id to a click callback, and kind 1 forwards an album summary's id. Kind 2 drives a reader loop
 * against a connection. The two Object fields serve both constructors: they hold the callback and
 * item for the click kinds, and the reader and connection for kind 2.
 */
package app.favorites;

import com.valnotor.spindle.model.AlbumSummary;

import entities.FavoriteAlbum;

import java.io.IOException;

import v4.n_2;
import v4.r_2;

import x3.z_2;

public final class FavoriteClickAction implements K3.a_2 {
    public final int kind;
    public final Object callback;
    public final Object target;

    public FavoriteClickAction(K3.c_2 onClick, Object item, int kind) {
        this.kind = kind;
        this.callback = onClick;
        this.target = item;
    }

    /**
     * Always kind 2; the reader goes into callback and the connection into target.
     */
    public FavoriteClickAction(n_2 connection, r_2 reader) {
        this.kind = 2;
        this.target = connection;
        this.callback = reader;
    }

    @Override // K3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The boxed id is forwarded as it is, null included.
                Integer albumId = ((FavoriteAlbum) this.target).id;
                ((K3.c_2) this.callback).b(albumId);
                return z_2.a;
            case 1:
                AlbumSummary albumSummary = (AlbumSummary) this.target;
                ((K3.c_2) this.callback).b(albumSummary.id);
                return z_2.a;
            default:
                // Reads frames until the peer stops, then closes with codes matching how reading ended.
                n_2 connection = (n_2) this.target;
                r_2 reader = (r_2) this.callback;
                try {
                    // The first read passes true and must succeed; a false result becomes an
                    // IOException, so it takes the same path as a read failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later reads pass false and repeat until one returns false; this action
                    // itself is the second argument of every read.
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    connection.a(2, 2, e);
                    p4.b_2.d(reader);
                    return z_2.a;
                } catch (Throwable e) {
                    connection.a(3, 3, null);
                    p4.b_2.d(reader);
                    throw e;
                }
                connection.a(1, 9, null);
                p4.b_2.d(reader);
                return z_2.a;
        }
    }
}
