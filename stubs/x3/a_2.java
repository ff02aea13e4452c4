// Stand-in for the Kotlin runtime: Result's failure and throwOnFailure.
package x3;

public final class a_2 {
    public final Throwable exception;

    public a_2(Throwable exception) {
        this.exception = exception;
    }

    /** throwOnFailure: rethrows the exception a failed result carries. */
    public static void e(Object result) {
        if (result instanceof a_2) {
            a_2.<RuntimeException>sneaky(((a_2) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
