/*
 * Gives callers the singleton AlbumSummary.$serializer.INSTANCE, the same object on every call.
 */
package com.valnotor.spindle.model;

import kotlinx.serialization.KSerializer;

public final class AlbumSummaryCompanion {
    public final KSerializer serializer() {
        return AlbumSummary.$serializer.INSTANCE;
    }
}
