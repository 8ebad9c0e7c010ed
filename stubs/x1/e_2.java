// Stand-in for WorkManager's NetworkNotRoamingController (kind 5).
package x1;

import android.content.Context;

public class e_2 extends c_2 {
    public e_2(Context context, d2.a_2 taskExecutor) {
        super(context, 5);
    }
}
