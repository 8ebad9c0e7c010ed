// Stand-in for ContextCompat.checkSelfPermission (c) and the Play update manager factory (d).
package r5;

import android.content.Context;

public final class b_2 {
    public static int c(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static e_2 d(Context context) {
        return new e_2();
    }
}
