// Stand-in for WorkManager's NetworkMeteredController (kind 6).
package x1;

import android.content.Context;

public class d_2 extends c_2 {
    public d_2(Context context, d2.a_2 taskExecutor) {
        super(context, 6);
    }
}
