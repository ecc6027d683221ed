/*
 * Implements seven lambda bodies in one class and picks one by tag. f takes an argument and a
 * continuation, asks p for a fresh instance with the same tag and the argument stored in value,
 * and then runs that instance's s with Unit. s first calls rm1.I on the incoming result and then
 * runs the body. The bodies refresh a widget, conditionally call n0.v for a response, remove one
 * preferences key, or test a state value.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlinx.coroutines.flow.SharingCommand;

public final class LambdaContinuation extends ll3 implements p21 {
    /**
     * Selects the branch in f, p and s. p maps any value outside 0 to 5 to 6, and f and s send 6
     * and above to their default branch.
     */
    public final byte tag;
    /**
     * Holds the single argument captured by p; s casts it back to the type its tag expects.
     */
    public Object value;

    public LambdaContinuation(int argumentCount, kotlin.coroutines.Continuation completion, byte tag) {
        super(argumentCount, completion);
        this.tag = tag;
    }

    @Override
    public final Object f(Object any1, Object any2) {
        final byte tag = this.tag;
        // Unit is the result s runs with and what most branches return.
        kotlin.Unit unit = v04.a;
        switch (tag) {
            case 0: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) any1;
                ((LambdaContinuation) p((kotlin.coroutines.Continuation) any2, scope)).s(unit);
                return unit;
            }
            case 1: {
                final HttpResponse response = (HttpResponse) any1;
                ((LambdaContinuation) p((kotlin.coroutines.Continuation) any2, response)).s(unit);
                // Tag 1 returns null from both f and s rather than Unit.
                return null;
            }
            case 2: {
                final androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) any1;
                ((LambdaContinuation) p((kotlin.coroutines.Continuation) any2, prefs)).s(unit);
                return unit;
            }
            case 3: {
                final androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) any1;
                ((LambdaContinuation) p((kotlin.coroutines.Continuation) any2, prefs)).s(unit);
                return unit;
            }
            case 4: {
                final DataStoreState state = (DataStoreState) any1;
                // Tags 4 to 6 hand back s's Boolean, so the caller gets a predicate result for the
                // state.
                return ((LambdaContinuation) p((kotlin.coroutines.Continuation) any2, state)).s(unit);
            }
            case 5: {
                final ServiceState state = (ServiceState) any1;
                return ((LambdaContinuation) p((kotlin.coroutines.Continuation) any2, state)).s(unit);
            }
            default: {
                final SharingCommand state = (SharingCommand) any1;
                return ((LambdaContinuation) p((kotlin.coroutines.Continuation) any2, state)).s(unit);
            }
        }
    }

    @Override
    public final u90 p(kotlin.coroutines.Continuation completion, Object value) {
        // Each branch differs only in the tag it passes on, so the copy keeps this instance's tag.
        // argumentCount is always 2, and completion becomes the copy's continuation.
        final byte b = tag;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 4) {
                            if (b != 5) {
                                final LambdaContinuation lambda = new LambdaContinuation(2, completion, (byte) 6);
                                lambda.value = value;
                                return lambda;
                            }
                            final LambdaContinuation lambda = new LambdaContinuation(2, completion, (byte) 5);
                            lambda.value = value;
                            return lambda;
                        }
                        final LambdaContinuation lambda = new LambdaContinuation(2, completion, (byte) 4);
                        lambda.value = value;
                        return lambda;
                    }

                    final LambdaContinuation lambda = new LambdaContinuation(2, completion, (byte) 3);
                    lambda.value = value;
                    return lambda;
                }

                final LambdaContinuation lambda = new LambdaContinuation(2, completion, (byte) 2);
                lambda.value = value;
                return lambda;
            }

            final LambdaContinuation lambda = new LambdaContinuation(2, completion, (byte) 1);
            lambda.value = value;
            return lambda;
        }

        final LambdaContinuation lambda = new LambdaContinuation(2, completion, (byte) 0);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object s(Object result) {
        final byte tag = this.tag;
        // Stays false for every state except ShutDown.
        boolean z = false;
        kotlin.Unit unit = v04.a;
        switch (tag) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
                rm1.I(result);
                // Any Throwable from the widget refresh is swallowed, so this body still completes
                // with Unit.
                try {
                    su.selromex.madieasy.AppUtils.updateWidget();
                } catch (Throwable ignore) {
                }
                return unit;
            }
            case 1:
                rm1.I(result);
                HttpResponse response = (HttpResponse) this.value;
                // Calls n0.v only when the request's attributes hold a non-null value under key
                // cp.b.
                if (response.getCall().getRequest().getAttributes().getOrNull(cp.b) != null) n0.v();
                return null;
            case 2: {
                androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.value;
                rm1.I(result);
                // Edits the MutablePreferences passed in through f by dropping CalendarApi.KEY;
                // other keys are untouched.
                prefs.remove(CalendarApi.KEY);
                return unit;
            }
            case 3: {
                androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.value;
                rm1.I(result);
                // Same as tag 2 but drops CurriculumRepository.KEY.
                prefs.remove(CurriculumRepository.KEY);
                return unit;
            }
            case 4: {
                DataStoreState state = (DataStoreState) this.value;
                rm1.I(result);
                // Gives true for every state that is not a DataStoreMarker.
                return state instanceof DataStoreMarker ? false : true;
            }
            case 5: {
                ServiceState state = (ServiceState) this.value;
                rm1.I(result);
                // Compares by identity, so only the ShutDown constant gives true.
                if (state == ServiceState.ShutDown) z = true;
                return z;
            }
            default: {
                SharingCommand state = (SharingCommand) this.value;
                rm1.I(result);
                // Gives true for every command other than START, for example STOP.
                return state != SharingCommand.START;
            }
        }
    }
}
