// Stand-in for Media3's ExoPlayer: plays a playlist of WAV items on the clock (no sound), opening asset and file URIs itself.
package m1;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class ExoPlayer implements X_2 {
    private static final long TIME_UNSET = -9223372036854775807L;
    private final Context context;
    /**
     * Always the main looper here, whereas the real player defaults to the looper of the thread
     * that built it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<V_2> listeners = new ArrayList<>();
    private final Runnable itemEnd = this::onItemEnd;
    private List<G_2> items = new ArrayList<>();
    private int index;
    private boolean playWhenReady;
    /**
     * Only idle (1), ready (3) and ended (4) are ever set here; the real player also passes
     * through buffering (2).
     */
    private int state = 1;
    private long durationMs = TIME_UNSET;
    /** The position at clockMs; while playing the position runs on from there. */
    private long positionMs;
    private long clockMs;

    public ExoPlayer(Context context) {
        this.context = context;
    }

    public void addListener(V_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(V_2 listener) {
        listeners.remove(listener);
    }

    public void setMediaItems(List mediaItems, int startIndex, long startPositionMs) {
        items = new ArrayList<>(mediaItems);
        index = startIndex;
        positionMs = startPositionMs;
        clockMs = SystemClock.elapsedRealtime();
        if (state != 1) {
            openCurrent();
        }
        changed();
    }

    public void prepare() {
        // An empty playlist leaves the player idle here, whereas the real player goes to the ended
        // state when prepared with no items.
        if (state == 1 && !items.isEmpty()) {
            openCurrent();
        }
        changed();
    }

    public void play() {
        positionMs = z();
        clockMs = SystemClock.elapsedRealtime();
        playWhenReady = true;
        changed();
    }

    public void seekTo(long position) {
        positionMs = Math.max(0L, durationMs == TIME_UNSET ? position : Math.min(position, durationMs));
        state = state == 4 ? 3 : state;
        clockMs = SystemClock.elapsedRealtime();
        changed();
    }

    public void release() {
        handler.removeCallbacks(itemEnd);
        listeners.clear();
        playWhenReady = false;
        state = 1;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public G_2 F() {
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    public long p() {
        return durationMs;
    }

    @Override
    public boolean v() {
        return playWhenReady && state == 3;
    }

    @Override
    public int c() {
        return state;
    }

    @Override
    public long z() {
        if (!v()) {
            return positionMs;
        }
        return Math.min(durationMs, positionMs + SystemClock.elapsedRealtime() - clockMs);
    }

    @Override
    public boolean u() {
        return index + 1 < items.size();
    }

    /** At the end of an item the next one plays from its start; after the last the player ends. */
    private void onItemEnd() {
        positionMs = durationMs;
        if (u()) {
            index++;
            positionMs = 0L;
            openCurrent();
        } else {
            state = 4;
        }
        clockMs = SystemClock.elapsedRealtime();
        changed();
    }

    /** Opens the current item: ready with its length, or idle after telling the listeners its error. */
    private void openCurrent() {
        durationMs = TIME_UNSET;
        try {
            durationMs = wavDurationMs(read(items.get(index).b));
            positionMs = Math.min(positionMs, durationMs);
            state = 3;
        } catch (P_2 error) {
            state = 1;
            for (V_2 listener : new ArrayList<>(listeners)) {
                listener.b(error);
            }
        }
    }

    /** Tells the listeners of a change and times the end of the item when it plays. */
    private void changed() {
        handler.removeCallbacks(itemEnd);
        if (v()) {
            handler.postDelayed(itemEnd, durationMs - z());
        }
        for (V_2 listener : new ArrayList<>(listeners)) {
            listener.I(this, new U_2());
        }
    }

    private byte[] read(B_2 local) throws P_2 {
        Uri uri = local != null ? local.a : null;
        String scheme = uri != null ? uri.getScheme() : null;
        // Only asset and file URIs are opened here; the real player's default data source also
        // reads content, data and network URIs.
        try (InputStream in = "asset".equals(scheme) ? context.getAssets().open(uri.getPath().substring(1))
                : "file".equals(scheme) ? new FileInputStream(uri.getPath()) : null) {
            if (in == null) {
                // no network here: anything but an asset or a file fails as a connection would
                throw new P_2("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED", null);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (FileNotFoundException e) {
            throw new P_2("ERROR_CODE_IO_FILE_NOT_FOUND", e);
        } catch (IOException e) {
            throw new P_2("ERROR_CODE_IO_UNSPECIFIED", e);
        }
    }

    /** Sniffs the bytes as WAV, then takes the length from the data chunk's size and the fmt chunk's byte rate. */
    private static long wavDurationMs(byte[] data) throws P_2 {
        boolean sniffed;
        try {
            sniffed = app.albums.ui.BaseDecoder.isWavHeader(new extractor.ExtractorSource(new java.io.ByteArrayInputStream(data)));
        } catch (java.io.UncheckedIOException e) {
            sniffed = false;
        }
        if (!sniffed) {
            throw new P_2("ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED", null);
        }
        ByteBuffer wav = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        long byteRate = 0;
        for (int at = 12; at + 8 <= data.length; ) {
            String id = new String(data, at, 4, java.nio.charset.StandardCharsets.US_ASCII);
            long size = wav.getInt(at + 4) & 0xFFFFFFFFL;
            if (id.equals("fmt ") && at + 20 <= data.length) {
                byteRate = wav.getInt(at + 16) & 0xFFFFFFFFL;
            } else if (id.equals("data") && byteRate > 0) {
                return size * 1000L / byteRate;
            }
            at += 8 + (int) size + (int) (size & 1);
        }
        throw new P_2("ERROR_CODE_PARSING_CONTAINER_MALFORMED", null);
    }
}
