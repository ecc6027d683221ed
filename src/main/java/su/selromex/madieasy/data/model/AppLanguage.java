/*
 * Enumerates five app languages, each carrying a short code. Entries are built once from values()
 * in declaration order. Companion.serializer returns a NamedEnumSerializer registered under the
 * full class name, created on first access through cachedSerializerDelegate.
 */
package su.selromex.madieasy.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.EntryList;
import unnamed.Enums;
import unnamed.LazyFactory;
import unnamed.LazyRef;
import unnamed.NamedEnumSerializer;
import unnamed.SerializableType;
import unnamed.SerializerProviderA;
import unnamed.ThreadSafetyMode;

@SerializableType
public enum AppLanguage {
    RU("ru"),
    EN("en"),
    AR("ar"),
    FR("fr"),
    PT("pt");

    private static final EntryList entries = Enums.entriesOf(values());
    public static final Companion Companion = new Companion();
    private static final LazyRef cachedSerializerDelegate;
    /**
     * Code fixed by each constant's constructor, for example AR has "ar"; read through getCode.
     */
    private final String code;

    static {
        SerializerProviderA provider = new SerializerProviderA((byte) 22);
        cachedSerializerDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
    }

    AppLanguage(String code) {
        this.code = code;
    }

    /**
     * Builds a new serializer each time; callers wanting the lazily held one use
     * Companion.serializer.
     */
    private static final KSerializer buildSerializer() {
        AppLanguage[] languages = values();
        return new NamedEnumSerializer("su.selromex.madieasy.data.model.AppLanguage", languages);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return (KSerializer) AppLanguage.cachedSerializerDelegate.getValue();
        }
    }
}
