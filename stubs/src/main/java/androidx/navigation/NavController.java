/*
 * Unlike the library's NavController, the no-argument pop here stops at the last entry, and change
 * listeners are plain Runnables run after every back stack change instead of
 * OnDestinationChangedListener callbacks given the controller, destination and arguments.
 */
package androidx.navigation;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.navigation.compose.DialogNavigator;
import unnamed.AppNavigator;
import unnamed.NavBackStack;
import unnamed.NavDestination;
import unnamed.NavigatorHolder;
import unnamed.SavedEntry;
import unnamed.h50;
import unnamed.i82;
import unnamed.p82;
import unnamed.u82;
import unnamed.yl;

// Stand-in for androidx.navigation.NavController / NavHostController: a back stack of route entries over a graph of
// destinations made for @Serializable route classes. navigate pushes (with popUpTo / launchSingleTop / saveState /
// restoreState), popBackStack pops, back pops while more than one entry is on the stack, and listeners (the NavHost)
// hear every change so the host composes the current destination.
public class NavController extends AppNavigator {
    public final h50 composeNavigator = new h50();
    public final DialogNavigator dialogNavigator = new DialogNavigator();
    private u82 graph;
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private OnBackPressedDispatcher backDispatcher;

    public NavController() {
        registry.addNavigator(composeNavigator);
        registry.addNavigator(dialogNavigator);
        w.put(composeNavigator, composeNavigator.b());
        w.put(dialogNavigator, dialogNavigator.b());
    }

    // ---- graph ----

    @Override
    public u82 getGraph() {
        return graph;
    }

    /** Sets the graph and, if the back stack is empty, opens its start route. */
    public void setGraph(u82 graph) {
        this.graph = graph;
        if (g.isEmpty() && graph.startRoute != null) {
            push(graph.startRoute);
            dispatchOnDestinationChanged();
        }
    }

    // ---- state ----

    public NavBackStackEntry getCurrentBackStackEntry() {
        return g.lastOrNull();
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return g.size < 2 ? null : g.get(g.size - 2);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry e = g.lastOrNull();
        return e == null ? null : e.destination;
    }

    /** The entries on the back stack, bottom first. */
    public List<NavBackStackEntry> getBackStack() {
        return g.toList();
    }

