/*
 * Combines seven constraint trackers for a set of work specs. replaceWork detaches every tracker,
 * gives each the new specs, then attaches this object to it again. isUnconstrained reports whether
 * a spec is held back by any tracker, and b forwards spec lists to the listener. Every method
 * takes the same lock, so these calls run one at a time.
 */
package work.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import r1.p_2;

import x1.d_2;
import x1.e_2;

public final class WorkConstraintsTracker implements x1.b_2 {
    public static final String TAG = p_2.e("WorkConstraintsTracker");

    public final WorkConstraintsCallback listener;
    public final x1.c_2[] trackers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, d2.a_2 taskExecutor, WorkConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // There are seven trackers: five x1.a_2 built with 0, 1, 4, 2 and 3, then one e_2 and one
        // d_2, each using the application context.
        this.trackers = new x1.c_2[]{
                new x1.a_2(appContext, taskExecutor, 0),
                new x1.a_2(appContext, taskExecutor, 1),
                new x1.a_2(appContext, taskExecutor, 4),
                new x1.a_2(appContext, taskExecutor, 2),
                new x1.a_2(appContext, taskExecutor, 3),
                new e_2(appContext, taskExecutor),
                new d_2(appContext, taskExecutor)};
        this.lock = new Object();
    }

    /**
     * Returns false at the first tracker whose b is non-null, whose b(b) is true, and whose a
     * contains the id, and it logs that tracker's class name. It returns true only when no tracker
     * matches.
     */
    public boolean isUnconstrained(String workSpecId) {
        synchronized (this.lock) {
            for (x1.c_2 tracker : this.trackers) {
                if (tracker.b != null && tracker.b(tracker.b) && tracker.a.contains(workSpecId)) {
                    p_2.c().a(TAG, String.format("Work %s constrained by %s", workSpecId, tracker.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }


    @Override
    public void b(ArrayList workSpecs) {
        synchronized (this.lock) {
            WorkConstraintsCallback callback = this.listener;
            if (callback != null) {
                callback.onAllConstraintsMet(workSpecs);
            }
        }
    }

    public void replaceWork(Collection workSpecs) {
        synchronized (this.lock) {

            // First pass: any tracker with a non-null d is detached through d(null, b). No tracker
            // is attached to this object while c(workSpecs) replaces its specs.
            for (x1.c_2 tracker : this.trackers) {
                if (tracker.d != null) {
                    tracker.d = null;
                    tracker.d(null, tracker.b);
                }
            }

            for (x1.c_2 tracker : this.trackers) {
                tracker.c(workSpecs);
            }

            // Last pass: each tracker gets this object back as d and is notified through d(this,
            // b).
            for (x1.c_2 tracker : this.trackers) {
                if (tracker.d != this) {
                    tracker.d = this;
                    tracker.d(this, tracker.b);
                }
            }
        }
    }

    public void reset() {
        synchronized (this.lock) {
            for (x1.c_2 tracker : this.trackers) {
                // Only trackers that had entries are cleared, and only for those does
                // tracker.c.b(tracker) run.
                if (!tracker.a.isEmpty()) {
                    tracker.a.clear();
                    tracker.c.b(tracker);
                }
            }
        }
    }
}
