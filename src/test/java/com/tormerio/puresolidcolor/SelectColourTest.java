/*
 * Tests the own-colour path end to end. It covers typing into the Select colour dialog and the
 * FullScreen2 screen that opens, with its set, download, share and back actions. It also checks
 * the toast for bad input and FullScreen2 started with no extras.
 */
package com.tormerio.puresolidcolor;

import static com.tormerio.puresolidcolor.TapColourTest.assertColour;
import static com.tormerio.puresolidcolor.TapColourTest.lastScannedFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SelectColourTest {

    /**
     * Builds MainActivity1, opens the dialog, types the colour, presses OK and idles the main
     * looper so the queued work has run before anything is asserted.
     */
    private static MainActivity1 enter(String colour) {
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        activity.findViewById(R.id.select_color).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(colour);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void ownColourOpensInFullScreen2WithSetDownloadAndShare() {
        Intent started = shadowOf(enter("#3366CC")).getNextStartedActivity();
        assertEquals(FullScreen2.class.getName(), started.getComponent().getClassName());
        String path = started.getStringExtra("imagePath");
        // Only the parent folder name is checked, because the file name carries a timestamp.
        assertEquals(".PColorSr", new File(path).getParentFile().getName());

        FullScreen2 screen = Robolectric.buildActivity(FullScreen2.class, started).setup().get();
        // assertColour tolerates JPEG rounding, so the saved #3366CC must still decode near
        // 0xFF3366CC.
        assertColour(0xFF3366CC, ((BitmapDrawable) screen.fullImage.getDrawable()).getBitmap());

        screen.set.performClick();
        // Set goes through a chooser whose inner ATTACH_DATA intent must point at the very file
        // that was opened.
        Intent set = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("android.intent.action.ATTACH_DATA", set.getAction());
        assertEquals(path, set.getData().getPath());

        screen.download.performClick();
        assertColour(0xFF3366CC, BitmapFactory.decodeFile(lastScannedFile(screen).getPath()));

        screen.share.performClick();
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.tormerio.puresolidcolor.provider", uri.getAuthority());
        // The shared URI carries the provider authority, and the file's path must end with the
        // URI's path part.
        assertTrue(path.endsWith(uri.getPath()));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void malformedColourOpensNothing() {
        // blue? fails the #RRGGBB pattern, so only the toast appears.
        MainActivity1 activity = enter("blue?");
        assertEquals("Enter a colour as #RRGGBB", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutExtrasTheScreenOpensAndSetOpensNothing() {
        FullScreen2 screen = Robolectric.buildActivity(FullScreen2.class).setup().get();
        FrameLayout banner = screen.findViewById(R.id.adframeFull2);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        // Without an imagePath extra, pressing set must start nothing.
        screen.set.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
