/*
 * Keeps a value's string form together with an indent flag and an optional descriptor, and refuses
 * a descriptor that is not inline. Equality and hashing look only at the flag and the text.
 * toString returns the text unchanged, or runs it through Indenter when the flag is set.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorValue extends ValueBase {
    public final boolean indented;
    public final SerialDescriptor descriptor;
    public final String text;

    public DescriptorValue(Object value, boolean indented, SerialDescriptor serialDescriptor) {
        this.indented = indented;
        this.descriptor = serialDescriptor;
        // The text is fixed here, so later changes to the value object do not show, and a null
        // value throws NullPointerException.
        this.text = value.toString();
        // A null descriptor is accepted; a non-null one must be inline, otherwise the constructor
        // does not complete.
        if (serialDescriptor != null && !serialDescriptor.isInline()) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean isIndented() {
        return this.indented;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DescriptorValue.class != obj.getClass()) {
            return false;
        }
        DescriptorValue descriptorValue = (DescriptorValue) obj;
        // The descriptor is left out, so two values that differ only in descriptor are equal.
        return this.indented == descriptorValue.indented && di1.l(this.text, descriptorValue.text);
    }

    @Override
    public final int hashCode() {
        // Example: indented true and text "a" give 1231 * 31 + 97 = 38258.
        return (Boolean.hashCode(this.indented) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        if (this.indented) {
            StringBuilder builder = new StringBuilder();
            Indenter.append(builder, this.text);
            return builder.toString();
        }
        return this.text;
    }
}
