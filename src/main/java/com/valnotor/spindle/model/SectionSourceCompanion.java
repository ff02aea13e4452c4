/*
 * Gives callers the singleton SectionSource.$serializer.INSTANCE, the same object on every call.
 */
package com.valnotor.spindle.model;

import kotlinx.serialization.KSerializer;

public final class SectionSourceCompanion {
    public final KSerializer serializer() {
        return SectionSource.$serializer.INSTANCE;
    }
}
