/*
 * Gives callers the singleton Credit.$serializer.INSTANCE, the same object on every call.
 */
package com.valnotor.spindle.model;

import kotlinx.serialization.KSerializer;

public final class CreditCompanion {
    public final KSerializer serializer() {
        return Credit.$serializer.INSTANCE;
    }
}
