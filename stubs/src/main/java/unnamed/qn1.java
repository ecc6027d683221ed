// Stand-in for the obfuscated static holder qn1. R is the suspend function whose continuation SuspendContinuation
// is, most likely androidx.glance.session.SessionWorkerKt.runSession (TimerScope.runSession(context, session,
// timeouts, effectJobFactory): composes a Glance session's content into its root under a Recomposer and a Composition,
// hands the result to the session, returns the worker's Result). In the Glance stand-in a session is the widget
// session wk (or the Runnable that GlanceSessions keeps for a key): running it composes the widget and sends its
// RemoteViews to AppWidgetManager, after which the work has succeeded. Other helpers add qn1's other members here.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

import kotlin.coroutines.Continuation;

public final class qn1 {
    private qn1() {
    }

    public static Object R(Object timerScope, Object context, Object session, Object timeouts, Object effectJobFactory,
            Continuation<?> completion) {
        if (session instanceof wk) {
            wk widgetSession = (wk) session;
            widgetSession.widget.update((Context) context, widgetSession.e);
        } else if (session instanceof Runnable) {
            ((Runnable) session).run();
        } else {
            throw new IllegalArgumentException("not a Glance session: " + session);
        }
        return ListenableWorker.Result.success();
    }

    /** Glance part: GlanceModifier.padding(horizontal, vertical) (LayoutExtras.paddingXY). */
    public static ModifierChain L(j41 modifier, float horizontal, float vertical) {
        return LayoutExtras.paddingXY((ModifierChain) modifier, horizontal, vertical);
    }
}
