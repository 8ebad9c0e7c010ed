package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.tormerio.puresolidcolor.R;

/**
 * Makes a screen-sized bitmap of a colour of the colour array.
 */
public final class ActionHelper {
    public final Activity activity;

    public ActionHelper(final Activity activity) {
        this.activity = activity;
    }

    public Bitmap getBitmap(final int position) {
        final DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        final Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(activity.getResources().getIntArray(R.array.colors)[position]);
        return bitmap;
    }
}
