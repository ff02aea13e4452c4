/*
 * Describes one album, with id, title, artist, year, cover link, description, cover credit and its
 * tracks, and converts it to and from serialized form. The $serializer reads eight indexed
 * properties in any order and sets one mask bit for each. The constructor accepts the result only
 * when all eight bits are present. Text and int properties use direct reads, while coverCredit
 * goes through Credit's serializer and tracks through the list serializer kept in the serializers
 * array. Writing emits indices 0 to 7 in declaration order.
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

import p.j_2;

@g4.d_2
public final class AlbumSource {
    public static final AlbumSourceCompanion Companion = new AlbumSourceCompanion();
    /**
     * Only slot 7, the track list, needs a stored serializer. The other seven slots stay null
     * because their serializers are named directly where they are used.
     */
    public static final KSerializer[] serializers = {
        null, null, null, null, null, null, null, new k4.c_2(Track.$serializer.INSTANCE, 0)
    };
    public final int id;
    public final String title;
    public final String artist;
    public final int year;
    public final String coverUrl;
    public final String description;
    public final Credit coverCredit;
    public final List tracks;

    /**
     * Bit k of seen marks property k, so 255 means all eight were read. A payload missing
     * description (bit 5, value 32) yields 223, and 223 & 0xff is not 255, so construction stops.
     */
    public AlbumSource(int seen, int id, String title, String artist, int year, String coverUrl, String description, Credit coverCredit, List tracks) {
        // All eight fields are required; the mask tells which ones were read.
        if (255 != (seen & 0xff)) {
            b0_2.j(seen, 255, $serializer.INSTANCE.getDescriptor());
            // If b0_2.j returns, throw null still raises NullPointerException, so a partly filled
            // object is never built.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.year = year;
        this.coverUrl = coverUrl;
        this.description = description;
        this.coverCredit = coverCredit;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumSource)) return false;
        AlbumSource source = (AlbumSource)other;
        if (id != source.id) return false;
        if (!k_2.a(title, source.title)) return false;
        if (!k_2.a(artist, source.artist)) return false;
        if (year != source.year) return false;
        if (!k_2.a(coverUrl, source.coverUrl)) return false;
        if (!k_2.a(description, source.description)) return false;
        if (!k_2.a(coverCredit, source.coverCredit)) return false;
        if (!k_2.a(tracks, source.tracks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, passing 31 at each step and starting from id's
        // hash times 31. year enters between artist and coverUrl.
        int head = A.k_2.c(A.k_2.c(Integer.hashCode(id) * 31, 31, title), 31, artist);
        int middle = A.k_2.c(A.k_2.c(j_2.a(year, head, 31), 31, coverUrl), 31, description);
        // The credit hash is added and the sum multiplied by 31 before the tracks hash is added
        // last. coverCredit and tracks are dereferenced directly, so a null in either throws
        // NullPointerException here.
        int withCredit = (coverCredit.hashCode() + middle) * 31;
        return tracks.hashCode() + withCredit;
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder()).append("AlbumSource(id=").append(id).append(", title=").append(title).append(", artist=").append(artist).append(", year=").append(year).append(", coverUrl=").append(coverUrl)
            .append(", description=").append(description).append(", coverCredit=").append(coverCredit).append(", tracks=").append(tracks);
        sb.append(')');
        return sb.toString();
    }

    @x3.c_2
    public static final class $serializer implements D {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final AlbumSource deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j4.a_2 composite = decoder.a(serialDescriptor);
            KSerializer childSerializers[] = serializers;
            // id and year start at 0 and the other locals at null. These are only placeholders,
            // because the mask check rejects any property that stays unread.
            int id = 0;
            int seen = 0;
            String title = null;
            String artist = null;
            int year = 0;
            String coverUrl = null;
            String description = null;
            Credit credit = null;
            List list = null;
            boolean reading = true;
            do {
                if (!reading) break;
                // Each index selects one property. -1 ends the loop, and any index outside 0..7
                // throws g4.h carrying that index. A repeated index overwrites the earlier value
                // and sets the same bit again.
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
                    credit = (Credit)composite.f(serialDescriptor, 6, Credit.$serializer.INSTANCE, credit);
                    seen |= 64;
                    break;

                case 7:
                    // The track list is decoded with the serializer in slot 7, and the list read
                    // so far is passed back in.
                    list = (List)composite.f(serialDescriptor, 7, childSerializers[7], list);
                    seen |= 128;
                    break;

                default:
                    throw new g4.h(index);
                }
            } while (true);
            composite.z(serialDescriptor);
            return new AlbumSource(seen, id, title, artist, year, coverUrl, description, credit, list);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, AlbumSource value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            a.a_2 composite = encoder.a(serialDescriptor);
            // The int properties take the index first and the descriptor last, unlike the string
            // and nested calls, which take the descriptor first.
            composite.E(0, value.id, serialDescriptor);
            composite.G(serialDescriptor, 1, value.title);
            composite.G(serialDescriptor, 2, value.artist);
            composite.E(3, value.year, serialDescriptor);
            composite.G(serialDescriptor, 4, value.coverUrl);
            composite.G(serialDescriptor, 5, value.description);
            composite.F(serialDescriptor, 6, Credit.$serializer.INSTANCE, value.coverCredit);
            composite.F(serialDescriptor, 7, serializers[7], value.tracks);
            composite.I(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AlbumSource)obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions mirror the property indices: ints for id and year, strings for the four
            // text fields, then Credit's serializer and the track-list serializer from slot 7.
            K_2 intSerializer = K_2.a;
            o0_2 stringSerializer = o0_2.a;
            return (new KSerializer[] {
                intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, Credit.$serializer.INSTANCE, serializers[7]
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
            // The eight names are registered in the index order used by deserialize and serialize.
            // Inserting or reordering one shifts every later index, and the mask value 255, the
            // switch cases and the write sequence would then all need to match.
            d0_2 builder = new d0_2("com.example.spindle.model.AlbumSource", INSTANCE, 8);
            builder.m("id", false);
            builder.m("title", false);
            builder.m("artist", false);
            builder.m("year", false);
            builder.m("coverUrl", false);
            builder.m("description", false);
            builder.m("coverCredit", false);
            builder.m("tracks", false);
            descriptor = builder;
        }

        private $serializer()
        {
        }
    }

}
