/*
 * Holds four lists: academic years, study form ids, specialties, and courses whose element type C
 * is chosen by the caller. The serializers for the first three lists are created lazily through
 * SelectorSerializerFactory and shared by all instances. The courses serializer is built from the
 * element serializer passed to Companion.serializer. Decoding fills a four-bit mask that the
 * marker constructor checks, so every list must be present. studyForms turns the form ids into
 * StudyForm values.
 */
package su.selromex.madieasy.data.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import su.selromex.madieasy.data.model.AcademicYearOption;
import su.selromex.madieasy.data.model.SpecialtyOption;
import su.selromex.madieasy.data.model.StudyForm;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.ListSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.Serializable2;
import unnamed.Serializable3;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable3
final class ReserveApi$SelectorsDto<C> {
    public static final Companion Companion = new Companion();
    private final List<C> courses;
    private final List<ReserveApi$IdDto> forms;
    private final List<SpecialtyOption> specialties;
    private final List<AcademicYearOption> years;
    /**
     * Lazy holders for the years, forms and specialties list serializers, in element order.
     * PUBLICATION mode lets racing threads each run the factory, but all of them see one published
     * value. The fourth slot is null because the courses serializer depends on C and is built on
     * demand.
     */
    private static final LazyValue[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SelectorSerializerFactory((byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SelectorSerializerFactory((byte) 1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SelectorSerializerFactory((byte) 2)), null};
    /**
     * This descriptor is not tied to any serializer instance and is used by the marker constructor
     * when reporting missing fields. Its element names and order match the per-instance
     * descriptor.
     */
    private static final SerialDescriptor $cachedDescriptor;

    static {
        PluginGeneratedSerialDescriptor rn = new PluginGeneratedSerialDescriptor("su.selromex.madieasy.data.network.ReserveApi.SelectorsDto", null, 4);
        rn.addElement("years", false);
        rn.addElement("forms", false);
        rn.addElement("specialties", false);
        rn.addElement("courses", false);
        $cachedDescriptor = rn;
    }

    public ReserveApi$SelectorsDto(List<AcademicYearOption> years, List<ReserveApi$IdDto> forms, List<SpecialtyOption> specialties, List<? extends C> courses) {
        this.years = years;
        this.forms = forms;
        this.specialties = specialties;
        // Unchecked cast; the given list is stored as it is.
        this.courses = (List<C>) courses;
    }

    public final List<AcademicYearOption> getYears() {
        return this.years;
    }

    public final List<ReserveApi$IdDto> getForms() {
        return this.forms;
    }

    public final List<SpecialtyOption> getSpecialties() {
        return this.specialties;
    }

    public final List<C> getCourses() {
        return this.courses;
    }

    /**
     * Looks up each form id among StudyForm.getEntries by linear search and keeps the first entry
     * whose getId matches, preserving the order of forms. With ids 2, 7, 2 and no entry for 7, the
     * result holds the id-2 form twice.
     */
    public final List<StudyForm> studyForms() {
        Iterable iterable = this.forms;
        Collection destination = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object value = iterator.next();
            int id = ((ReserveApi$IdDto) value).getId();
            Iterable<StudyForm> entries = StudyForm.getEntries();
            StudyForm resolved = null;
            for (StudyForm studyForm : entries) {
                if (studyForm.getId() == id) {
                    resolved = studyForm;
                    break;
                }
            }
            StudyForm studyForm2 = resolved;
            // Unknown form ids are skipped
            if (studyForm2 != null) {
                destination.add(studyForm2);
            }
        }
        return (List) destination;
    }

    public static final class Companion {
        /**
         * Builds a new serializer on every call, bound to the given serializer for C; nothing is
         * cached here.
         */
        public final <C> KSerializer serializer(KSerializer typeSerial0) {
            return new $serializer(typeSerial0);
        }
    }

    @Serializable2
    public static final class $serializer<C> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        private final KSerializer typeSerial0;

        public $serializer(KSerializer typeSerial0) {
            this.typeSerial0 = typeSerial0;
            // Each instance gets its own descriptor with this serializer attached; indexes 0 to 3
            // are years, forms, specialties and courses.
            PluginGeneratedSerialDescriptor rn = new PluginGeneratedSerialDescriptor("su.selromex.madieasy.data.network.ReserveApi.SelectorsDto", this, 4);
            rn.addElement("years", false);
            rn.addElement("forms", false);
            rn.addElement("specialties", false);
            rn.addElement("courses", false);
            this.descriptor = rn;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must follow the element indexes. The courses entry wraps the C serializer
            // in a fresh list serializer.
            return new KSerializer[]{(KSerializer) ReserveApi$SelectorsDto.$childSerializers[0].getValue(), (KSerializer) ReserveApi$SelectorsDto.$childSerializers[1].getValue(), (KSerializer) ReserveApi$SelectorsDto.$childSerializers[2].getValue(), new ListSerializer(getTypeSerial0(), (byte) 0)};
        }

        @Override
        public ReserveApi$SelectorsDto<C> deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazyValueArr = ReserveApi$SelectorsDto.$childSerializers;
            boolean z = true;
            // decodeIndex gets bit 1 for years, 2 for forms, 4 for specialties and 8 for courses,
            // so a complete object yields 15.
            int decodeIndex = 0;
            List years = null;
            List forms = null;
            List specialties = null;
            List courses = null;
            while (z) {
                int l = composite.decodeElementIndex(serialDescriptor);
                if (l == -1) {
                    z = false;
                } else if (l == 0) {
                    // The value already decoded for the same element, null at first, is passed as
                    // the previous value.
                    years = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), years);
                    decodeIndex |= 1;
                } else if (l == 1) {
                    forms = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), forms);
                    decodeIndex |= 2;
                } else if (l == 2) {
                    specialties = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), specialties);
                    decodeIndex |= 4;
                } else if (l == 3) {
                    courses = (List) composite.decodeSerializableElement(serialDescriptor, 3, new ListSerializer(getTypeSerial0(), (byte) 0), courses);
                    decodeIndex |= 8;
                } else {
                    // Unknown indexes go to Preconditions.unknownFieldIndex; the null return is
                    // reached only if that call returns.
                    Preconditions.unknownFieldIndex(l);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Fields never seen stay null here; the constructor's mask check rejects that case.
            return new ReserveApi$SelectorsDto<>(decodeIndex, years, forms, specialties, courses, null);
        }

        public final void serialize(Encoder encoder, ReserveApi$SelectorsDto<C> value) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // typeSerial0 is forwarded because the static writer has no other source for the
            // courses serializer.
            ReserveApi$SelectorsDto.write$Self$shared_release(value, composite, serialDescriptor, this.typeSerial0);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReserveApi$SelectorsDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            // Exposes the serializer for C as the single type-parameter serializer.
            return new KSerializer[]{this.typeSerial0};
        }

        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    public static final void write$Self$shared_release(ReserveApi$SelectorsDto self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        // All four lists are written unconditionally, in element order, using the same lazily
        // built serializers as decoding.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.years);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.forms);
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) $childSerializers[2].getValue(), self.specialties);
        output.encodeSerializableElement(serialDesc, 3, new ListSerializer(typeSerial0, (byte) 0), self.courses);
    }

    public ReserveApi$SelectorsDto(int i, List list, List list2, List list3, List list4, SerializationConstructorMarker serializationConstructorMarker) {
        // All four low bits must be set. With courses absent the mask is 7, and 7 & 15 = 7 differs
        // from 15, so the missing-field exception is raised against the cached descriptor.
        if (15 != (i & 15)) {
            PluginExceptions.throwMissingFieldException(i, 15, $cachedDescriptor);
            throw null;
        }
        this.years = list;
        this.forms = list2;
        this.specialties = list3;
        this.courses = list4;
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        return new ListSerializer(AcademicYearOption.Companion.serializer(), (byte) 0);
    }

    private static final KSerializer _childSerializers$_anonymous_$1() {
        return new ListSerializer(ReserveApi$IdDto.$serializer.INSTANCE, (byte) 0);
    }

    private static final KSerializer _childSerializers$_anonymous_$2() {
        return new ListSerializer(SpecialtyOption.Companion.serializer(), (byte) 0);
    }

    /**
     * These are the public entry points the factory calls for kinds 0, 1 and 2. Each call builds a
     * new list serializer, so sharing relies on the lazy holders.
     */
    public static KSerializer yearsSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static KSerializer formsSerializer() {
        return _childSerializers$_anonymous_$1();
    }

    public static KSerializer specialtiesSerializer() {
        return _childSerializers$_anonymous_$2();
    }
}
