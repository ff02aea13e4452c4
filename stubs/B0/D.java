// Stand-in for Compose's TextStyle.
package B0;

public class D {
    public final long fontSize;

    public D(long fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D && ((D) other).fontSize == fontSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(fontSize);
    }
}
