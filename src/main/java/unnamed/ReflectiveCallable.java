/*
 * Describes a callable reference by its receiver, owner class, name and signature. `compute`
 * returns the object itself. `getReflection` returns the owning container: a
 * `SimpleClassReference` when `adaptable` is set, otherwise the class from
 * `Reflection.createKotlinClass`.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveCallable implements CallableElement, Serializable {
   /**
    * `transient`, so it is left out when the object is serialized.
    */
   public transient CallableElement cachedCallable;
   public final Object receiver;
   public final Class ownerClass;
   public final String name;
   public final String signature;
   public final boolean adaptable;

   public ReflectiveCallable(Object receiver, Class ownerClass, String name, String signature, boolean adaptable) {
      this.receiver = receiver;
      this.ownerClass = ownerClass;
      this.name = name;
      this.signature = signature;
      this.adaptable = adaptable;
   }

   public CallableElement compute() {
      Reflection.factory.getClass();
      return this;
   }

   public final kotlin.reflect.KDeclarationContainer getReflection() {
      // The flag alone decides which kind of container object is returned for the same owner
      // class.
      if (this.adaptable) {
         Reflection.factory.getClass();
         return new SimpleClassReference(this.ownerClass);
      } else {
         return Reflection.createKotlinClass(this.ownerClass);
      }
   }
}
