// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (obfuscated k93, internal in
// kotlinx-serialization) as its lazy hashCode reads it: k = the type parameter descriptors; every descriptor member
// hands on to the real descriptor it wraps.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike kotlinx-serialization's SerialDescriptorImpl, which overrides equals, hashCode and
 * toString from its serial name, type parameters and elements, this stub keeps Object's
 * identity-based versions.
 */
public final class k93 implements SerialDescriptor {
    private final SerialDescriptor delegate;
    public final SerialDescriptor[] k;

    public k93(SerialDescriptor delegate, SerialDescriptor[] typeParameterDescriptors) {
        this.delegate = delegate;
        this.k = typeParameterDescriptors;
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }
}
