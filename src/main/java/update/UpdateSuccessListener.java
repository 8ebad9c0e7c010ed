/*
 * Receives the result of an update-info request and casts it to AppUpdateInfo. When an update is
 * available and the flexible type is allowed, it starts that flow from the activity with request
 * code 201, under which the outcome comes back to the activity.
 */
package update;

import com.tormerio.puresolidcolor.MainActivity1;

import q4.k_2;

import r5.e_2;

/**
 * Starts the flexible update flow with request code 201 when an update is available.
 */
public final class UpdateSuccessListener implements k_2.Listener {
    public final MainActivity1 activity;

    public UpdateSuccessListener(final MainActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object result) {
        final e_2.AppUpdateInfo info = (e_2.AppUpdateInfo) result;
        // 2 means an update is available; 0 is the flexible update type.
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
            activity.appUpdateManager.startUpdateFlowForResult(info, 0, activity, 201);
        }
    }
}
