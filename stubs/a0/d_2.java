// Stand-in for ActivityCompat: hands the permission request on to the framework.
package a0;

import android.app.Activity;

public final class d_2 {
    public static void h(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
