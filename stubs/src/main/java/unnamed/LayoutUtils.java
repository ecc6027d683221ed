// Stand-in for a renamed static holder (LayoutUtils) of the app's minified libraries, Compose UI/foundation part: arrangements, materialize, Spacer and sp.
// Other helpers add the members of other libraries here.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static final ArrangementValue START_ARRANGEMENT = ArrangementValue.START;
    public static final ArrangementValue TOP_ARRANGEMENT = ArrangementValue.TOP;

    /** Composer.materialize(modifier) */
    public static Modifier materializeModifier(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void Spacer(b60 composer, g42 modifier) {
        qm1.e(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(b60 composer, g42 modifier) {
        qm1.e(composer, modifier);
    }

    /** value.sp */
    public static long sp(int value) {
        return qm1.s(value);
    }

    /** TextUnit(value, type): the type bits (1L << 32 for Sp) with the float bits. */
    public static long createTextUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** modifier.then(other) */
    public static Modifier then(g42 modifier, g42 other) {
        return ((Modifier) modifier).then(other);
    }

    /** The app's section title: a text node. */
    public static void sectionTitle(String title, b60 composer, int changed) {
        M3Components.text(title, null, composer);
    }

    /** The app's semester block of the academic calendar (SemesterContent). */
    public static void semesterContent(su.selromex.madieasy.data.model.SemesterSchedule semester,
            kotlinx.datetime.LocalDate today, su.selromex.madieasy.ui.strings.Strings strings, b60 composer, int changed) {
        SemesterContent.show(semester, today, strings, composer, changed);
    }
}
