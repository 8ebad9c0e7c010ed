// Stand-in for WorkManager's ConstraintController: the ids of work that needs one constraint.
package x1;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public abstract class c_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public Object b;
    public final ConstraintTracker c;
    public b_2 d;
    private final int kind;

    c_2(Context context, int kind) {
        this.kind = kind;
        c = new ConstraintTracker(context, kind);
    }

    public boolean b(Object value) {
        return !(Boolean) value;
    }

    public void c(Collection workSpecs) {
        a.clear();
        for (Object spec : workSpecs) {
            if (((WorkSpec) spec).constraints.contains(kind)) {
                a.add(((WorkSpec) spec).id);
            }
        }
        if (a.isEmpty()) {
            c.b(this);
        } else {
            c.a(this);
        }
    }

    public void d(b_2 callback, Object value) {
        // Only met constraints reach the callback here, whereas WorkManager also reports unmet or
        // unknown states.
        if (callback != null && value != null && !b(value) && !a.isEmpty()) {
            callback.b(new ArrayList<>(a));
        }
    }
}
