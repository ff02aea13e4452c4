/*
 * Gives callers the singleton Feed.$serializer.INSTANCE, the same object on every call.
 */
package com.valnotor.spindle.model;

import kotlinx.serialization.KSerializer;

public final class FeedCompanion {
    public final KSerializer serializer() {
        return Feed.$serializer.INSTANCE;
    }
}
