// Stand-in for kotlin.jvm.internal.PackageReference: the owner of a top-level callable, known by its JVM
// facade class; without kotlin-reflect its members cannot be listed, as in the library.
package unnamed;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

public final class SimpleClassReference implements ClassReferenceBase, ClassBasedDeclarationContainer {
    private final Class<?> jClass;

    public SimpleClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleClassReference && jClass.equals(((SimpleClassReference) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
