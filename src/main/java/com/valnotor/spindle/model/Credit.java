/*
 * Holds attribution for a cover image, made of an author, a license and a source link, and
 * converts it to and from serialized form. The $serializer reads three string properties by index
 * in any order and sets one mask bit per property. The constructor continues only when all three
 * bits are present. AlbumSummary and AlbumSource both embed this type and decode it through this
 * serializer. Writing emits author, license and sourceUrl in that order.
 */
package com.valnotor.spindle.model;

import L3.k_2;

import k4.D;
import k4.b0_2;
import k4.d0_2;
import k4.o0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@g4.d_2
public final class Credit {
    public static final CreditCompanion Companion = new CreditCompanion();
    public final String author;
    public final String license;
    public final String sourceUrl;

    /**
     * 7 covers bits 0 to 2. For example, input lacking license (bit 1, value 2) yields seen 5, and
     * 5 & 7 is 5, not 7, so construction stops.
     */
    public Credit(int seen, String author, String license, String sourceUrl) {
        // All three fields are required; the mask tells which ones were read.
        if (7 != (seen & 7)) {
            b0_2.j(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Even if b0_2.j returns, throw null raises NullPointerException, so a Credit with an
            // unread property is never built.
            throw null;
        }
        this.author = author;
        this.license = license;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Credit)) return false;
        Credit credit = (Credit)other;
        if (!k_2.a(author, credit.author)) return false;
        if (!k_2.a(license, credit.license)) return false;
        if (!k_2.a(sourceUrl, credit.sourceUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from author's hash times 31 and folds in license with 31. The sourceUrl hash is
        // then added. author and sourceUrl are dereferenced directly, so a null in either throws
        // NullPointerException.
        int authorHash = author.hashCode();
        int partial = A.k_2.c(authorHash * 31, 31, license);
        return sourceUrl.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return A.k_2.l(new StringBuilder("Credit(author=").append(author).append(", license=").append(license)
                .append(", sourceUrl="), sourceUrl, ")");
    }

    @x3.c_2
    public static final class $serializer implements D {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final Credit deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j4.a_2 composite = decoder.a(serialDescriptor);
            int seen = 0;
            String author = null;
            String license = null;
            String sourceUrl = null;
            boolean reading = true;
            do {
                if (!reading) break;
                // -1 ends reading, 0 to 2 select author, license and sourceUrl, and any other
                // index throws g4.h carrying it. A repeated index keeps only the last string read.
                int index = composite.r(serialDescriptor);
                switch (index) {
                case -1: 
                    reading = false;
                    break;

                case 0:
                    author = composite.i(serialDescriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    license = composite.i(serialDescriptor, 1);
                    seen |= 2;
                    break;

                case 2:
                    sourceUrl = composite.i(serialDescriptor, 2);
                    seen |= 4;
                    break;

                default:
                    throw new g4.h(index);
                }
            } while (true);
            // Runs only after index -1 ends the loop, before the mask check in the constructor.
            composite.z(serialDescriptor);
            return new Credit(seen, author, license, sourceUrl);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Credit value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            a.a_2 composite = encoder.a(serialDescriptor);
            // Writes the three strings at indices 0, 1 and 2 in the order registered in the static
            // block.
            composite.G(serialDescriptor, 0, value.author);
            composite.G(serialDescriptor, 1, value.license);
            composite.G(serialDescriptor, 2, value.sourceUrl);
            composite.I(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Credit)obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer is reused for all three positions, since every property is
            // text.
            o0_2 stringSerializer = o0_2.a;
            return (new KSerializer[] {
                stringSerializer, stringSerializer, stringSerializer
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
            // Registration order fixes author at 0, license at 1 and sourceUrl at 2. Reordering it
            // means updating the switch cases, the write calls and the mask value 7 together.
            d0_2 builder = new d0_2("com.example.spindle.model.Credit", INSTANCE, 3);
            builder.m("author", false);
            builder.m("license", false);
            builder.m("sourceUrl", false);
            descriptor = builder;
        }

        private $serializer()
        {
        }
    }

}
