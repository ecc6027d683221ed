/*
 * Finds the OnBackPressedDispatcherOwner for the current composition and stops at the first
 * non-null result. It first reads LocalCompositionContext from the composer. If that is null, it
 * walks a sequence that starts at the host view, maps each element with a ViewTagConverter and
 * keeps the first non-null. As a last step it unwraps the local Context. Null comes back when all
 * three steps fail.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.sequences.SequencesKt;

public abstract class CompositionContextResolver {
    /**
     * Read through composer.j in resolveCompositionContext; a null value there sends the lookup on
     * to the view and context steps.
     */
    public static final fp0 LocalCompositionContext;

    static {
        fp0 local = new fp0(ShapeSpec.DEFAULT, (byte) 0);
        LocalCompositionContext = local;
    }

    public static OnBackPressedDispatcherOwner resolveCompositionContext(b60 composer) {
        // Each V call opens a keyed group that a later o(false) closes, so these two V calls pair
        // with the two o(false) calls below and must stay balanced.
        composer.V(-2068013981);
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.j(LocalCompositionContext);
        composer.V(1680121597);
        if (owner == null) {
            View hostView = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            // Throws NullPointerException if the composition local holds no view.
            hostView.getClass();
            owner = (OnBackPressedDispatcherOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(hostView, ViewTagConverter.PARENT_VIEW_2), ViewTagConverter.PE_TAG));
        }
        composer.o(false);
        if (owner == null) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Unwrap context wrappers until one is the owner itself
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof OnBackPressedDispatcherOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper gives null, even if it implements
                    // OnBackPressedDispatcherOwner.
                    context = null;
                }
                owner = (OnBackPressedDispatcherOwner) context;
                break;
            }
        }
        composer.o(false);
        return owner;
    }
}
