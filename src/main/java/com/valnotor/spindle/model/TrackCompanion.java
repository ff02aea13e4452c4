/*
 * Gives callers the singleton Track.$serializer.INSTANCE, the same object on every call.
 */
package com.valnotor.spindle.model;

import kotlinx.serialization.KSerializer;

public final class TrackCompanion {
    public final KSerializer serializer() {
        return Track.$serializer.INSTANCE;
    }
}
