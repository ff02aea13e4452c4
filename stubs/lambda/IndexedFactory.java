// Stand-in for kotlinx.serialization's lookup lambda group (kind 4 gives an array type's element classifier, for array serializers, which this stand-in has none of).
package lambda;

import java.util.List;

public final class IndexedFactory {
    public final int kind;
    public final List list;

    public IndexedFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }
}
