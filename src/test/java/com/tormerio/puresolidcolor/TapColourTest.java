/*
 * Tests tapping a grid colour in MainActivity1 and the FullScreen1 screen it opens. It also holds
 * two helpers shared with SelectColourTest: a tolerant colour check of a bitmap's centre pixel,
 * and a lookup of the file named by the last media-scan broadcast.
 */
package com.tormerio.puresolidcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TapColourTest {

    static void assertColour(int expected, Bitmap bitmap) {
        // Only the centre pixel is read, and the loop compares shifts 0, 8 and 16, that is blue,
        // green and red, each within 3; alpha is never compared, so for 0xFF3366CC a decoded
        // 0xFF3465CB still passes.
        int actual = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(expected >> shift & 0xFF, actual >> shift & 0xFF, 3);
        }
    }

    static File lastScannedFile(android.app.Activity activity) {
        List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
        // Fails with an index exception if nothing was broadcast; otherwise the last broadcast
        // must be the media scan and the latest toast the download message.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        assertEquals("File downloaded to Color Wallpapers folder.", ShadowToast.getTextOfLatestToast());
        return new File(scan.getData().getPath());
    }

    @Test
    public void tapAsksForPermissionsFirstThenOpensTheColour() {
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ViewGroup tiles = (ViewGroup) activity.recyclerView.getChildAt(0);

        // Without permissions, the tap must only request them with code 100, and no FullScreen1
        // may follow the permission activity.
        tiles.getChildAt(2).performClick();
        assertEquals(100, shadow.getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());
        assertNull(shadow.getNextStartedActivity());

        // Once PermissionHelper.tiramisuPermissions are granted, the same tap opens FullScreen1
        // with the tile's index 2 as the id extra.
        shadowOf(activity.getApplication()).grantPermissions(PermissionHelper.tiramisuPermissions);
        tiles.getChildAt(2).performClick();
        Intent started = shadow.getNextStartedActivity();
        assertEquals(FullScreen1.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("id", -1));
    }

    @Test
    public void setDownloadAndShareTheShownColour() throws Exception {
        Intent intent = new Intent().putExtra("id", 2);
        FullScreen1 screen = Robolectric.buildActivity(FullScreen1.class, intent).setup().get();
        int colour = screen.getResources().getIntArray(R.array.colors)[2];
        assertEquals(2, screen.viewPager.getCurrentItem());
        // The test expects the pager's first child to be the page for the current item 2.
        assertEquals(colour, ((ColorDrawable) screen.viewPager.getChildAt(0).getBackground()).getColor());
        FrameLayout banner = screen.findViewById(R.id.adframeFull);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());

        screen.set.performClick();
        Intent set = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("android.intent.action.ATTACH_DATA", set.getAction());
        // Set writes a JPEG under .PColorSr and hands its file path to ATTACH_DATA, and the
        // decoded file must show the tile colour.
        File setFile = new File(set.getData().getPath());
        assertEquals(".PColorSr", setFile.getParentFile().getName());
        assertColour(colour, BitmapFactory.decodeFile(setFile.getPath()));

        screen.download.performClick();
        File saved = lastScannedFile(screen);
        // Download saves into a folder named Color Wallpapers, apart from the .PColorSr file used
        // by set.
        assertEquals("Color Wallpapers", saved.getParentFile().getName());
        assertColour(colour, BitmapFactory.decodeFile(saved.getPath()));

        screen.share.performClick();
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.tormerio.puresolidcolor.provider", uri.getAuthority());
        // Reading the shared URI through the content resolver checks that the provider really
        // serves the image, not only that a URI was built.
        try (InputStream in = screen.getContentResolver().openInputStream(uri)) {
            assertColour(colour, BitmapFactory.decodeStream(in));
        }

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
