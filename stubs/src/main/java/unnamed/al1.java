// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (kotlinx-serialization-json; private to the
// library): the encoder that builds a JSON tree. Its inline encoders (TaggedStringEncoder) read the Json it writes for
// (b, whose b is the serializers module) and hand each finished value to putElement, here L(element, tag): the
// object encoder puts it under the tag, the list encoder appends it.
package unnamed;

public abstract class al1 {
    /** The Json this tree is encoded for. */
    public final Holder2 b;

    protected al1(Holder2 json) {
        this.b = json;
    }

    /** putElement(key, element): stores the finished element under the tag (the property name or list index). */
    public abstract void L(ValueBase element, String tag);
}
