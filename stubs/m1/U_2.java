// Stand-in for Media3's Player.Events: one batch of changes (the app reads none of its flags).
package m1;

public final class U_2 {
}
