/*
 * Builds a bitmap as large as the display and filled with one colour; getBitmap reads the colors
 * array afresh, picks the entry at position and hands it to bitmapOf.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.tormerio.puresolidcolor.R;

/**
 * Makes a screen-sized bitmap of one colour, given or from the colour array.
 */
public final class ActionHelper {
    public final Activity activity;

    public ActionHelper(final Activity activity) {
        this.activity = activity;
    }

    public Bitmap getBitmap(final int position) {
        return bitmapOf(activity.getResources().getIntArray(R.array.colors)[position]);
    }

    public Bitmap bitmapOf(final int colour) {
        final DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // ARGB_8888 takes 4 bytes a pixel, so a 1080×1920 display needs about 8.3 MB on every
        // call.
        final Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }
}
