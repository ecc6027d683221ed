package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for NavController's NavControllerNavigatorState (obfuscated i82; androidx.navigation.NavigatorState): the
// entries of one navigator on the back stack and those whose transition is still running.
public final class i82 {
    /** isNavigating: true while the controller restores a saved back stack. */
    public boolean d;
    private final MutableStateFlow<List<androidx.navigation.NavBackStackEntry>> backStack =
            StateFlowKt.MutableStateFlow(Collections.<androidx.navigation.NavBackStackEntry>emptyList());
    private final MutableStateFlow<Set<androidx.navigation.NavBackStackEntry>> transitionsInProgress =
            StateFlowKt.MutableStateFlow(Collections.<androidx.navigation.NavBackStackEntry>emptySet());

    public final StateFlow<List<androidx.navigation.NavBackStackEntry>> getBackStack() {
        return backStack;
    }

    public final StateFlow<Set<androidx.navigation.NavBackStackEntry>> getTransitionsInProgress() {
        return transitionsInProgress;
    }

    /** Sets the navigator's entries (the controller calls it after each back stack change). */
    public final void setEntries(List<androidx.navigation.NavBackStackEntry> entries, Set<androidx.navigation.NavBackStackEntry> leaving) {
        backStack.setValue(Collections.unmodifiableList(entries));
        LinkedHashSet<androidx.navigation.NavBackStackEntry> t = new LinkedHashSet<>(transitionsInProgress.getValue());
        t.addAll(leaving);
        transitionsInProgress.setValue(t);
    }

    /** markTransitionComplete. */
    public final void b(e82 entry) {
        markTransitionComplete((androidx.navigation.NavBackStackEntry) entry);
    }

    public final void markTransitionComplete(androidx.navigation.NavBackStackEntry entry) {
        LinkedHashSet<androidx.navigation.NavBackStackEntry> t = new LinkedHashSet<>(transitionsInProgress.getValue());
        if (t.remove(entry)) transitionsInProgress.setValue(t);
    }
}
