/*
 * Gives callers the singleton Catalog.$serializer.INSTANCE, the same object on every call.
 */
package com.valnotor.spindle.model;

import kotlinx.serialization.KSerializer;

public final class CatalogCompanion {
    public final KSerializer serializer() {
        return Catalog.$serializer.INSTANCE;
    }
}
