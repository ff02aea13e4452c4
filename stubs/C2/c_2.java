// Stand-in for the Kotlin runtime: NoWhenBranchMatchedException.
package C2;

public class c_2 extends RuntimeException {
}
