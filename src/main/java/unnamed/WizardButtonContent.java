/*
 * Composable content for a wizard button label, showing the apply string in applyMode and the
 * "wizardNext" text otherwise.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

public final class WizardButtonContent implements ComposableContent {
  public final boolean applyMode;

  public final Strings strings;

  public WizardButtonContent(boolean applyMode, Strings strings) {
    this.applyMode = applyMode;
    this.strings = strings;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    UiComposer composer = (UiComposer) composerArg;
    int intValue = (Integer) changedArg;
    // The changed flags go to shouldExecute; when it returns false, the composer skips to the
    // group end instead of emitting the text again.
    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
      boolean applyMode = this.applyMode;
      Strings strings = this.strings;
      Texts.text(applyMode ? strings.getApply() : strings.text("wizardNext"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
          0, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }
}
