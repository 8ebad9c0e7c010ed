/*
 * Dialog button handler that ignores which dialog and button it gets and tells the activity's
 * appUpdateManager to complete the update, so it acts the same on any button it is set on.
 */
package common;

import android.content.DialogInterface;

import com.tormerio.puresolidcolor.MainActivity1;

/**
 * The restart dialog's OK: completes the downloaded update.
 */
public final class RestartListener implements DialogInterface.OnClickListener {
    public final MainActivity1 activity;

    public RestartListener(final MainActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        activity.appUpdateManager.completeUpdate();
    }
}
