/*
 * Classifies each lifecycle observer class and caches the result in `callbackCache`. It returns 2
 * when generated adapter constructors are found, either the class's own or ones gathered from its
 * observer superclass and interfaces, and stores those constructors in `adapterCache`. Otherwise
 * it returns 1. `getAdapterVersion` recurses into supertypes, and any observer supertype resolving
 * to 1 makes the class 1 as well. Results are written to shared static maps and reused on later
 * calls.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverAdapterRegistry {
   public static final HashMap callbackCache = new HashMap<>();
   public static final HashMap adapterCache = new HashMap<>();

   public static void createAdapter(Constructor constructor, androidx.lifecycle.LifecycleObserver observer) {
      try {
         // Once the instance is created this always ends in a ClassCastException.
         constructor.newInstance(observer).getClass();
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int getAdapterVersion(Class klass) {
      HashMap callbacks = callbackCache;
      Integer cached = (Integer)callbacks.get(klass);
      if (cached != null) {
         return cached;
      }

      String canonicalName = klass.getCanonicalName();
      int type = 1;
      // Anonymous and local classes have no canonical name, so they go straight to type 1.
      if (canonicalName != null) {
         List adapters = null;
         AccessibleObject adapterConstructor;
         try {
            Package pkg = klass.getPackage();
            String name = klass.getCanonicalName();
            String fullPackage;
            if (pkg != null) {
               fullPackage = pkg.getName();
            } else {
               fullPackage = "";
            }

            // Strips the package prefix plus its dot, leaving the nested class path. For example,
            // class `a.b.Outer` in package `a.b` becomes `Outer`, giving
            // `a.b.Outer_LifecycleAdapter`. In the default package no prefix is added.
            if (fullPackage.length() != 0) {
               name = name.substring(fullPackage.length() + 1);
            }

            String adapterName = NumberParser.replaceAll(name, ".", "_").concat("_LifecycleAdapter");
            adapterConstructor = Class.forName(fullPackage.length() != 0 ? fullPackage + "." + adapterName : adapterName)
                    .getDeclaredConstructor(klass);
            // Lets a non-public adapter constructor be invoked later.
            if (!adapterConstructor.isAccessible()) {
               adapterConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            adapterConstructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         HashMap adapterMap = adapterCache;
         if (adapterConstructor != null) {
            adapterMap.put(klass, AppUiHelpers.singleItemList(adapterConstructor));
            type = 2;
         } else {
            ObserverInfoCache infoHolder = ObserverInfoCache.INSTANCE;
            HashMap hasMethodsCache = infoHolder.hasLifecycleMethods;
            Boolean cachedHasMethods = (Boolean)hasMethodsCache.get(klass);
            boolean hasLifecycleMethods;
            // The scan stops at the first method carrying `OnLifecycleEvent` and builds info from
            // all declared methods. False is cached here only when no method has the annotation.
            if (cachedHasMethods == null) {
               Method[] methods;
               try {
                  methods = klass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                          e);
               }

               int length = methods.length;
               int i = 0;
               while (true) {
                  if (i >= length) {
                     hasMethodsCache.put(klass, Boolean.FALSE);
                     hasLifecycleMethods = false;
                     break;
                  }
                  if (methods[i].getAnnotation(androidx.lifecycle.OnLifecycleEvent.class) != null) {
                     infoHolder.createInfo(klass, methods);
                     hasLifecycleMethods = true;
                     break;
                  }
                  i++;
               }
            } else {
               hasLifecycleMethods = cachedHasMethods;
            }

            // A class with annotated methods keeps type 1 and never looks at its supertypes.
            if (!hasLifecycleMethods) {
               Class superclass = klass.getSuperclass();
               if (superclass != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(superclass)) {
                  // Type 1 for the superclass makes this class type 1 as well, and that is cached
                  // before returning.
                  if (getAdapterVersion(superclass) == 1) {
                     callbacks.put(klass, type);
                     return type;
                  }

                  Collection superAdapters = (Collection)adapterMap.get(superclass);
                  // Copies the superclass's cached list so that later `addAll` calls do not alter
                  // it.
                  adapters = new ArrayList<>(superAdapters);
               }

               Class[] interfaces = klass.getInterfaces();
               for (Class intrface : interfaces) {
                  if (intrface != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(intrface)) {
                     if (getAdapterVersion(intrface) == 1) {
                        callbacks.put(klass, type);
                        return type;
                     }

                     if (adapters == null) {
                        adapters = new ArrayList<>();
                     }
                     // Interface adapters are appended after the superclass's, in the order
                     // returned by `getInterfaces`.
                     adapters.addAll((Collection)adapterMap.get(intrface));
                  }
               }

               // `adapters` stays null when no supertype is an observer, so the class ends as type
               // 1.
               if (adapters != null) {
                  adapterMap.put(klass, adapters);
                  type = 2;
               }
            }
         }
      }

      callbacks.put(klass, type);
      return type;
   }
}
