/*
 * Picks one ReflectionFactory when the class loads: the kotlin-reflect implementation if that
 * class can be found and instantiated, otherwise the base ReflectionFactory. The static helpers
 * wrap a Java Class in a ClassReference, or in a TypeReference with no type arguments.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.TypeReference;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            Object object = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            reflectionFactory = (ReflectionFactory)object;
        }
        catch (ClassCastException e) {
        }
        catch (ClassNotFoundException e) {
        }
        catch (InstantiationException e) {
        }
        catch (IllegalAccessException e) {
        }
        // Any of the four caught failures leaves the variable null, so the plain ReflectionFactory
        // is used.
        factory = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
    }

    public static ClassReference createKotlinClass(Class cls) {
        return new ClassReference(cls);
    }

    public static TypeReference createKotlinClassWithParams(Class cls) {
        ClassReference classReference = Reflection.createKotlinClass(cls);
        List list = Collections.EMPTY_LIST;
        // The reference carries no type arguments and is not marked nullable.
        return new TypeReference(classReference, list, false);
    }
}
