// Stand-in for Media3's Player: the reads the app makes of a player's state.
package m1;

public interface X_2 {
    /** getCurrentMediaItem, or null. */
    G_2 F();

    /** getDuration, or -9223372036854775807L (C.TIME_UNSET) when unknown. */
    long p();

    /** isPlaying. */
    boolean v();

    /** getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended. */
    int c();

    /** getCurrentPosition. */
    long z();

    /** hasNextMediaItem. */
    boolean u();
}
