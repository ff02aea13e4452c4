/*
 * Describes an album without its tracks, with id, title, artist, year, cover link, description and
 * cover credit, and converts it to and from serialized form. The $serializer reads seven indexed
 * properties in any order and records each in a bit mask. The constructor proceeds only when all
 * seven bits are set. Only coverCredit needs a nested serializer; the rest are ints and strings
 * read directly. Writing emits indices 0 through 6 in declaration order.
 */
package com.valnotor.spindle.model;

import L3.k_2;

import k4.D;
import k4.K_2;
import k4.b0_2;
import k4.d0_2;
import k4.o0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.j_2;

@g4.d_2
public final class AlbumSummary {
    public static final AlbumSummaryCompanion Companion = new AlbumSummaryCompanion();
    public final int id;
    public final String title;
    public final String artist;
    public final int year;
    public final String coverUrl;
    public final String description;
    public final Credit coverCredit;

    /**
     * 127 covers bits 0 to 6, one for each property. For example, a payload without coverCredit
     * (bit 6, value 64) gives 63, which fails the check.
     */
    public AlbumSummary(int seen, int id, String title, String artist, int year, String coverUrl, String description, Credit coverCredit) {
        // All seven fields are required; the mask tells which ones were read.
        if (127 != (seen & 0x7f)) {
            b0_2.j(seen, 127, $serializer.INSTANCE.getDescriptor());
            // Reaching throw null still raises NullPointerException, so an instance with an unread
            // property never comes into existence.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.year = year;
        this.coverUrl = coverUrl;
        this.description = description;
        this.coverCredit = coverCredit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumSummary)) return false;
        AlbumSummary summary = (AlbumSummary)other;
        if (id != summary.id) return false;
        if (!k_2.a(title, summary.title)) return false;
        if (!k_2.a(artist, summary.artist)) return false;
        if (year != summary.year) return false;
        if (!k_2.a(coverUrl, summary.coverUrl)) return false;
        if (!k_2.a(description, summary.description)) return false;
        if (!k_2.a(coverCredit, summary.coverCredit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and artist in order with 31 at each step, starting from id's hash times
        // 31. year, coverUrl and description are then folded in the same way.
        int head = A.k_2.c(A.k_2.c(Integer.hashCode(id) * 31, 31, title), 31, artist);
        int middle = A.k_2.c(A.k_2.c(j_2.a(year, head, 31), 31, coverUrl), 31, description);
        // coverCredit is the last field, so its hash is simply added with no further multiply. A
        // null coverCredit throws NullPointerException here.
        return coverCredit.hashCode() + middle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder()).append("AlbumSummary(id=").append(id).append(", title=").append(title).append(", artist=").append(artist).append(", year=").append(year).append(", coverUrl=").append(coverUrl)
            .append(", description=").append(description).append(", coverCredit=").append(coverCredit);
        sb.append(')');
        return sb.toString();
    }

    @x3.c_2
    public static final class $serializer implements D {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final AlbumSummary deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j4.a_2 composite = decoder.a(serialDescriptor);
            // The int locals start at 0 and the others at null. They only fill the constructor's
            // arguments, since the mask rejects any property that was never read.
            int seen = 0;
            int id = 0;
            int year = 0;
            String title = null;
            String artist = null;
            String coverUrl = null;
            String description = null;
            Credit credit = null;
            boolean reading = true;
            do {
                if (!reading) break;
                // -1 ends the loop, and indices 0 to 6 map to properties in declaration order.
                // Anything else throws g4.h with the offending index. A repeated index replaces
                // the earlier value.
                int index = composite.r(serialDescriptor);
                switch (index) {
                case -1: 
                    reading = false;
                    break;

                case 0:
                    id = composite.k(serialDescriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    title = composite.i(serialDescriptor, 1);
                    seen |= 2;
                    break;

                case 2:
                    artist = composite.i(serialDescriptor, 2);
                    seen |= 4;
                    break;

                case 3:
                    year = composite.k(serialDescriptor, 3);
                    seen |= 8;
                    break;

                case 4:
                    coverUrl = composite.i(serialDescriptor, 4);
                    seen |= 16;
                    break;

                case 5:
                    description = composite.i(serialDescriptor, 5);
                    seen |= 32;
                    break;

                case 6:
                    // The credit read so far is passed back in, so a second index 6 hands the
                    // earlier value to the call.
                    credit = (Credit)composite.f(serialDescriptor, 6, Credit.$serializer.INSTANCE, credit);
                    seen |= 64;
                    break;

                default:
                    throw new g4.h(index);
                }
            } while (true);
            composite.z(serialDescriptor);
            return new AlbumSummary(seen, id, title, artist, year, coverUrl, description, credit);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, AlbumSummary value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            a.a_2 composite = encoder.a(serialDescriptor);
            // Writes indices 0 through 6 in the order registered in the static block. The int
            // calls take the index before the value and the descriptor last.
            composite.E(0, value.id, serialDescriptor);
            composite.G(serialDescriptor, 1, value.title);
            composite.G(serialDescriptor, 2, value.artist);
            composite.E(3, value.year, serialDescriptor);
            composite.G(serialDescriptor, 4, value.coverUrl);
            composite.G(serialDescriptor, 5, value.description);
            composite.F(serialDescriptor, 6, Credit.$serializer.INSTANCE, value.coverCredit);
            composite.I(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AlbumSummary)obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the property indices: int, string, string, int, string,
            // string, then Credit's serializer.
            K_2 intSerializer = K_2.a;
            o0_2 stringSerializer = o0_2.a;
            return (new KSerializer[] {
                intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, Credit.$serializer.INSTANCE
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
            // Registration order gives id index 0 through coverCredit index 6. Changing it
            // requires matching changes to the switch cases, the write calls and the mask value
            // 127.
            d0_2 builder = new d0_2("com.example.spindle.model.AlbumSummary", INSTANCE, 7);
            builder.m("id", false);
            builder.m("title", false);
            builder.m("artist", false);
            builder.m("year", false);
            builder.m("coverUrl", false);
            builder.m("description", false);
            builder.m("coverCredit", false);
            descriptor = builder;
        }

        private $serializer()
        {
        }
    }

}
