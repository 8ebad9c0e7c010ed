// Stand-in for AppCompat's ToolbarActionBar: hands the Toolbar on to Activity.setActionBar.
package f;

import android.app.Activity;
import android.widget.Toolbar;

public class w0_2 extends com.bumptech.glide.f_2 {
    public final Object d;

    /**
     * The callback is unused, unlike AppCompat's ToolbarActionBar.
     */
    public w0_2(Toolbar toolbar, CharSequence title, j0_2.Callback callback) {
        Activity activity = (Activity) toolbar.getContext();
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        d = activity.getActionBar();
    }
}
