/*
 * A no-argument slot that reads the selected ThemeState from a controller and acts by kind. Kind 0
 * returns Results.DEFAULT. Any other kind keeps the controller's ThemeSwitch in step with whether
 * a state is selected, and each ThemeSwitch it creates receives a kind 0 instance as its fallback.
 */
package unnamed;

public final class LazyAccessor extends LambdaBase implements ComposableSlot {
  public final byte kind;

  public final ThemeController controller;

  public LazyAccessor(ThemeController controller, byte kind) {
    super(0);
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    ThemeController controller = this.controller;
    switch (kind) {
      case 0: {
        ThemeState themeState = (ThemeState) UiHelpers.currentValueOf(controller, ThemeKeys.SELECTED);
        return Results.DEFAULT;
      }

      default: {
        ThemeState themeState = (ThemeState) UiHelpers.currentValueOf(controller, ThemeKeys.SELECTED);
        ThemeSwitch themeSwitch = controller.themeSwitch;
        // Attaches a switch while a theme is selected and detaches it otherwise.
        if (themeState == null) {
          if (themeSwitch != null) {
            controller.detach(themeSwitch);
          }
        } else if (themeSwitch == null) {
          SwitchAccessor accessor = new SwitchAccessor(controller, (byte) 0);
          LazyAccessor fallback = new LazyAccessor(controller, (byte) 0);
          ActionSource action = controller.action;
          boolean bounded = controller.bounded;
          float radius = controller.radius;
          TokenValue token = Tokens.DEFAULT;
          // The new switch gets the controller's action, bounded flag and radius, with kind 0
          // accessors; storing it in themeSwitch stops later calls from creating another while one
          // is set.
          ThemeSwitch created = new ThemeSwitch(action, bounded, radius, accessor, fallback);
          controller.attach(created);
          controller.themeSwitch = created;
        }
        return UnitResult.INSTANCE;
      }
    }
  }
}
