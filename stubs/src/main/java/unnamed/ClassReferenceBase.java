// Stand-in for kotlin.reflect.KDeclarationContainer: the owner (class or package) of a callable reference, as
// the decompiled copy of CallableReference (ReflectiveCallable) returns it.
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface ClassReferenceBase extends KDeclarationContainer {
}
