/*
 * Holds a fixed value, element descriptor and index together. A null descriptor throws during
 * construction.
 */
package unnamed;

public final class ElementRef {
    public final Object value;
    public final ElementDescriptor descriptor;
    public final int index;

    public ElementRef(ElementKey value, ElementDescriptor descriptor, int index) {
        descriptor.getClass();
        this.value = value;
        this.descriptor = descriptor;
        this.index = index;
    }
}
