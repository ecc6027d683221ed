package unnamed;

/** The click of a role segment: kind 1 selects STUDENT, kind 0 selects TEACHER on the RoleModel. */
public final class RoleCallback implements NullaryFunction {
    public final RoleModel model;
    public final byte kind;

    public RoleCallback(RoleModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.selectRole(kind == 1 ? UserRole.STUDENT : UserRole.TEACHER);
        return kotlin.Unit.INSTANCE;
    }
}
