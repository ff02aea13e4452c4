// Stand-in for kotlinx.coroutines: the default scheduler (work runs on the main thread here).
package e4;

public final class e_2 implements B3.i_2 {
}
