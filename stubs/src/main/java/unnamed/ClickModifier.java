package unnamed;

// Stand-in for androidx.glance.action.ActionModifier: GlanceModifier.clickable(action).
public final class ClickModifier implements ValueProvider {
    public final Object action;

    public ClickModifier(Object action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "ActionModifier(action=" + action + ")";
    }
}
