package unnamed;

// Stand-in for androidx.compose.material3.DividerKt (obfuscated s8): l = HorizontalDivider(modifier, thickness, color).
public final class s8 {
    private s8() {
    }

    public static void l(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        M3Components.divider(modifier, composer);
    }

    /** Glance part: Box(modifier, contentAlignment, content), a layout node holding what the content emits. */
    public static void a(j41 modifier, Object contentAlignment, Object content, Object composer, int changed) {
        androidx.glance.appwidget.GlanceNodes.layout(composer, modifier, null, content);
    }

    /** App part: the curriculum's programme card (StudyPlanScreens.curriculumHeader). */
    public static void m(su.selromex.madieasy.data.model.Curriculum curriculum, su.selromex.madieasy.ui.strings.Strings strings,
            Object composer, int changed) {
        StudyPlanScreens.curriculumHeader(curriculum, strings, composer);
    }
}
