// Stand-in for WorkManager's controllers: 0 charging, 1 battery not low, 2 network connected,
// 3 network unmetered, 4 storage not low.
package x1;

import android.content.Context;

public class a_2 extends c_2 {
    public a_2(Context context, d2.a_2 taskExecutor, int kind) {
        // The taskExecutor is ignored here, whereas WorkManager's trackers run on it.
        super(context, kind);
    }
}
