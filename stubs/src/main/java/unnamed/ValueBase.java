// Stand-in for kotlinx.serialization.json.JsonPrimitive (kotlinx-serialization-json) as the base of the JsonLiteral
// copy DescriptorValue: the real one is sealed with a synthetic constructor Java cannot call. A primitive JSON value:
// getText() is its content, isIndented() its isString (written quoted); its text form is the content.
package unnamed;

public abstract class ValueBase {
    /** JsonPrimitive.content. */
    public abstract String getText();

    /** JsonPrimitive.isString: the content is a string and is written quoted. */
    public abstract boolean isIndented();

    @Override
    public String toString() {
        return getText();
    }
}
