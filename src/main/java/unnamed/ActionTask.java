/*
 * Runs one deferred action, with the branch picked by the type byte. Type 0 drives an n11 through
 * a single pop-and-replay step, type 1 calls p() on an x82, and every other type hands the task
 * itself to an l21 through g(this). The two constructors differ in the flag they pass to the
 * superclass and in how the type is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class ActionTask extends ge2 {
    public final byte type;
    public final Object target;

    public ActionTask(Object target, byte task) {
        super(false);
        this.type = task;
        this.target = target;
    }

    /**
     * Always uses type 2, so b() reaches the default branch and calls action.g(this).
     */
    public ActionTask(l21 action) {
        super(true);
        this.type = 2;
        this.target = action;
    }

    @Override
    public final void b() {
        byte tasktype = this.type;
        Object object = this.target;
        switch (tasktype) {
            case 0:
                n11 fm = (n11) object;
                fm.e(true);
                if (fm.g.a) {
                    fm.e(false);
                    fm.d(true);
                    ArrayList records = fm.B;
                    ArrayList isRecordPop = fm.C;
                    int finalIndex;
                    if (fm.d != null && !fm.d.isEmpty()) {
                        finalIndex = fm.d.size() - 1;
                    } else {
                        finalIndex = -1;
                    }

                    if (finalIndex >= 0) {
                        // The loop starts and ends at the same index, so it moves exactly one
                        // record, the last: with d holding 3 entries, finalIndex is 2 and only
                        // index 2 is removed. Each moved record gets a TRUE at the same position
                        // in isRecordPop. A null or empty d gives -1, which skips the move
                        // entirely.
                        for (int recordNum = fm.d.size() - 1; recordNum >= finalIndex; --recordNum) {
                            pn record = (pn) fm.d.remove(recordNum);
                            records.add(record);
                            isRecordPop.add(Boolean.TRUE);
                        }

                        fm.b = true;

                        // a() sits in the finally block, so it still runs when j throws.
                        try {
                            fm.j(records, isRecordPop);
                        } finally {
                            fm.a();
                        }
                    }

                    // After k(), entries whose value is null are dropped from c.f by removing the
                    // null singleton from its values view.
                    fm.k();
                    ((HashMap) fm.c.f).values().removeAll(Collections.singleton((Object) null));
                } else {
                    fm.f.c();
                }
                break;
            case 1:
                ((x82) object).p();
                break;
            default:
                ((l21) object).g(this);
        }

    }
}
