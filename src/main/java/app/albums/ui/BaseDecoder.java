/*
 * Static helpers that share little beyond this class: sniffing a WAV header, wrapping nullable
 * values, inserting or removing array slots, building a Bundle from key-value pairs, looking up
 * serializers through caches, rounding and stepping integers, caching text-layout inputs, styling
 * spans, and formatting times. It also holds the app's composables for the album page (detail list
 * and screen), track rows, credits and the favorites list and screen, with layoutNode that opens
 * their layouts, and the play icon. Most methods are pure functions of their arguments. The
 * exceptions are intrinsics, which reads and replaces the static IntrinsicsCache.last,
 * getPlayArrowIcon, which builds its icon once, and the composables, which must run inside a
 * composer and pair every group they open with a matching end; the restartable ones then register
 * their restart callback.
 */
package app.albums.ui;

import F.s1_2;
import F.t1_2;
import F.u1_2;

import album.AlbumDetailLambda;
import album.AlbumLazyContent;
import album.AlbumScreenLambda;
import album.AlbumUiState;
import album.AlbumViewModel;
import album.BackIconContent;
import album.DispatchLambda;
import album.FailedState;
import album.LoadingState;
import album.ReadyState;
import album.ScreenAction;
import album.TrackRowLambda;

import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Size;
import android.util.SizeF;

import com.valnotor.spindle.model.AlbumDetail;
import com.valnotor.spindle.model.AlbumSummary;
import com.valnotor.spindle.model.Credit;
import com.valnotor.spindle.model.Track;

import common.IntrinsicsCache;

import density.Density;
import density.DensityValues;
import density.Direction;
import density.TextUnitTypes;
import density.TextUnits;

import extractor.ExtractorSource;

import app.favorites.FavoritesListContent;
import app.favorites.FavoritesViewModel;

import fonts.FontResolver;

import headers.SectionTitleSemantics;

import helpers.Shared;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Result;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

import lambda.IndexedFactory;

import listcontent.FavoritesListBuilder;

import media.ByteReader;

import modules.SerializerModule;

import playback.NowPlaying;

import runtime.ObservedState;
import runtime.RecomposeScope;

import serial.PolySerializer;
import serial.SerializerCaches;

import support.Utilities;

import typeinfo.TypeInfos;
import typeinfo.TypeRef;

import vector.VectorImage;

import wav.ChunkHeader;

/**
 * Abstract, so the Decoder and StructureDecoder methods come from subclasses; every member
 * declared here is static and can be used without an instance.
 */
public abstract class BaseDecoder implements Decoder, j4.a_2 {
    public static VectorImage backArrowIcon;
    public static VectorImage playArrowIcon;
    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant and callers read it at runtime.
     */
    public static final int PACKED_CONSTANT;
    public static final int ZERO_CONSTANT = 0;

    static {
        PACKED_CONSTANT = 66305;
    }

