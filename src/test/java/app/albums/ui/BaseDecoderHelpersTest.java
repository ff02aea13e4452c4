/*
 * Pins the results of BaseDecoder's static helpers at their edge cases: which inputs they accept
 * or reject, how they round and clamp numbers, and the Android objects they build, such as Bundle
 * and spans. Robolectric supplies the Android classes and the ShadowLog that the header check's
 * logging is read from. Each test calls its helper directly; the only state shared between calls
 * is IntrinsicsCache.last.
 */
package app.albums.ui;

import static app.albums.ui.BaseDecoder.*;
import static org.junit.Assert.*;

import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Size;
import android.util.SizeF;

import com.valnotor.spindle.model.Track;

import common.IntrinsicsCache;
import density.Density;
import density.DensityValues;
import density.Direction;
import extractor.ExtractorSource;
import fonts.FontResolver;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import modules.SerializerModule;
import serial.PolySerializer;
import typeinfo.TypeRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseDecoderHelpersTest {
    private static boolean wav(String id, String form) {
        // ISO-8859-1 maps each char to one byte, so the header is 12 bytes: the 4-byte id, four
        // zero bytes, then the 4-byte form.
        byte[] header = (id + "\0\0\0\0" + form).getBytes(StandardCharsets.ISO_8859_1);
        return isWavHeader(new ExtractorSource(new ByteArrayInputStream(header)));
    }

    @Test
    public void wavHeader() {
        assertTrue(wav("RIFF", "WAVE"));
        assertTrue(wav("RF64", "WAVE"));
        // A wrong id is rejected with no log entry, while RIFF with a form other than WAVE is
        // rejected and logs once under WavHeaderReader.
        assertFalse(wav("LIST", "WAVE"));
        assertTrue(ShadowLog.getLogsForTag("WavHeaderReader").isEmpty());
        assertFalse(wav("RIFF", "AVI "));
        assertEquals(1, ShadowLog.getLogsForTag("WavHeaderReader").size());
    }

    @Test
    public void nullableWrap() {
        // Optional.empty() returns one shared instance, so assertSame shows that null maps to it.
        assertSame(Optional.empty(), wrapNullable(null));
        assertEquals("x", wrapNullable("x").get());
    }

    @Test
    public void insertPair() {
        Object[] abc = {"a", "b", "c"};
        // The two values go before the given index; index 3, the array length, appends them at the
        // end.
        assertArrayEquals(new Object[] {"a", 1, 2, "b", "c"}, BaseDecoder.insertPair(abc, 1, 1, 2));
        assertArrayEquals(new Object[] {"a", "b", "c", 1, 2}, BaseDecoder.insertPair(abc, 3, 1, 2));
    }

    @Test
    public void removePair() {
        // Drops the two elements at indexes 1 and 2.
        assertArrayEquals(new Object[] {"a", "b"}, BaseDecoder.removePair(1, new Object[] {"a", "x", "y", "b"}));
    }

    @Test
    public void removeSlot() {
        assertArrayEquals(new Object[] {"a", "b"}, BaseDecoder.removeSlot(1, new Object[] {"a", "x", "b"}));
    }

    @Test
    public void bundle() {
        // One value of each type the helper accepts, plus a null value, which still counts toward
        // bundle.size().
        Object[] values = {true, (byte) 1, 'c', 1.5d, 2.5f, 3, 4L, (short) 5, new Bundle(), new StringBuilder("cs"), new Rect(1, 2, 3, 4),
            new boolean[1], new byte[1], new char[1], new double[1], new float[1], new int[1], new long[1], new short[1],
            new Rect[1], new String[1], new CharSequence[1], new Integer[1], new ArrayList<>(), new Binder(), new Size(1, 2), new SizeF(1, 2), null};
        Pair[] pairs = new Pair[values.length];
        for (int i = 0; i < values.length; i++) {
            pairs[i] = new Pair("k" + i, values[i]);
        }
        Bundle bundle = toBundle(pairs);
        assertEquals(values.length, bundle.size());
        for (int i = 0; i < values.length; i++) {
            // assertEquals compares the arrays, the Bundle and the StringBuilder by identity, so
            // each must come back as the very object that was put in.
            assertEquals(values[i], bundle.get("k" + i));
        }
        assertEquals("Illegal value type java.lang.Object for key \"bad\"",
                assertThrows(IllegalArgumentException.class, () -> toBundle(new Pair("bad", new Object()))).getMessage());
        // For an array, the message names the component type, Thread, not the array type.
        assertEquals("Illegal value array type java.lang.Thread for key \"bad\"",
                assertThrows(IllegalArgumentException.class, () -> toBundle(new Pair("bad", new Thread[0]))).getMessage());
    }

    private static KSerializer serializer(Class<?> type, boolean nullable, List<?> arguments) {
        return serializerOrNull(new SerializerModule(), new TypeRef(JvmClassMappingKt.getKotlinClass(type), nullable, arguments), false);
    }

    @Test
    public void serializerLookup() {
        List<?> none = Collections.emptyList();
        // A class with a generated serializer resolves to its $serializer INSTANCE, and repeating
        // a nullable lookup yields the same object.
        assertSame(Track.$serializer.INSTANCE, serializer(Track.class, false, none));
        assertSame(serializer(Track.class, true, none), serializer(Track.class, true, none));
        assertSame(k4.K_2.a, serializer(Integer.class, false, none));
        KSerializer nullableInt = serializer(Integer.class, true, none);
        // The nullable serializer reads JSON null as null and 7 as 7, and writes null back as
        // "null".
        assertNull(Json.decodeFromString(nullableInt, "null"));
        assertEquals(7, Json.decodeFromString(nullableInt, "7"));
        assertEquals("null", Json.encodeToString(nullableInt, null));
        // An interface such as Runnable gets a PolySerializer with Runnable as its base class,
        // while Thread gets no serializer at all.
        assertEquals(JvmClassMappingKt.getKotlinClass(Runnable.class), ((PolySerializer) serializer(Runnable.class, false, none)).baseClass);
        assertNull(serializer(Thread.class, false, none));
        TypeRef intType = new TypeRef(JvmClassMappingKt.getKotlinClass(Integer.class), false, none);
        // A TypeRef given as the List's type argument throws ClassCastException, and a null
        // argument throws NullPointerException.
        assertThrows(ClassCastException.class, () -> serializer(List.class, false, List.of(intType)));
        assertThrows(NullPointerException.class, () -> serializer(List.class, false, Collections.singletonList(null)));
    }

    @Test
    public void bits() {
        // Both cases match value >>> shift: 352 >>> 5 = 11, and -1 >>> 27 keeps the top five one
        // bits, which gives 31.
        assertEquals(11, extractBits(352, 5));
        assertEquals(31, extractBits(-1, 27));
    }

    @Test
    public void roundDouble() {
        // Halves round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; values beyond
        // the int range clamp to its ends, and NaN throws.
        assertEquals(3, roundToInt(2.5));
        assertEquals(-2, roundToInt(-2.5));
        assertEquals(Integer.MAX_VALUE, roundToInt(3e9));
        assertEquals(Integer.MIN_VALUE, roundToInt(-3e9));
        assertThrows(IllegalArgumentException.class, () -> roundToInt(Double.NaN));
    }

    @Test
    public void roundFloat() {
        assertEquals(3, roundFloatToInt(2.5f));
        assertEquals(Integer.MAX_VALUE, roundFloatToInt(3e9f));
        assertThrows(IllegalArgumentException.class, () -> roundFloatToInt(Float.NaN));
    }

    @Test
    public void roundLong() {
        // -2.5 rounds to -2 as in the int case, and 1e19, above Long.MAX_VALUE, clamps to it.
        assertEquals(-2L, roundToLong(-2.5));
        assertEquals(Long.MAX_VALUE, roundToLong(1e19));
        assertThrows(IllegalArgumentException.class, () -> roundToLong(Double.NaN));
    }

    @Test
    public void progressionLast() {
        // Gives the last value reached from start toward end by step: 0, 3, 6, 9 gives 9; -7 by 3
        // lands exactly on 5; and 10, 7, 4, 1 gives 1 going down.
        assertEquals(9, alignToStep(0, 10, 3));
        assertEquals(5, alignToStep(-7, 5, 3));
        assertEquals(1, alignToStep(10, 0, -3));
        // A positive step from 10 to 0 gives an empty range, and the result is 0.
        assertEquals(0, alignToStep(10, 0, 3));
        assertEquals("Step is zero.", assertThrows(IllegalArgumentException.class, () -> alignToStep(0, 10, 0)).getMessage());
    }

    @Test
    public void intrinsicsCache() {
        FontResolver fonts = new FontResolver() { };
        Density density = new Density(2f, 1f);
        IntrinsicsCache first = intrinsics(null, Direction.Ltr, null, density, fonts);
        assertSame(first, IntrinsicsCache.last);
        // The same direction and density 2 give back first even with fontScale 1.5.
        assertSame(first, intrinsics(first, Direction.Ltr, null, new Density(2f, 1.5f), fonts));
        IntrinsicsCache other = new IntrinsicsCache(Direction.Rtl, null, new DensityValues(2f, 1f), fonts);
        // other does not match the request, and the call returns first, the object held in
        // IntrinsicsCache.last, not other.
        assertSame(first, intrinsics(other, Direction.Ltr, null, density, fonts));
        IntrinsicsCache made = intrinsics(first, Direction.Ltr, null, new Density(3f, 1.5f), fonts);
        assertNotSame(first, made);
        assertSame(made, IntrinsicsCache.last);
        assertEquals(3f, made.density.density, 0f);
        assertEquals(1.5f, made.density.fontScale, 0f);
        // A new FontResolver instance alone forces a new cache, even with density and direction
        // unchanged.
        assertNotSame(made, intrinsics(made, Direction.Ltr, null, new Density(3f, 1.5f), new FontResolver() { }));
    }

    @Test
    public void foregroundSpan() {
        SpannableString text = new SpannableString("abc");
        // The color sits in the upper 32 bits of the long, here 0xFF112233 as ARGB.
        setForegroundSpan(text, 0xFF112233L << 32, 0, 2);
        setForegroundSpan(text, 16, 0, 3);
        ForegroundColorSpan[] spans = text.getSpans(0, 3, ForegroundColorSpan.class);
        // The second call, with 16, adds no span, so only the first span over 0 to 2 remains.
        assertEquals(1, spans.length);
        assertEquals(0xFF112233, spans[0].getForegroundColor());
        assertEquals(2, text.getSpanEnd(spans[0]));
    }

    @Test
    public void fontSizeSpan() {
        SpannableString text = new SpannableString("abc");
        Density density = new Density(2f, 1.5f);
        // The part above bit 32 selects the kind and the float bits sit below it. Kind 1 with 10f
        // gives an absolute size of 10 × 2 × 1.5 = 30 pixels, not dips, and a NaN value with
        // nothing above bit 32 adds no span, so two spans remain.
        setFontSizeSpan(text, 0x1_0000_0000L | Float.floatToIntBits(10f), density, 0, 1);
        setFontSizeSpan(text, 0x2_0000_0000L | Float.floatToIntBits(1.5f), density, 1, 2);
        setFontSizeSpan(text, Float.floatToIntBits(Float.NaN), density, 2, 3);
        assertEquals(2, text.getSpans(0, 3, Object.class).length);
        AbsoluteSizeSpan absolute = text.getSpans(0, 1, AbsoluteSizeSpan.class)[0];
        assertEquals(30, absolute.getSize());
        assertFalse(absolute.getDip());
        // Kind 2 with 1.5 becomes a RelativeSizeSpan of 1.5, with no density applied.
        assertEquals(1.5f, text.getSpans(1, 2, RelativeSizeSpan.class)[0].getSizeChange(), 0f);
    }
}
