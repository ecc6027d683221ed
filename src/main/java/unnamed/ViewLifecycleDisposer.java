/*
 * Ties the composition to lifecycle events. ON_CREATE, while not disposed, registers a y32
 * callback for when view-tree owners become available, and ON_DESTROY calls a().
 */
package unnamed;

public final class ViewLifecycleDisposer implements g60, st1 {
    public final a8 view;
    public final k60 composition;
    public k40 parentContext;
    public boolean disposed;
    public wt1 registry;

    public ViewLifecycleDisposer(a8 view, k60 composition) {
        this.view = view;
        this.composition = composition;
        // parentContext starts as c50.a and is what ON_CREATE hands to observeViewTreeOwners.
        this.parentContext = c50.a;
    }

    @Override
    public final void a() {
        if (!disposed) {
            disposed = true;
            view.getView().setTag(2131231016, null);
            wt1 registry2 = this.registry;
            if (registry2 != null) {
                registry2.f(this);
            }
        }
        // composition.a() runs on every call, even after disposed is set; only the tag clearing
        // and removal from the registry happen once.
        composition.a();
    }

    public final void observeViewTreeOwners(k40 content) {
        y32 callback = new y32(this, content, (byte) 29);
        view.setOnViewTreeOwnersAvailable(callback);
    }

    @Override
    public final void g(ut1 source, ot1 event) {
        if (event == ot1.ON_DESTROY) {
            a();
        } else if (event == ot1.ON_CREATE && !disposed) {
            observeViewTreeOwners(parentContext);
        }
    }
}