    /**
     * Peeks the chunk id into an 8-byte scratch reader, then peeks four more bytes for the form
     * type. It returns false without logging when the id is unrecognized, and logs a warning only
     * when the id matches but the form type does not.
     */
    public static boolean isWavHeader(ExtractorSource input) {
        ByteReader scratch = new ByteReader(8);
        int chunkHeaderId = ChunkHeader.peek(input, scratch).id;
        // 'RIFF' or 'RF64'
        if (chunkHeaderId == 1380533830 || 1380333108 == chunkHeaderId) {
            input.peekFully(scratch.data, 0, 4, false);
            // The scratch buffer is reused, so the position is reset so that readInt reads the
            // four bytes just peeked rather than continuing past older contents.
            scratch.setPosition(0);
            int formType = scratch.readInt();
            // 'WAVE'
            if (formType != 1463899717) {
                p1.b_2.w("WavHeaderReader", "Unsupported form type: " + formType);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Every null maps to the single shared empty Optional; a non-null value gets a fresh wrapper.
     */
    public static Optional wrapNullable(Object obj) {
        return obj == null ? Optional.empty() : Optional.of(obj);
    }

    /**
     * Returns a copy two slots longer with first and second inserted at index. For example,
     * [a,b,c] with index 1 gives [a,first,second,b,c]: the prefix stays at [0,index) and the tail
     * is shifted to start at index+2. The index must lie in 0..array.length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        System.arraycopy(array, 0, result, 0, index);
        System.arraycopy(array, index, result, index + 2, array.length - index);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a copy two slots shorter with the pair at index and index+1 removed. For example,
     * [a,x,y,b] with index 1 gives [a,b]; index+2 must not exceed arr.length.
     */
    public static final Object[] removePair(int index, Object[] arr) {
        Object[] result = new Object[arr.length - 2];
        System.arraycopy(arr, 0, result, 0, index);
        System.arraycopy(arr, index + 2, result, index, arr.length - index - 2);
        return result;
    }

    /**
     * Single-slot form of the removal above: [a,x,b] with index 1 gives [a,b]; index must be a
     * valid position.
     */
    public static final Object[] removeSlot(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        System.arraycopy(array, 0, result, 0, index);
        System.arraycopy(array, index + 1, result, index, array.length - index - 1);
        return result;
    }

    /**
     * The Bundle is presized to the number of pairs. Each key is cast to String, so a non-String
     * first element throws ClassCastException. A repeated key keeps the value of the later pair,
     * since each put replaces the earlier entry.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String str = (String) pair.getFirst();
            Object obj = pair.getSecond();
            if (obj == null) {
                // A null value is stored under the key through putString, so it is kept as a null
                // entry rather than skipped.
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else {
                if (obj instanceof CharSequence) {
                    bundle.putCharSequence(str, (CharSequence) obj);
                } else if (obj instanceof Parcelable) {
                    bundle.putParcelable(str, (Parcelable) obj);
                } else if (obj instanceof boolean[]) {
                    bundle.putBooleanArray(str, (boolean[]) obj);
                } else if (obj instanceof byte[]) {
                    bundle.putByteArray(str, (byte[]) obj);
                } else if (obj instanceof char[]) {
                    bundle.putCharArray(str, (char[]) obj);
                } else if (obj instanceof double[]) {
                    bundle.putDoubleArray(str, (double[]) obj);
                } else if (obj instanceof float[]) {
                    bundle.putFloatArray(str, (float[]) obj);
                } else if (obj instanceof int[]) {
                    bundle.putIntArray(str, (int[]) obj);
                } else if (obj instanceof long[]) {
                    bundle.putLongArray(str, (long[]) obj);
                } else if (obj instanceof short[]) {
                    bundle.putShortArray(str, (short[]) obj);
                } else if (obj instanceof Object[]) {
                    // Object arrays dispatch on their runtime component type, not on their
                    // elements. String is tested before CharSequence so that a String[] uses
                    // putStringArray. Any other component type that is not Serializable throws
                    // with the key in the message.
                    Class<?> componentType = obj.getClass().getComponentType();
                    L3.k_2.checkNotNull(componentType);
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(str, (Parcelable[]) obj);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(str, (String[]) obj);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                    } else {
                        if (!Serializable.class.isAssignableFrom(componentType)) {
                            throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
                        }
                        bundle.putSerializable(str, (Serializable) obj);
                    }
                } else if (obj instanceof Serializable) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else if (obj instanceof IBinder) {
                    bundle.putBinder(str, (IBinder) obj);
                } else if (obj instanceof Size) {
                    bundle.putSize(str, (Size) obj);
                } else {
                    if (!(obj instanceof SizeF)) {
                        throw new IllegalArgumentException("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');
                    }
                    bundle.putSizeF(str, (SizeF) obj);
                }
            }
        }
        return bundle;
    }

    /**
     * Reads the root class, nullability and type arguments from type.inner.inner. With an empty
     * argument list it first tries the plain or nullable class cache, or for parametrized types
     * the matching parametrized cache. On a miss it falls back to a built-in serializer, then to a
     * PolySerializer when the root is an interface, otherwise null. failOnMissing is only
     * forwarded to the argument-serializer lookup.
     */
    public static final KSerializer serializerOrNull(SerializerModule module, TypeRef type, boolean failOnMissing) {
        KClass rootClass = TypeInfos.kclassOf(type);
        TypeRef inner = type.inner;
        boolean nullable = inner.inner.isMarkedNullable();
        Iterable arguments = inner.inner.getArguments();
        ArrayList typeArguments = new ArrayList<>(y3.n_2.z(arguments, 10));
        Iterator iterator = arguments.iterator();
        if (!iterator.hasNext()) {
            KSerializer cached;
            if (typeArguments.isEmpty()) {
                if (TypeInfos.isInterface(rootClass)) {
                    module.getClass();
                }
                // Nullable and non-null types use separate caches, so a hit from the nullable
                // cache is returned without further wrapping.
                if (!nullable) {
                    cached = SerializerCaches.classCache.get(rootClass);
                } else {
                    cached = SerializerCaches.nullableClassCache.get(rootClass);
                }
            } else {
                module.getClass();
                L3.k_2.f(rootClass, "clazz");
                Object result;
                if (!nullable) {
                    result = SerializerCaches.paramCache.getParametrized(rootClass, typeArguments);
                } else {
                    result = SerializerCaches.nullableParamCache.getParametrized(rootClass, typeArguments);
                }
                // The parametrized cache can hold a Result.Failure; that counts as a miss and falls
                // through to building a serializer.
                cached = (KSerializer) (result instanceof Result.Failure ? null : result);
            }
            if (cached != null) {
                return cached;
            }
            KSerializer serializer;
            if (typeArguments.isEmpty()) {
                serializer = Utilities.builtinSerializer(rootClass);
                if (serializer == null) {
                    module.getClass();
                    if (TypeInfos.isInterface(rootClass)) {
                        serializer = new PolySerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            } else {
                ArrayList argumentSerializers = Utilities.argumentSerializers(module, typeArguments, failOnMissing);
                // A null list of argument serializers ends the lookup with null instead of
                // building a partial serializer.
                if (argumentSerializers == null) {
                    return null;
                }
                serializer = Utilities.parametrizedSerializer(rootClass, argumentSerializers, new IndexedFactory(4, typeArguments));
                if (serializer == null) {
                    if (TypeInfos.isInterface(rootClass)) {
                        serializer = new PolySerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
            // Only a freshly built serializer is wrapped for nullability here; if nothing was
            // found, the result is null.
            return serializer != null ? nullable ? Shared.nullable(serializer) : serializer : null;
        }
        if (iterator.next() == null) {
            L3.k_2.f(null, "<this>");
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Takes the 5-bit field starting at bit shift. For example, 352 with shift 5 gives 352>>5 =
     * 11, and 11&31 = 11. The arithmetic shift fills with sign bits for negative values, but the
     * mask keeps only five bits.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * NaN throws, and values beyond the int range clamp to its limits before the cast. Without the
     * clamp, 3e9 would round to 3000000000L and wrap to -1294967296. Halves round upward: 2.5
     * gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (d < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs a check here.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Math.round(double) saturates at the long limits; NaN is rejected rather than being turned
     * into 0.
     */
    public static long roundToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    // Last element of the progression start..end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        // An empty progression (start >= end for a positive step, start <= end for a negative one)
        // returns end unchanged. Only remainders are subtracted, so the method never computes end
        // minus start and that difference cannot overflow.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so negative remainders are lifted into
                // 0..step-1 before comparing. For example, start 0, end 10, step 3: endRem 1,
                // startRem 0, diff 1, result 9, the last value of 0,3,6,9.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // Mirror of the positive case using the step's magnitude. For example, start 10,
                // end 0, step -3: startRem 1, endRem 0, diff 1, so end becomes 1, the last value
                // of 10,7,4,1.
                int negated = -step;
                int startMod = start % negated;
                int startRem = startMod < 0 ? startMod + negated : startMod;
                int endMod = end % negated;
                int diff = (startRem - (endMod < 0 ? endMod + negated : endMod)) % negated;
                end += diff < 0 ? diff + negated : diff;
            }
        }
        return end;
    }

    /**
     * Checks two cache levels before building anything: the caller's previous instance, then the
     * static last one. A hit needs the same direction enum, an equal style, an equal density value
     * and the same fontResolver instance. On a miss, the style is resolved for the direction,
     * density and font scale are copied into DensityValues, and the result replaces
     * IntrinsicsCache.last.
     */
    public static IntrinsicsCache intrinsics(IntrinsicsCache previous, Direction direction, B0.D style, Density density, FontResolver fontResolver) {
        if (previous != null && direction == previous.layoutDirection && L3.k_2.a(style, previous.style)
                && density.getDensity() == previous.density.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        IntrinsicsCache last = IntrinsicsCache.last;
        if (last != null && direction == last.layoutDirection && L3.k_2.a(style, last.style)
                && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        B0.D resolved = Shared.resolveDefaults(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityValues values = new DensityValues(densityValue, fontScale);
        return IntrinsicsCache.last = new IntrinsicsCache(direction, resolved, values, fontResolver);
    }

    public static final void setForegroundSpan(Spannable spannable, long color, int start, int end) {
        // A color value of 16 adds no span; any other packed color is converted to an ARGB int for
        // ForegroundColorSpan.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(Color.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        // The unit type picks the span. The first branch converts the size through spToPx and
        // rounds to whole pixels; the false argument tells AbsoluteSizeSpan the size is in pixels,
        // not dip. The second branch uses the unit value as a multiplier of the surrounding size.
        // Any other unit type adds no span.
        long unitType = TextUnits.unitType(fontSize);
        if (TextUnitTypes.equal(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(roundFloatToInt(density.spToPx(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUnitTypes.equal(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.unitValue(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final void AlbumDetailList(AlbumDetail detail, NowPlaying nowPlaying, K3.e_2 onPlay, t.H_2 contentPadding,
            I.p_2 composer, int changed) {
        L3.k_2.f(detail, "detail");
        L3.k_2.f(nowPlaying, "nowPlaying");
        L3.k_2.f(onPlay, "onPlay");
        // Opens the restart group closed at the end of the method; both calls run on the skip path
        // and the compose path alike.
        composer.startRestartGroup(-1722192403);
        int dirty;
        // Each parameter owns a bit slot in changed: 6 for detail, 0x30 for nowPlaying, 0x180 for
        // onPlay, 0xc00 for contentPadding. When the caller left a slot zero, the value is
        // compared here and marked changed (4, 32, 256, 2048) or unchanged (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nowPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(contentPadding) ? 2048 : 1024) : dirty;
        // 1170 is 2|16|128|1024, the unchanged marker of every slot, so the body is skipped only
        // when all four arguments are unchanged and the composer allows skipping.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlbumSummary album = detail.album;
            int albumId = album.id;
            Integer playingId = nowPlaying.albumId;
            boolean isCurrent;
            // The album counts as current only when a playing album id exists and equals this
            // album's id; a null id means nothing from this list is marked.
            if (playingId == null || playingId.intValue() != albumId) {
                isCurrent = false;
            } else {
                isCurrent = true;
            }
            composer.startReplaceGroup(-1134937734);
            // The remembered list content is rebuilt when the album or detail instance differs,
            // the current flag flips, or the nowPlaying or onPlay slot reports a change. Otherwise
            // the instance from the previous composition is reused.
            boolean invalid = composer.changedInstance(album) | composer.changed(isCurrent) | (flags & 0x70) == 32
                    | (flags & 0x380) == 256 | composer.changedInstance(detail);
            Object content = composer.rememberedValue();
            // EMPTY marks the first composition, when no value has been remembered yet.
            if (invalid || content == I.l_2.a) {
                AlbumLazyContent listContent = new AlbumLazyContent(onPlay, detail, album, nowPlaying, isCurrent);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            K3.c_2 contentBlock = (K3.c_2) content;
            // Closes the replace group opened before the remember block; leaving it open would
            // misalign the composer's groups for the call that follows.
            composer.end(false);
            // Moves the bits at 0x1c00 of flags down three places into the 0x380 position for this
            // call, discarding the other slots.
            LazyListsCall.run(contentPadding, contentBlock, composer, flags >> 3 & 0x380);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when no restart is needed. Otherwise it gets an AlbumDetailLambda built
        // from the same four arguments and the original changed mask, not the computed flags.
        if (scope != null) {
            scope.updateScope = new AlbumDetailLambda(detail, nowPlaying, onPlay, contentPadding, changed);
        }
    }

    /**
     * The album page: a top row with the back button and, once the album is loaded, the favorite
     * toggle, whose word says whether the album is saved. Below it, by uiState: a loading
     * line, the failure message with a Retry that reloads, or the album's list.
     */
    public static final void AlbumDetailScreen(NowPlaying nowPlaying, K3.e_2 onPlay, K3.a_2 onBack, t.H_2 contentPadding,
            AlbumViewModel viewModel, I.p_2 composer, int changed) {
        L3.k_2.f(nowPlaying, "nowPlaying");
        L3.k_2.f(onPlay, "onPlay");
        L3.k_2.f(onBack, "onBack");
        L3.k_2.f(viewModel, "viewModel");
        composer.startRestartGroup(1290437118);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state marks this group, so a new value recomposes it.
            AlbumUiState state = (AlbumUiState) ObservedState.collectAsState(viewModel.uiState, composer).getValue();
            U.i_2 modifier = U.i_2.a;
            t1_2 typography = (t1_2) composer.k(u1_2.a);
            layoutNode(composer, t.s_2.a(t.k_2.b, U.a_2.v, composer, 0), androidx.compose.foundation.layout.b_2.b(modifier, 1.0f));
            U.l_2 barPadding = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b(modifier, 1.0f), 12, 8);
            layoutNode(composer, t.L_2.a(t.k_2.g(16), U.a_2.t, composer, 54), barPadding);
            F.h0_2.a(onBack, null, false, null, null, null, null, null, Q.f_2.b(-1537521429, BackIconContent.INSTANCE, composer), composer, 805306368, 510);
            if (state instanceof ReadyState) {
                boolean isFavorite = ((ReadyState) state).isFavorite;
                U.l_2 toggle = androidx.compose.foundation.a_2.d(modifier, null, new z0.g_2(0), new ScreenAction(viewModel, null, 1), 1);
                String word = isFavorite ? "Remove from favorites" : "Add to favorites";
                s1_2.b(word, androidx.compose.foundation.layout.a_2.e(toggle, 8, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65532);
            }
            composer.end(true);
            if (state instanceof LoadingState) {
                s1_2.b("Loading\u2026", androidx.compose.foundation.layout.a_2.e(modifier, 20, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65532);
            } else if (state instanceof FailedState) {
                U.l_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 20, 8);
                s1_2.b(((FailedState) state).message, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65532);
                U.l_2 retry = androidx.compose.foundation.a_2.d(modifier, null, new z0.g_2(0), new ScreenAction(viewModel, null, 0), 1);
                s1_2.b("Retry", androidx.compose.foundation.layout.a_2.e(retry, 20, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65532);
            } else if (state instanceof ReadyState) {
                AlbumDetailList(((ReadyState) state).detail, nowPlaying, onPlay, contentPadding, composer, 0);
            } else {
                throw new C2.c_2();
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AlbumScreenLambda(nowPlaying, onPlay, onBack, contentPadding, viewModel, changed);
        }
    }

    /**
     * One track: its number (a play mark instead while it is the current track and playing),
     * title, artist and length as m:ss. Clicking the row plays the album from this track.
     */
    public static final void TrackRow(int index, Track track, boolean isCurrent, boolean isPlaying, K3.a_2 onClick, I.p_2 composer, int changed) {
        L3.k_2.f(track, "track");
        L3.k_2.f(onClick, "onClick");
        composer.startRestartGroup(-1459155542);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.i_2 modifier = U.i_2.a;
            t1_2 typography = (t1_2) composer.k(u1_2.a);
            long secondary = ((F.l_2) composer.k(F.n_2.a)).s;
            U.l_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.b(modifier, 1.0f), "Play " + track.title, new z0.g_2(0), onClick, 1);
            layoutNode(composer, t.L_2.a(t.k_2.g(14), U.a_2.t, composer, 54), androidx.compose.foundation.layout.a_2.e(clickable, 20, 10));
            String number = isCurrent && isPlaying ? "\u25B6" : String.valueOf(index + 1);
            s1_2.b(number, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
            layoutNode(composer, t.s_2.a(t.k_2.b, U.a_2.v, composer, 0), t.N_2.a(t.N_2.a, modifier));
            s1_2.b(track.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.h, composer, 0, 3120, 55294);
            s1_2.b(track.artist, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            composer.end(true);
            s1_2.b(formatTime(track.durationMs), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TrackRowLambda(index, track, isCurrent, isPlaying, onClick, changed);
        }
    }

    /** A "Credits" heading, then a CreditRow for the cover and one for each track. */
    public static final void CreditsSection(AlbumDetail detail, I.p_2 composer, int changed) {
        L3.k_2.f(detail, "detail");
        U.l_2 padded = androidx.compose.foundation.layout.a_2.g(U.i_2.a, 20, 24, 20, 24, 0);
        layoutNode(composer, t.s_2.a(t.k_2.g(12), U.a_2.v, composer, 0), padded);
        B0.D titleStyle = ((t1_2) composer.k(u1_2.a)).g;
        U.l_2 heading = z0.l_2.a(U.i_2.a, false, SectionTitleSemantics.INSTANCE);
        s1_2.b("Credits", heading, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
        CreditRow("Cover", detail.album.coverCredit, composer, 0);
        for (Object track : detail.tracks) {
            CreditRow(((Track) track).title, ((Track) track).credit, composer, 0);
        }
        composer.end(true);
    }

    /** What a credit is for, then its author and license, then where it comes from. */
    public static final void CreditRow(String label, Credit credit, I.p_2 composer, int changed) {
        L3.k_2.f(label, "label");
        L3.k_2.f(credit, "credit");
        composer.startRestartGroup(-1174623710);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t1_2 typography = (t1_2) composer.k(u1_2.a);
            long secondary = ((F.l_2) composer.k(F.n_2.a)).s;
            layoutNode(composer, t.s_2.a(t.k_2.b, U.a_2.v, composer, 0), U.i_2.a);
            s1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65534);
            String license = credit.author + " \u2022 " + credit.license;
            s1_2.b(license, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            s1_2.b(credit.sourceUrl, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda(label, credit, changed, 0);
        }
    }

    /** A LazyColumn of the "Favorites" header and one row per saved album, in the given order. */
    public static final void FavoritesList(List favorites, K3.c_2 onAlbumClick, t.H_2 contentPadding, I.p_2 composer, int changed) {
        L3.k_2.f(favorites, "favorites");
        L3.k_2.f(onAlbumClick, "onAlbumClick");
        composer.startRestartGroup(-601931473);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyListsCall.run(contentPadding, new FavoritesListBuilder(favorites, onAlbumClick), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FavoritesListContent(favorites, onAlbumClick, contentPadding, changed, 0);
        }
    }

    /**
     * The saved albums of the view model, newest first. The list is null until the first query
     * answers, and a loading line shows meanwhile. The state read marks the caller's group.
     */
    public static final void FavoritesScreen(FavoritesViewModel viewModel, K3.c_2 onAlbumClick, t.H_2 contentPadding, I.p_2 composer, int changed) {
        L3.k_2.f(viewModel, "viewModel");
        List favorites = (List) ObservedState.collectAsState(viewModel.favorites, composer).getValue();
        if (favorites == null) {
            s1_2.b("Loading\u2026", androidx.compose.foundation.layout.a_2.e(U.i_2.a, 20, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            FavoritesList(favorites, onAlbumClick, contentPadding, composer, 0);
        }
    }

    /** The play button's arrow: a placeholder shape, built once. */
    public static VectorImage getPlayArrowIcon() {
        if (playArrowIcon == null) {
            playArrowIcon = new VectorImage("PlayArrow", 0xFF1D1B20);
        }
        return playArrowIcon;
    }

    /** Milliseconds as m:ss, for example 185000 gives "3:05". */
    public static String formatTime(long ms) {
        long seconds = ms / 1000;
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }

    /**
     * Opens a layout node as Column and Row do: its measure policy, locals, key hash and modifier
     * are set in that order. The caller ends it with composer.end(true).
     */
    public static void layoutNode(I.p_2 composer, t.u_2 measurePolicy, U.l_2 modifier) {
        int compositeKeyHash = composer.P;
        I.m0_2 localMap = composer.m();
        U.l_2 materialized = U.m_2.c(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(t0.i_2.b);
        } else {
            composer.d0();
        }
        I.d_2.Q(composer, t0.i_2.e, measurePolicy);
        I.d_2.Q(composer, t0.i_2.d, localMap);
        if (composer.O || !L3.k_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
            A.k_2.q(compositeKeyHash, composer, compositeKeyHash, t0.i_2.f);
        }
        I.d_2.Q(composer, t0.i_2.c, materialized);
    }
}
