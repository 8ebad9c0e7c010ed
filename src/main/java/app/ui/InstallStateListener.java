package app.ui;

import android.util.Log;

import com.google.android.play.core.install.zza;
import com.tormerio.puresolidcolor.MainActivity1;

public final class InstallStateListener implements t5.a_2 {
    public final MainActivity1 activity;

    public InstallStateListener(final MainActivity1 activity) {
        this.activity = activity;
    }

    /**
     * State 11 shows the update dialog, state 4 unregisters the listener, and any other state is
     * only logged.
     */
    public final void a(final zza installState) {
        try {
            final int state = installState.a;
            if (state == 11) {
                this.activity.showUpdateDialog();
            } else if (state != 4) {
                Log.i("MainActivity", "InstallStateUpdatedListener: state: " + installState.a);
            } else {
                final r5.e_2 appUpdateManager = activity.appUpdateManager;
                if (appUpdateManager != null) {
                    // This removes the listener stored on the activity, which need not be this
                    // instance. It is skipped when no manager exists.
                    // Unregisters while holding the manager's monitor.
                    synchronized (appUpdateManager) {
                        appUpdateManager.b.c(activity.installStateListener);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
