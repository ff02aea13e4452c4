/*
 * Gives callers the singleton AlbumDetail.$serializer.INSTANCE, the same object on every call.
 */
package com.valnotor.spindle.model;

import kotlinx.serialization.KSerializer;

public final class AlbumDetailCompanion {
    public final KSerializer serializer() {
        return AlbumDetail.$serializer.INSTANCE;
    }
}
