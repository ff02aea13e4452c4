/*
 * The root's callbacks, chosen by kind: 0 shows the tab in value, 1 opens an album by id, 2 plays
 * an album detail from a track index, 3 seeks to a position, 4 goes back.
 */
package com.valnotor.spindle;

import com.valnotor.spindle.model.AlbumDetail;

public final class AppAction implements K3.a_2, K3.c_2, K3.e_2 {
    public final MainActivity activity;
    public final Object value;
    public final int kind;

    public AppAction(MainActivity activity, Object value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.activity.show((String) this.value);
        } else {
            this.activity.onBackPressed();
        }
        return x3.z_2.a;
    }

    @Override
    public final Object b(Object p0) {
        if (this.kind == 1) {
            this.activity.openAlbum(((Number) p0).intValue());
        } else {
            this.activity.controller.seekTo(((Number) p0).longValue());
        }
        return x3.z_2.a;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        AlbumDetail detail = (AlbumDetail) p0;
        this.activity.controller.playAlbum(detail.album, detail.tracks, ((Number) p1).intValue());
        return x3.z_2.a;
    }
}
