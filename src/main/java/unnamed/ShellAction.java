/*
 * Zero-argument action that runs one editing or dismissal step on a ShellController, chosen by
 * kind. Dismissal returns Unit; every other case returns Boolean.TRUE.
 */
package unnamed;

public final class ShellAction
extends LambdaBase
implements ComposableSlot {
    public final byte kind;
    public final ShellController controller;

    public ShellAction(ShellController controller, byte kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ShellController controller = this.controller;
        // Kind 0 dismisses, 1 cuts, 2 pastes, 3 runs the field's action runner with the configured
        // IME action, 4 focuses or shows the keyboard, 5 copies and 6 selects all. Any other value
        // falls back to dismissal, like 0.
        switch (kind) {
            case 0: {
                ContextMerger.dismiss(controller);
                return unit;
            }
            case 1: {
                controller.selectionManager.cut();
                return Boolean.TRUE;
            }
            case 2: {
                controller.selectionManager.paste();
                return Boolean.TRUE;
            }
            case 3: {
                KeyboardActionRunner actionRunner = controller.fieldState.actionRunner;
                int imeAction = controller.imeOptions.imeAction;
                actionRunner.run(new ImeActionValue(imeAction));
                return Boolean.TRUE;
            }
            case 4: {
                FieldState fieldState = controller.fieldState;
                FocusTarget focusTarget = controller.focusTarget;
                // An unfocused field gets a focus request. A focused one asks its input session to
                // show the keyboard, and with no session nothing happens.
                if (!fieldState.hasFocus()) {
                    FocusTarget defaultTarget = FocusTarget.DEFAULT;
                    focusTarget.getClass();
                    focusTarget.request(new FocusLambda(1, (byte)2));
                } else {
                    InputSession inputSession = fieldState.inputSession;
                    if (inputSession != null) {
                        ((KeyboardSession)inputSession).showKeyboard();
                    }
                }
                return Boolean.TRUE;
            }
            case 5: {
                controller.selectionManager.copy(true);
                return Boolean.TRUE;
            }
            case 6: {
                controller.selectionManager.selectAll(true);
                return Boolean.TRUE;
            }
            default: {
                ContextMerger.dismiss(controller);
                return unit;
            }
        }
    }
}
