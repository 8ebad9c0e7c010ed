/*
 * Robolectric tests of MainActivity1's in-app update handling, driven by the static
 * updateAvailable flag of the r5.e_2 update manager. When an update is offered, setting up the
 * activity starts the update flow, shows a restart dialog and logs listener states. Confirming
 * that dialog ends with the install listener unregistered. When no update is offered, nothing is
 * shown, and onActivityResult logs only a failed update.
 */
package com.tormerio.puresolidcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import r5.e_2;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @After
    public void offerNoUpdate() {
        // The flag is static, so each test turns it off afterwards; otherwise an offered update
        // would carry into later tests.
        e_2.setUpdateAvailable(false);
    }

    @Test
    public void offeredUpdateDownloadsAsksToRestartAndCompletes() {
        e_2.setUpdateAvailable(true);
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        // 201 is the request code the activity passes to startUpdateFlowForResult, which records
        // it through startActivityForResult.
        assertEquals(201, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Restart App", shadowOf(dialog).getTitle().toString());
        assertEquals("An update has just been downloaded.", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(activity.appUpdateManager.b.listeners.contains(activity.installStateListener));
        // The update manager posts states 2 and then 11; the first logged entry shows that 2 was
        // delivered during setup.
        assertEquals("InstallStateUpdatedListener: state: 2", ShadowLog.getLogsForTag("MainActivity").get(0).msg);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Listener callbacks are posted to the main looper, so it is idled before checking that
        // the listener is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.appUpdateManager.b.listeners.isEmpty());
    }

    @Test
    public void noUpdateShowsNothing() {
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(activity.appUpdateManager.b.listeners.contains(activity.installStateListener));
    }

    @Test
    public void onlyAFailedUpdateResultIsLogged() {
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        activity.onActivityResult(201, Activity.RESULT_OK, null);
        activity.onActivityResult(7, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowLog.getLogsForTag("onActivityResult").isEmpty());
        activity.onActivityResult(201, Activity.RESULT_CANCELED, null);
        assertEquals("onActivityResult: app download failed", ShadowLog.getLogsForTag("onActivityResult").get(0).msg);
    }
}
