/*
 * Pairs a title with a list of album ids and serializes it through the nested $serializer as two
 * ordered elements, title at index 0 and albumIds at index 1. The decoder loop collects values and
 * sets one bit per field in seen. The constructor then refuses any mask that lacks either bit.
 * Encoding emits the elements in the same index order. Its shape mirrors Section, but the list is
 * built on K_2.a and the second element is named albumIds instead of albums, so serialized forms
 * of the two types differ.
 */
package com.valnotor.spindle.model;

import L3.k_2;

import java.util.List;

import k4.D;
import k4.K_2;
import k4.b0_2;
import k4.d0_2;
import k4.o0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@g4.d_2
public final class SectionSource {
    public final String title;
    public final List albumIds;
    public static final SectionSourceCompanion Companion = new SectionSourceCompanion();
    /**
     * Only slot 1 is read from this array, a list serializer built on K_2.a for the ids; slot 0
     * stays null since title uses direct string calls.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, new k4.c_2(K_2.a, 0)};

    public SectionSource(int seen, String title, List albumIds) {
        // every field is required; a missing one is reported by b0_2.j
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if b0_2.j returns, so construction never
            // completes with a field missing.
            throw null;
        } else {
            this.title = title;
            this.albumIds = albumIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SectionSource)) {
            return false;
        } else {
            SectionSource source = (SectionSource)other;
            if (!k_2.a(this.title, source.title)) {
                return false;
            } else if (!k_2.a(this.albumIds, source.albumIds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same fields equals compares: 31 times the title hash plus the hash of the
        // id list.
        return this.title.hashCode() * 31 + this.albumIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionSource(title=" + this.title + ", albumIds=" + this.albumIds + ")";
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
            KSerializer albumIdsSerializer = SectionSource.serializers[1];
            // One entry per element in descriptor order, title first and then albumIds.
            return new KSerializer[]{o0_2.a, albumIdsSerializer};
        }

        @Override
        public final SectionSource deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            j4.a_2 composite = decoder.a(desc);
            KSerializer[] serializers = SectionSource.serializers;
            boolean reading = true;
            List albumIds = null;
            String title = null;
            int seen = 0;

            // read elements until the decoder reports the end (-1)
            while (reading) {
                int index = composite.r(desc);
                switch (index) {
                    case 0 -> {
                        title = composite.i(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        albumIds = (List)composite.f(desc, 1, serializers[1], albumIds);
                        // Value 2 (bit 1) marks index 1; with value 1 (bit 0) from index 0 it gives
                        // the 3 that the constructor expects.
                        seen |= 2;
                    }
                    case -1 -> reading = false;
                    default -> throw new g4.h(index);
                }
            }

            composite.z(desc);
            return new SectionSource(seen, title, albumIds);
        }

        public final void serialize(Encoder encoder, SectionSource value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            a.a_2 composite = encoder.a(desc);
            composite.G(desc, 0, value.title);
            // albumIds is written at index 1 after title, matching the order in which the
            // descriptor registers them.
            composite.F(desc, 1, SectionSource.serializers[1], value.albumIds);
            composite.I(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SectionSource) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            d0_2 desc = new d0_2("com.example.spindle.model.SectionSource", serializer, 2);
            // Registration order assigns the indices, title 0 and albumIds 1, which the switch
            // cases and seen bits depend on; swapping these lines would swap the indices.
            desc.m("title", false);
            desc.m("albumIds", false);
            descriptor = desc;
        }
    }
}
