/*
 * Holds an album summary with its track list and converts it to and from serialized form. The
 * nested $serializer reads the two properties by index in any order and records each one in a bit
 * mask. The constructor finishes only when both bits are set. Writing always emits album and then
 * tracks. The index numbers used in deserialize, serialize, childSerializers and the descriptor
 * registration must stay in step.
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
public final class AlbumDetail {
    public static final AlbumDetailCompanion Companion = new AlbumDetailCompanion();
    /**
     * There is one slot per property index. Slot 0 is null because album's serializer is named
     * directly where it is used. Slot 1 wraps the Track serializer for the list and is the one
     * that deserialize, serialize and childSerializers all read.
     */
    public static final KSerializer[] serializers = {null, new k4.c_2(Track.$serializer.INSTANCE, 0)};
    public final AlbumSummary album;
    public final List tracks;

    /**
     * seen carries one bit per property: bit 0 for album and bit 1 for tracks. For example, a
     * payload holding only album gives seen 1, and 1 & 3 is 1, not 3, so construction stops.
     */
    public AlbumDetail(int seen, AlbumSummary album, List tracks) {
        // Both fields are required; the mask tells which ones were read.
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If b0_2.j returns, throwing null still raises NullPointerException, so no instance
            // is ever built with a property left unread.
            throw null;
        }
        this.album = album;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumDetail)) return false;
        AlbumDetail detail = (AlbumDetail)other;
        if (!k_2.a(album, detail.album)) return false;
        if (!k_2.a(tracks, detail.tracks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an album hash of 2 and a tracks hash of 5 give 2 * 31 + 5 = 67.
        return tracks.hashCode() + album.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("AlbumDetail(album=")).append(album).append(", tracks=").append(tracks).append(")").toString();
    }

    @x3.c_2
    public static final class $serializer implements D {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final AlbumDetail deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j4.a_2 composite = decoder.a(serialDescriptor);
            KSerializer childSerializers[] = serializers;
            AlbumSummary summary = null;
            List list = null;
            int seen = 0;
            boolean reading = true;
            // The loop runs until index -1 clears reading, so properties may arrive in any order.
            // An index outside 0..1 throws g4.h carrying that index.
            do {
                if (!reading) break;
                int index = composite.r(serialDescriptor);
                switch (index) {
                case -1: 
                    reading = false;
                    break;

                case 0:
                    // The summary read so far is passed back in, so a repeated index 0 hands the
                    // earlier value to the call instead of null.
                    summary = (AlbumSummary)composite.f(serialDescriptor, 0, AlbumSummary.$serializer.INSTANCE, summary);
                    seen |= 1;
                    break;

                case 1:
                    list = (List)composite.f(serialDescriptor, 1, childSerializers[1], list);
                    seen |= 2;
                    break;

                default:
                    throw new g4.h(index);
                }
            } while (true);
            composite.z(serialDescriptor);
            return new AlbumDetail(seen, summary, list);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, AlbumDetail value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            a.a_2 composite = encoder.a(serialDescriptor);
            // Properties are written in index order, album at 0 and tracks at 1, matching the
            // registration in the static block.
            composite.F(serialDescriptor, 0, AlbumSummary.$serializer.INSTANCE, value.album);
            composite.F(serialDescriptor, 1, serializers[1], value.tracks);
            composite.I(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AlbumDetail)obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return (new KSerializer[] {
                AlbumSummary.$serializer.INSTANCE, serializers[1]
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

        /**
         * INSTANCE is declared above, so Java's textual static initialization order means it is
         * already set when passed to the builder. Registering album and then tracks gives them
         * indices 0 and 1.
         */
        static
        {
            d0_2 builder = new d0_2("com.example.spindle.model.AlbumDetail", INSTANCE, 2);
            builder.m("album", false);
            builder.m("tracks", false);
            descriptor = builder;
        }

        private $serializer()
        {
        }
    }

}
