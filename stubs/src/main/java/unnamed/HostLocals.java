package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Part of the ComposeHostView stand-in (androidx.compose.ui.platform.ProvideAndroidCompositionLocals): the
// composition locals a host view gives its content: its configuration, context, saved-state owner, itself and the
// back dispatcher's owner (its context).
final class HostLocals {
    private HostLocals() {
    }

    static ProvidedValue[] forHost(ComposeHostView view) {
        Context context = view.getContext();
        java.util.ArrayList<ProvidedValue> values = new java.util.ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.a.provides(new android.content.res.Configuration(context.getResources().getConfiguration())));
        values.add(AndroidCompositionLocals_androidKt.b.provides(context));
        Context c = context;
        while (c instanceof android.content.ContextWrapper && !(c instanceof androidx.savedstate.SavedStateRegistryOwner)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        if (c instanceof androidx.savedstate.SavedStateRegistryOwner) {
            values.add(AndroidCompositionLocals_androidKt.e.provides(c));
        }
        values.add(AndroidCompositionLocals_androidKt.f.provides(view));
        values.add(BackDispatcherLocal.LOCAL.provides(context));
        return values.toArray(new ProvidedValue[0]);
    }
}
