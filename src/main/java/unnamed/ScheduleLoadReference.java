package unnamed;

/**
 * The bound reference TeacherScheduleViewModel::load (a FunctionReferenceImpl subclass; the kind byte told R8-merged
 * references apart): the teacher screen's retry and pull-to-refresh.
 */
public final class ScheduleLoadReference extends FunctionReferenceBase implements a21 {
    public final byte kind;

    public ScheduleLoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((TeacherScheduleViewModel) receiver).load();
        return kotlin.Unit.INSTANCE;
    }
}
