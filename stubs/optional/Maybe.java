// Stand-in for Java's Optional as the shrunk build carries it: an absent marker or a value.
package optional;

public final class Maybe {
    public static final Maybe ABSENT = new Maybe(null);
    public final Object value;

    public Maybe(Object value) {
        this.value = value;
    }
}
