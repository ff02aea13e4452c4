// Stand-in for Media3's Player.Listener.
package m1;

public interface V_2 {
    /** onEvents. */
    void I(X_2 player, U_2 events);

    /** onPlayerError. */
    void b(P_2 error);
}
