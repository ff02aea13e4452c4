/*
 * Represents a titled group of album summaries and carries a $serializer that maps it to two
 * ordered elements, title at index 0 and albums at index 1. Decoding loops over the indices the
 * decoder reports and ORs one bit per field into seen. It then passes the mask to the constructor,
 * which accepts it only when both bits 0 and 1 are set. Encoding writes title and then albums in
 * index order before the final call on the output. equals, hashCode and toString all use exactly
 * these two fields.
 */
package com.valnotor.spindle.model;

import L3.k_2;

import java.util.List;

import k4.D;
import k4.b0_2;
import k4.d0_2;
import k4.o0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@g4.d_2
public final class Section {
    public final String title;
    public final List albums;
    public static final SectionCompanion Companion = new SectionCompanion();
    /**
     * Slot 0 is null because title is read and written with direct string calls; only slot 1, the
     * list serializer over AlbumSummary.$serializer.INSTANCE, is ever looked up.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, new k4.c_2(AlbumSummary.$serializer.INSTANCE, 0)};

    public Section(int seen, String title, List albums) {
        // every field is required; a missing one is reported by b0_2.j
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if b0_2.j returns, so a half-filled Section
            // is never created.
            throw null;
        } else {
            this.title = title;
            this.albums = albums;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Section)) {
            return false;
        } else {
            Section section = (Section)other;
            if (!k_2.a(this.title, section.title)) {
                return false;
            } else if (!k_2.a(this.albums, section.albums)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal sections hash alike: 31 times the title
        // hash plus the list hash.
        return this.title.hashCode() * 31 + this.albums.hashCode();
    }

    @Override
    public final String toString() {
        return "Section(title=" + this.title + ", albums=" + this.albums + ")";
    }

    @x3.c_2
    public static final class $serializer implements D {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer albumsSerializer = Section.serializers[1];
            // Entries follow descriptor order, title first and then albums.
            return new KSerializer[]{o0_2.a, albumsSerializer};
        }

        @Override
        public final Section deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            j4.a_2 composite = decoder.a(desc);
            KSerializer[] serializers = Section.serializers;
            boolean reading = true;
            List albums = null;
            String title = null;
            int seen = 0;

            // read elements until the decoder reports the end (-1)
            while (reading) {
                int index = composite.r(desc);
                switch (index) {
                    case 0 -> {
                        title = composite.i(desc, 0);
                        // OR instead of assignment keeps the other field's bit; a repeated index 0
                        // sets the same bit again, and its title overwrites the earlier one.
                        seen |= 1;
                    }
                    case 1 -> {
                        albums = (List)composite.f(desc, 1, serializers[1], albums);
                        seen |= 2;
                    }
                    case -1 -> reading = false;
                    default -> throw new g4.h(index);
                }
            }

            // Runs once after the loop ends and before the constructor's required-field check.
            composite.z(desc);
            return new Section(seen, title, albums);
        }

        public final void serialize(Encoder encoder, Section value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            a.a_2 composite = encoder.a(desc);
            composite.G(desc, 0, value.title);
            composite.F(desc, 1, Section.serializers[1], value.albums);
            composite.I(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Section) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            d0_2 desc = new d0_2("com.example.spindle.model.Section", serializer, 2);
            desc.m("title", false);
            desc.m("albums", false);
            descriptor = desc;
        }
    }
}
