// Stand-in for the Kotlin standard library: Result.Failure, a failed computation's exception.
package core;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
