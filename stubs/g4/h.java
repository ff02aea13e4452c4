// Stand-in for kotlinx.serialization: UnknownFieldException, for an element index the serializer does not know.
package g4;

public class h extends IllegalArgumentException {
    public h(int index) {
        super("An unknown field for index " + index);
    }
}
