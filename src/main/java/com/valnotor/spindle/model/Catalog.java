/*
 * Holds the top-level lists of sections and albums and converts them to and from serialized form.
 * Both properties are lists decoded through the serializers array, so every album inside passes
 * through AlbumSource's own eight-bit mask check. The $serializer accepts the two properties in
 * any order and records each in a mask. The constructor rejects input missing either one. Writing
 * always emits sections before albums.
 */
package com.valnotor.spindle.model;

import L3.k_2;

import java.util.List;

import k4.D;
import k4.b0_2;
import k4.d0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@g4.d_2
public final class Catalog {
    public static final CatalogCompanion Companion = new CatalogCompanion();
    /**
     * Slot 0 wraps the SectionSource serializer and slot 1 wraps the AlbumSource serializer. Both
     * deserialize and serialize index into this array, so the slot order must match the property
     * indices.
     */
    public static final KSerializer[] serializers = {new k4.c_2(SectionSource.$serializer.INSTANCE, 0), new k4.c_2(AlbumSource.$serializer.INSTANCE, 0)};
    public final List sections;
    public final List albums;

    /**
     * Bit 0 marks sections and bit 1 marks albums. For example, a payload with only albums gives
     * seen 2, and 2 & 3 is 2, not 3, so construction stops.
     */
    public Catalog(int seen, List sections, List albums) {
        // Both fields are required; the mask tells which ones were read.
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null still raises NullPointerException, so no
            // Catalog exists with an unread list.
            throw null;
        }
        this.sections = sections;
        this.albums = albums;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Catalog)) return false;
        Catalog catalog = (Catalog)other;
        if (!k_2.a(sections, catalog.sections)) return false;
        if (!k_2.a(albums, catalog.albums)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a sections hash of 4 and an albums hash of 10 give 4 * 31 + 10 = 134.
        return albums.hashCode() + sections.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Catalog(sections=")).append(sections).append(", albums=").append(albums).append(")").toString();
    }

    @x3.c_2
    public static final class $serializer implements D {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final Catalog deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j4.a_2 composite = decoder.a(serialDescriptor);
            KSerializer childSerializers[] = serializers;
            int seen = 0;
            List sectionList = null;
            List albumList = null;
            boolean reading = true;
            do {
                if (!reading) break;
                // Index -1 ends the loop, 0 and 1 select the lists, and any other index throws
                // g4.h carrying it. Each list call receives the list read so far.
                int index = composite.r(serialDescriptor);
                switch (index) {
                case -1: 
                    reading = false;
                    break;

                case 0:
                    sectionList = (List)composite.f(serialDescriptor, 0, childSerializers[0], sectionList);
                    seen |= 1;
                    break;

                case 1:
                    albumList = (List)composite.f(serialDescriptor, 1, childSerializers[1], albumList);
                    seen |= 2;
                    break;

                default:
                    throw new g4.h(index);
                }
            } while (true);
            // Called only once the loop has ended, before the constructor checks the mask.
            composite.z(serialDescriptor);
            return new Catalog(seen, sectionList, albumList);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Catalog value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            a.a_2 composite = encoder.a(serialDescriptor);
            KSerializer childSerializers[] = serializers;
            // Writes sections at index 0, then albums at index 1, using the same slots that
            // deserialize reads.
            composite.F(serialDescriptor, 0, childSerializers[0], value.sections);
            composite.F(serialDescriptor, 1, childSerializers[1], value.albums);
            composite.I(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Catalog)obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer childSerializers[] = serializers;
            return (new KSerializer[] {
                childSerializers[0], childSerializers[1]
            });
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        static
        {
            // Registering sections and then albums fixes their indices at 0 and 1, matching the
            // serializers array and the switch cases.
            d0_2 builder = new d0_2("com.example.spindle.model.Catalog", INSTANCE, 2);
            builder.m("sections", false);
            builder.m("albums", false);
            descriptor = builder;
        }

        private $serializer()
        {
        }
    }

}
