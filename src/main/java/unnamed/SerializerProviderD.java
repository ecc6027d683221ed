package unnamed;

import kotlin.jvm.functions.Function0;
import su.selromex.madieasy.data.model.ActivityType;
import su.selromex.madieasy.data.model.AppLanguage;
import su.selromex.madieasy.data.model.CenterAction;
import su.selromex.madieasy.data.model.EducationLevel;
import su.selromex.madieasy.data.model.Frequency;
import su.selromex.madieasy.data.model.LessonType;
import su.selromex.madieasy.data.model.StudyForm;
import su.selromex.madieasy.data.model.ThemeMode;
import su.selromex.madieasy.data.model.WeekType;

/**
 * The lazy initializer of the app enums' serializers (the cached serializer of each @Serializable enum): kind
 * selects the enum. SerializerProviderA, B and C are the same thing under the other names the enums use.
 */
public class SerializerProviderD implements Function0<Object> {
    private final byte kind;

    public SerializerProviderD(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return EducationLevel.createSerializer();
            case 3:
                return ActivityType.createSerializer();
            case 4:
                return CenterAction.createSerializer();
            case 7:
                return Frequency.createSerializer();
            case 16:
                return StudyForm.createSerializer();
            case 22:
                return AppLanguage.createSerializer();
            case 24:
                return ThemeMode.createSerializer();
            case 28:
                return LessonType.createSerializer();
            case 29:
                return WeekType.createSerializer();
            default:
                throw new IllegalArgumentException("No enum serializer of kind " + kind);
        }
    }
}
