// Stand-in for the Kotlin coroutines runtime: Continuation.
package B3;

public interface d_2 {
    /** Resumes the suspended computation with a value, or with an x3.a_2 failure. */
    void resumeWith(Object result);
}
