// Stand-in for the obfuscated static holder y33, app part: a = the study-plan lists' "configure" button
// (StudyPlanScreens.setupButton), whose click opens the setup wizard.
package unnamed;

public final class y33 {
    private y33() {
    }

    public static void a(su.selromex.madieasy.ui.strings.Strings strings, a21 onSetup, Object composer, int changed) {
        StudyPlanScreens.setupButton(strings, onSetup, composer);
    }
}
