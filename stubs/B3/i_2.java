// Stand-in for the Kotlin coroutines runtime: CoroutineContext. Every dispatcher here is the main thread.
package B3;

public interface i_2 {
}
