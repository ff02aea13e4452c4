/*
 * Gives callers the singleton Section.$serializer.INSTANCE, the same object on every call.
 */
package com.valnotor.spindle.model;

import kotlinx.serialization.KSerializer;

public final class SectionCompanion {
    public final KSerializer serializer() {
        return Section.$serializer.INSTANCE;
    }
}
