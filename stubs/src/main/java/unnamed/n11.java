// Stand-in for androidx.fragment.app.FragmentManager (obfuscated n11), the part its OnBackPressedCallback (ActionTask
// kind 0) runs: the back stack of records (pn) and popping the top one; with nothing to pop, back goes on to the
// host's OnBackPressedDispatcher. The app shows no fragments and queues no transactions.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.HashMap;

public final class n11 {
    /** mOnBackPressedCallback's state: a = enabled (something to pop). */
    public final CallbackState g = new CallbackState();
    /** mBackStack, top last. */
    public ArrayList<pn> d = new ArrayList<>();
    /** mTmpRecords / mTmpIsPop: the records of one execution and whether each is a pop. */
    public final ArrayList<pn> B = new ArrayList<>();
    public final ArrayList<Boolean> C = new ArrayList<>();
    /** mExecutingActions */
    public boolean b;
    /** mFragmentStore (f: the active fragments by id). */
    public final FragmentStore c = new FragmentStore();
    /** The host's OnBackPressedDispatcher. */
    public final Dispatcher f;

    public n11(OnBackPressedDispatcher dispatcher) {
        this.f = new Dispatcher(dispatcher);
    }

    /**
     * execPendingActions(allowStateLoss): the app queues no fragment transactions, so there is nothing to run; the
     * back callback's state is brought up to date. False: no action ran.
     */
    public boolean e(boolean allowStateLoss) {
        d(allowStateLoss);
        a();
        k();
        return false;
    }

    /** ensureExecReady(allowStateLoss) */
    public void d(boolean allowStateLoss) {
        if (b) throw new IllegalStateException("FragmentManager is already executing transactions");
        B.clear();
        C.clear();
    }

    /** removeRedundantOperationsAndExecute(records, isRecordPop): pops the records marked as pops, in order. */
    public void j(ArrayList records, ArrayList isRecordPop) {
        b = true;
        for (int i = 0; i < records.size(); i++) {
            if (Boolean.TRUE.equals(isRecordPop.get(i))) {
                ((pn) records.get(i)).pop();
            }
        }
    }

    /** cleanupExec() */
    public void a() {
        b = false;
        C.clear();
        B.clear();
    }

    /** updateOnBackPressedCallbackEnabled() */
    public void k() {
        g.a = !d.isEmpty();
    }

    public static final class CallbackState {
        public boolean a;
    }

    public static final class FragmentStore {
        public final HashMap<String, Object> f = new HashMap<>();
    }

    /** The dispatcher; c() = onBackPressed(). */
    public static final class Dispatcher {
        private final OnBackPressedDispatcher dispatcher;

        Dispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void c() {
            dispatcher.onBackPressed();
        }
    }
}