    /** Called after every back stack change (the NavHost recomposes). */
    public void addOnDestinationChangedListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeOnDestinationChangedListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Back pops the back stack while it holds more than one entry (NavHostController.setOnBackPressedDispatcher). */
    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        if (dispatcher == backDispatcher) return;
        backCallback.remove();
        backDispatcher = dispatcher;
        if (dispatcher != null) dispatcher.addCallback(backCallback);
        backCallback.setEnabled(g.size > 1);
    }

    // ---- navigate ----

    public void navigate(Object route) {
        navigate(route, (NavOptions) null);
    }

    public void navigate(Object route, kotlin.jvm.functions.Function1<? super NavOptionsBuilder, ?> builder) {
        navigate(route, NavOptionsBuilder.navOptions(builder));
    }

    @Override
    public void navigate(Object route, NavOptions options) {
        String routeString = routeOf(route);
        p82 match = findMatch(routeString);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + routeString
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.popUpTo != null) {
            if (options.popUpTo instanceof Integer) {
                popToId((Integer) options.popUpTo, options.popUpToInclusive, options.popUpToSaveState);
            } else {
                popBackStack(options.popUpTo, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        if (options != null && options.restoreState && m.containsKey(match.destination.i)) {
            if (restoreState(match.destination.i, match.arguments, options)) return;
        }
        NavBackStackEntry top = g.lastOrNull();
        if (options != null && options.launchSingleTop && top != null && top.destination == match.destination) {
            g.removeLast();
            g.addLast(new NavBackStackEntry(match.destination, match.arguments, top.i));
        } else {
            g.addLast(new NavBackStackEntry(match.destination, match.arguments, null));
        }
        dispatchOnDestinationChanged();
    }

    private void push(Object route) {
        p82 match = findMatch(routeOf(route));
        if (match == null) throw new IllegalArgumentException("Start destination " + route + " is not in the graph");
        g.addLast(new NavBackStackEntry(match.destination, match.arguments, null));
    }

    private p82 findMatch(String routeString) {
        if (graph == null) throw new IllegalStateException("NavController has no graph; call setGraph (NavHost) first");
        for (NavDestination d : graph.nodes) {
            p82 m = d.i(routeString);
            if (m != null) return m;
        }
        return null;
    }

    @Override
    public String routeOf(Object route) {
        return RouteSerializer.fill(route);
    }

    // ---- pop ----

    @Override
    public boolean popBackStack() {
        // With one entry left this returns false and keeps it, whereas the library's
        // popBackStack() also pops the start destination and leaves an empty back stack.
        if (g.size <= 1) return false;
        popEntries(g.size - 1, false);
        dispatchOnDestinationChanged();
        return true;
    }

    /** navigateUp(): the same as popBackStack() for a single graph. */
    public boolean navigateUp() {
        return popBackStack();
    }

    @Override
    public boolean popBackStack(Object route, boolean inclusive, boolean saveState) {
        int index = -1;
        if (route instanceof Class) {
            NavDestination d = graph.forClass((Class<?>) route);
            for (int i = g.size - 1; i >= 0 && d != null; i--) if (g.get(i).destination == d) { index = i; break; }
        } else {
            String routeString = routeOf(route);
            for (int i = g.size - 1; i >= 0; i--) {
                NavDestination d = g.get(i).destination;
                if (routeString.equals(d.j) || (d.i(routeString) != null && matchesEntry(g.get(i), routeString))) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0) return false;
        int from = inclusive ? index : index + 1;
        if (from >= g.size) return false;
        popEntries(from, saveState);
        dispatchOnDestinationChanged();
        return true;
    }

    private boolean matchesEntry(NavBackStackEntry entry, String routeString) {
        // A pattern-free route string matches the entry when it names the same destination; a filled one must
        // carry the same arguments.
        p82 m = entry.destination.i(routeString);
        if (m == null) return false;
        if (m.arguments.isEmpty()) return true;
        Bundle a = entry.arguments == null ? new Bundle() : entry.arguments;
        for (String k : m.arguments.keySet()) {
            if (!String.valueOf(m.arguments.get(k)).equals(String.valueOf(a.get(k)))) return false;
        }
        return true;
    }

    private void popToId(int id, boolean inclusive, boolean saveState) {
        for (int i = g.size - 1; i >= 0; i--) {
            if (g.get(i).destination.i == id) {
                int from = inclusive ? i : i + 1;
                if (from < g.size) popEntries(from, saveState);
                return;
            }
        }
    }

    /** Pops entries from index to the top; with saveState their states are kept under one key for each popped destination. */
    private void popEntries(int from, boolean saveState) {
        NavBackStack<SavedEntry> saved = new NavBackStack<>();
        ArrayList<NavBackStackEntry> popped = new ArrayList<>();
        while (g.size > from) popped.add(0, g.removeLast());
        for (NavBackStackEntry e : popped) {
            if (saveState) saved.addLast(new SavedEntry(e));
            else e.getViewModelStore().clear();
        }
        if (saveState && !popped.isEmpty()) {
            String key = UUID.randomUUID().toString();
            n.put(key, saved);
            for (NavBackStackEntry e : popped) m.put(e.destination.i, key);
        }
    }

    // ---- restore ----

    @Override
    public boolean restoreState(int destinationId, Bundle args, NavOptions options) {
        if (!m.containsKey(destinationId)) return false;
        String key = m.get(destinationId);
        m.values().removeIf(v -> v.equals(key));
        NavBackStack<SavedEntry> states = n.remove(key);
        return executeRestoreState(instantiateBackStack(states), args, options);
    }

    @Override
    public List<NavBackStackEntry> instantiateBackStack(yl<?> states) {
        ArrayList<NavBackStackEntry> out = new ArrayList<>();
        if (states == null) return out;
        for (Object o : states) {
            SavedEntry s = (SavedEntry) o;
            NavDestination d = graph.byId(s.destinationId);
            if (d == null) {
                throw new IllegalStateException("Restore State failed: destination " + s.route + " cannot be found from the current destination " + c);
            }
            out.add(new NavBackStackEntry(d, s.f, s.id));
        }
        return out;
    }

    @Override
    public boolean executeRestoreState(List<?> entries, Bundle args, NavOptions options) {
        if (entries.isEmpty()) return false;
        for (Object o : entries) {
            NavBackStackEntry e = (NavBackStackEntry) o;
            NavBackStackEntry top = g.lastOrNull();
            if (top != null && top.destination == e.destination && options != null && options.launchSingleTop) g.removeLast();
            g.addLast(e);
        }
        dispatchOnDestinationChanged();
        return true;
    }

    // ---- change ----

    @Override
    public boolean dispatchOnDestinationChanged() {
        NavBackStackEntry top = g.lastOrNull();
        NavDestination before = (NavDestination) c;
        c = top == null ? null : top.destination;
        for (Map.Entry<NavigatorHolder, i82> e : w.entrySet()) {
            ArrayList<NavBackStackEntry> mine = new ArrayList<>();
            for (NavBackStackEntry entry : g) if (entry.destination.navigator == e.getKey()) mine.add(entry);
            LinkedHashSet<NavBackStackEntry> leaving = new LinkedHashSet<>(e.getValue().getBackStack().getValue());
            leaving.removeAll(mine);
            e.getValue().setEntries(mine, leaving);
        }
        backCallback.setEnabled(g.size > 1);
        for (Runnable r : listeners) r.run();
        return before != c;
    }
}
