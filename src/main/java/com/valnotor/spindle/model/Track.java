/*
 * Describes a playable track with id, title, artist, duration in milliseconds, audio URL and a
 * nested Credit, and serializes it through $serializer as six ordered elements. Decoding reads
 * whatever indices the decoder yields, in any order, and sets bit index (value 2^index) in seen
 * for each one. The constructor demands all six bits, mask 63. Credit is delegated to
 * Credit.$serializer.INSTANCE in both directions, so Track's serialized form includes that
 * serializer's format. Encoding writes the fields in index order 0 to 5.
 */
package com.valnotor.spindle.model;

import L3.k_2;

import k4.D;
import k4.P_2;
import k4.b0_2;
import k4.d0_2;
import k4.o0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@g4.d_2
public final class Track {
    public final String id;
    public final String title;
    public final String artist;
    /**
     * A primitive long, so a missing value cannot show up as null; the mask check, not the value,
     * is what detects that it is absent.
     */
    public final long durationMs;
    public final String audioUrl;
    public final Credit credit;
    public static final TrackCompanion Companion = new TrackCompanion();

    public Track(int seen, String id, String title, String artist, long durationMs, String audioUrl, Credit credit) {
        // every field is required; a missing one is reported by b0_2.j
        if (63 != (seen & 63)) {
            b0_2.j(seen, 63, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if b0_2.j returns, so a Track with an unset
            // field is never produced.
            throw null;
        } else {
            this.id = id;
            this.title = title;
            this.artist = artist;
            this.durationMs = durationMs;
            this.audioUrl = audioUrl;
            this.credit = credit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Track)) {
            return false;
        } else {
            Track track = (Track)other;
            if (!k_2.a(this.id, track.id)) {
                return false;
            } else if (!k_2.a(this.title, track.title)) {
                return false;
            } else if (!k_2.a(this.artist, track.artist)) {
                return false;
            } else if (this.durationMs != track.durationMs) {
                return false;
            } else if (!k_2.a(this.audioUrl, track.audioUrl)) {
                return false;
            } else if (!k_2.a(this.credit, track.credit)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the first five fields in declaration order through nested A.k_2 calls with
        // factor 31; credit's hash is then added to that result, so all six fields that equals
        // checks take part.
        int hash = A.k_2.c(A.k_2.b(A.k_2.c(A.k_2.c(this.id.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.durationMs), 31, this.audioUrl);
        return this.credit.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String idText = this.id;
        String titleText = this.title;
        String artistText = this.artist;
        long duration = this.durationMs;
        String audioUrlText = this.audioUrl;
        // String.valueOf turns credit into its toString text, or into "null" for a null reference.
        String creditText = String.valueOf(this.credit);
        return "Track(id=" + idText + ", title=" + titleText + ", artist=" + artistText + ", durationMs=" + duration + ", audioUrl=" + audioUrlText + ", credit=" + creditText + ")";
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
            o0_2 stringSerializer = o0_2.a;
            // One entry per element in index order; the same string serializer instance covers
            // indices 0, 1, 2 and 4, and P_2.a sits at 3 for the duration.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, P_2.a, stringSerializer, Credit.$serializer.INSTANCE};
        }

        @Override
        public final Track deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            j4.a_2 composite = decoder.a(desc);
            boolean reading = true;
            String id = null;
            String title = null;
            String artist = null;
            String audioUrl = null;
            Credit credit = null;
            // Stays 0 if index 3 never arrives, but the missing bit 3 (value 8) then stops construction.
            long durationMs = 0L;
            int seen = 0;

            // read elements until the decoder reports the end (-1)
            while (reading) {
                int index = composite.r(desc);
                switch (index) {
                    case 0 -> {
                        id = composite.i(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        title = composite.i(desc, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        artist = composite.i(desc, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        // Duration is read with v and not i, since it is the only non-string
                        // scalar element.
                        durationMs = composite.v(desc, 3);
                        seen |= 8;
                    }
                    case 4 -> {
                        audioUrl = composite.i(desc, 4);
                        seen |= 16;
                    }
                    case 5 -> {
                        // credit is the only nested object and is read through
                        // Credit.$serializer.INSTANCE.
                        credit = (Credit)composite.f(desc, 5, Credit.$serializer.INSTANCE, credit);
                        seen |= 32;
                    }
                    case -1 -> reading = false;
                    default -> throw new g4.h(index);
                }
            }

            composite.z(desc);
            return new Track(seen, id, title, artist, durationMs, audioUrl, credit);
        }

        public final void serialize(Encoder encoder, Track value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            a.a_2 composite = encoder.a(desc);
            composite.G(desc, 0, value.id);
            composite.G(desc, 1, value.title);
            composite.G(desc, 2, value.artist);
            // Unlike the string fields, duration is written in two calls, C with index 3 and then
            // h with the value, in that order.
            composite.C(desc, 3);
            composite.h(value.durationMs);
            composite.G(desc, 4, value.audioUrl);
            composite.F(desc, 5, Credit.$serializer.INSTANCE, value.credit);
            composite.I(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Track) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            d0_2 desc = new d0_2("com.example.spindle.model.Track", serializer, 6);
            // Registration order fixes indices 0 to 5, which the switch, the bits in seen and the
            // writes in serialize all use.
            desc.m("id", false);
            desc.m("title", false);
            desc.m("artist", false);
            desc.m("durationMs", false);
            desc.m("audioUrl", false);
            desc.m("credit", false);
            descriptor = desc;
        }
    }
}
