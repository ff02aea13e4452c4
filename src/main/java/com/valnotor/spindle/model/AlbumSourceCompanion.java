/*
 * Gives callers the singleton AlbumSource.$serializer.INSTANCE, the same object on every call.
 */
package com.valnotor.spindle.model;

import kotlinx.serialization.KSerializer;

public final class AlbumSourceCompanion {
    public final KSerializer serializer() {
        return AlbumSource.$serializer.INSTANCE;
    }
}
