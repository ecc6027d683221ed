package androidx.navigation.compose;

import java.lang.reflect.Method;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.AnimatedScope;
import unnamed.Composer;
import unnamed.M3Components;
import unnamed.Material3Nodes;
import unnamed.RetainedObserver;
import unnamed.go1;

// Stand-in for navigation-compose's NavHost and rememberNavController: the host builds the graph once, follows the
// controller's back stack (each change recomposes), composes the current destination's content with its back stack
// entry, shows the entries of the dialog navigator as dialogs over it, and makes back pop the back stack (the
// controller's callback on the activity's OnBackPressedDispatcher, enabled while more than one entry is on it).
public final class NavHosts {
    private NavHosts() {
    }

    /** rememberNavController(): one NavController per call site. */
    public static NavController rememberNavController(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-312215566);
        Object v = c.rememberedValue();
        if (!(v instanceof NavController)) {
            v = new NavController();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (NavController) v;
    }

    /** NavHost(navController, startDestination, modifier, builder). */
    public static void navHost(NavController navController, Object startRoute, Object modifier, Function1<? super NavGraphBuilder, ?> builder,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1795568622);
        // the graph, built once per controller
        Object follower = c.rememberedValue();
        if (!(follower instanceof Follower) || ((Follower) follower).navController != navController) {
            NavGraphBuilder b = new NavGraphBuilder(navController, startRoute);
            builder.invoke(b);
            navController.setGraph(b.build());
            follower = new Follower(navController, c);
            c.updateRememberedValue(follower);
        }
        navController.setOnBackPressedDispatcher(Material3Nodes.backDispatcher(composer));
        go1 host = Material3Nodes.start(composer, modifier, "role", "NavHost");
        NavBackStackEntry top = null;
        for (NavBackStackEntry e : navController.composeNavigator.getState().getBackStack().getValue()) {
            top = e;
        }
        if (top != null) {
            c.startMovableGroup(-1113427339, top.getId());
            invokeContent(top.destination.content, AnimatedScope.INSTANCE, top, c);
            c.endMovableGroup();
        }
        for (NavBackStackEntry e : navController.dialogNavigator.getState().getBackStack().getValue()) {
            final NavBackStackEntry entry = e;
            c.startMovableGroup(-1113427340, entry.getId());
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                navController.popBackStack(entry.destination.j, true, false);
                return kotlin.Unit.INSTANCE;
            };
            M3Components.dialog(dismiss, null, new Object[] {new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invokeContent(entry.destination.content, null, entry, (Composer) composer2);
                    return kotlin.Unit.INSTANCE;
                }
            }}, c);
            c.endMovableGroup();
        }
        Material3Nodes.end(composer);
        if (host.children.isEmpty() && top == null) {
            host.semantics.put("empty", Boolean.TRUE);
        }
        c.endReplaceGroup();
    }

    /** Invokes a destination's content: (scope, entry, composer, changed) or, for dialogs, (entry, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void invokeContent(Object content, Object scope, NavBackStackEntry entry, Composer c) {
        if (content == null) return;
        if (scope != null && content instanceof Function4) {
            ((Function4) content).invoke(scope, entry, c, 0);
            return;
        }
        if (scope == null && content instanceof Function3) {
            ((Function3) content).invoke(entry, c, 0);
            return;
        }
        // a content lambda class of the app that declares invoke(Object, Object, Object, Object) without FunctionN
        for (Method m : content.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == (scope != null ? 4 : 3)) {
                try {
                    if (scope != null) m.invoke(content, scope, entry, c, 0);
                    else m.invoke(content, entry, c, 0);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Destination content failed: " + entry, e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalArgumentException("Not a destination content lambda: " + content);
    }

    /** Recomposes the host's composition whenever the controller's back stack changes (while the host is composed). */
    static final class Follower implements RetainedObserver, Runnable {
        final NavController navController;
        final Composer composer;

        Follower(NavController navController, Composer composer) {
            this.navController = navController;
            this.composer = composer;
        }

        @Override
        public void run() {
            composer.invalidate();
        }

        @Override
        public void onStart() {
            navController.addOnDestinationChangedListener(this);
        }

        @Override
        public void onStop() {
            navController.removeOnDestinationChangedListener(this);
        }

        @Override
        public void onResume() {
        }
    }
}
