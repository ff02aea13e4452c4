// Stand-in for Media3's PlaybackException.
package m1;

public final class P_2 extends Exception {
    private final String codeName;

    public P_2(String codeName, Throwable cause) {
        // Media3 takes the message from its caller; this stub fixes it.
        super("Source error: " + codeName, cause);
        this.codeName = codeName;
    }

    /** getErrorCodeName. */
    public String b() {
        return codeName;
    }
}
