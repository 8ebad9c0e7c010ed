// Stand-in for AppCompat's AppCompatDelegateImpl: the host's action bar state.
package f;

import android.app.Activity;
import android.view.Window;

public class j0_2 {
    public final Object t;
    public com.bumptech.glide.f_2 y;
    public Object z;
    public CharSequence A;
    public final Callback w = new Callback();

    public j0_2(Object host) {
        t = host;
    }

    public void B() {
        if (y == null && t instanceof Activity
                && ((Activity) t).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            y = new b1_2();
        }
    }

    public void b() {
        ((Activity) t).invalidateOptionsMenu();
    }

    public static final class Callback {
        public Object l;
    }
}
