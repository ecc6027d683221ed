/*
 * Passes two callbacks on to owner.a. b() calls e() only while owner.b holds a non-null value, and
 * a() calls f() every time.
 */
package unnamed;

public final class ResumeHandler implements kg3 {
    public final dq3 owner;

    public ResumeHandler(dq3 owner) {
        this.owner = owner;
    }

    @Override
    public final void b() {
        dq3 sessionOwner = this.owner;
        if (sessionOwner.b.get() != null) {
            sessionOwner.a.e();
        }
    }

    @Override
    public final void a() {
        this.owner.a.f();
    }
}
