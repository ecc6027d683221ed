package androidx.glance.session;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

// Stand-in for androidx.glance.session.SessionWorker: the worker WorkManager runs for a Glance session (input "KEY").
// It runs the session registered under that key (GlanceSessions: the widget update it stands for) and succeeds; a key
// without a session (already closed) succeeds with nothing to do.
public class SessionWorker extends CoroutineWorker {
    /** The session lock / manager of the app's session scheduler (set by the scheduler when it runs sessions). */
    public Object m;
    /** The session key (input data "KEY"). */
    public final String p;
    /** The application context. */
    public final Context d;

    public SessionWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.d = context.getApplicationContext();
        this.p = params.getInputData().getString("KEY");
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        Runnable session = p == null ? null : GlanceSessions.take(p);
        if (session != null) {
            session.run();
        }
        return ListenableWorker.Result.success();
    }
}
