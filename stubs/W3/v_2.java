// Stand-in for kotlinx.coroutines: CoroutineStart.
package W3;

public enum v_2 {
    LAZY
}
