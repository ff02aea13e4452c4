/*
 * Holds a list of sections and converts it to and from a serialized form through the nested
 * $serializer singleton. Decoding reads element indices from the decoder in a loop and records
 * which fields arrived in a bitmask. It hands that mask to the constructor, which rejects the
 * object unless bit 0 (sections) is set. Encoding writes the single element at index 0 and then
 * makes the final call on the output. The descriptor built in the static block fixes the element
 * name and index that both directions rely on.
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
public final class Feed {
    public final List sections;
    public static final FeedCompanion Companion = new FeedCompanion();
    /**
     * Element serializers indexed like the descriptor; slot 0 wraps Section.$serializer.INSTANCE
     * and is the one childSerializers, deserialize and serialize all use.
     */
    public static final KSerializer[] serializers = {new k4.c_2(Section.$serializer.INSTANCE, 0)};

    /**
     * seen is a bitmask of decoded fields; Feed has one field, so only bit 0 matters: seen 1
     * passes, seen 0 fails the check.
     */
    public Feed(int seen, List sections) {
        // every field is required; a missing one is reported by b0_2.j
        if (1 != (seen & 1)) {
            b0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If b0_2.j returns, throw null raises NullPointerException, so a Feed is never built
            // without its sections bit set.
            throw null;
        } else {
            this.sections = sections;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Feed)) {
            return false;
        } else {
            Feed feed = (Feed)other;
            if (!k_2.a(this.sections, feed.sections)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "Feed(sections=" + this.sections + ")";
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
            return new KSerializer[]{Feed.serializers[0]};
        }

        @Override
        public final Feed deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            j4.a_2 composite = decoder.a(desc);
            KSerializer[] serializers = Feed.serializers;
            boolean reading = true;
            List sectionList = null;
            int seen = 0;

            // read elements until the decoder reports the end (-1)
            while (reading) {
                int index = composite.r(desc);
                switch (index) {
                    case 0 -> {
                        sectionList = (List)composite.f(desc, 0, serializers[0], sectionList);
                        // Plain assignment instead of OR is enough here because there is only one
                        // field bit to record.
                        seen = 1;
                    }
                    case -1 -> reading = false;
                    // Any index other than 0 or -1 ends decoding with g4.h.
                    default -> throw new g4.h(index);
                }
            }

            composite.z(desc);
            return new Feed(seen, sectionList);
        }

        public final void serialize(Encoder encoder, Feed value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            a.a_2 composite = encoder.a(desc);
            composite.F(desc, 0, Feed.serializers[0], value.sections);
            composite.I(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Feed) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            d0_2 desc = new d0_2("com.example.spindle.model.Feed", serializer, 1);
            // Element 0 gets the name sections; the case 0 branch, bit 0 and the index passed in
            // serialize all refer to this position.
            desc.m("sections", false);
            descriptor = desc;
        }
    }
}
