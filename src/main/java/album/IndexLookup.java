/*
 * Maps an item index to a value for a lazy list, and always looks up the track at that index
 * first. Only classId 2 returns something: the result of n3.d_2.l.b on that track. Every other
 * case returns null after the lookup.
 */
package album;

import java.util.List;

public final class IndexLookup extends L3.l_2 implements K3.c_2 {
    public final int classId;
    public final List $tracks;

    @Override
    public final Object b(Object p0) {
        switch (classId) {
            // get is still called even when the result is null, so an index outside 0 to size-1
            // throws IndexOutOfBoundsException in every case.
            case 0:
                final int intValue = ((Number) p0).intValue();
                this.$tracks.get(intValue);
                return null;
            case 1:
                final int intValue1 = ((Number) p0).intValue();
                this.$tracks.get(intValue1);
                return null;
            case 2:
                final int intValue2 = ((Number) p0).intValue();
                return n3.d_2.l.b(this.$tracks.get(intValue2));
            case 3:
                final int intValue3 = ((Number) p0).intValue();
                this.$tracks.get(intValue3);
                return null;
            default:
                final int intValue4 = ((Number) p0).intValue();
                this.$tracks.get(intValue4);
                return null;
        }
    }

    public IndexLookup(int classId, List list) {
        super(1);
        this.classId = classId;
        $tracks = list;
    }
}
