/*
 * Tests MainActivity1 as launched: the application class, the toolbar title and menu, the colour
 * grid with its tiles and column count, and the select button and banner. It also checks the
 * intents of the three menu actions and the refusal to start under a theme that already supplies
 * an action bar.
 */
package com.tormerio.puresolidcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsToolbarGridButtonAndBanner() {
        // The activity gets the same intent the launcher would send for this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tormerio.puresolidcolor");
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class, launch).setup().get();

        assertTrue(activity.getApplication() instanceof MyApplication);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Color Wallpapers", activity.getActionBar().getTitle());
        assertEquals("Color Wallpapers", toolbar.getTitle());
        assertSame(activity.m(), activity.m());
        assertTrue(activity.m().y instanceof f.w0_2);
        assertEquals(3, toolbar.getMenu().size());

        int[] colors = activity.getResources().getIntArray(R.array.colors);
        RecyclerView grid = activity.recyclerView;
        // The RecyclerView's first child is a GridLayout that holds every tile, one per colour in
        // array order.
        GridLayout tiles = (GridLayout) grid.getChildAt(0);
        assertEquals(colors.length, tiles.getChildCount());
        // 320 / 105 is 3 in integer division, so three columns are expected.
        assertEquals(320 / 105, tiles.getColumnCount());
        for (int i = 0; i < colors.length; i++) {
            assertEquals(colors[i], ((ColorDrawable) tiles.getChildAt(i).getBackground()).getColor());
        }
        TextView button = activity.findViewById(R.id.select_color);
        assertEquals("Select colour", button.getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());
        FrameLayout banner = activity.findViewById(R.id.adframeMain1);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void menuSharesAndRatesTheApp() {
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        String store = "https://play.google.com/store/apps/details?id=com.tormerio.puresolidcolor";
        // Share goes through a chooser, so the real send intent is read from its EXTRA_INTENT.
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Color Wallpapers - Beautiful Wallpapers.", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Rate opens the store page as the intent data, and more apps opens a market search the
        // same way.
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.action_moreapps);
        assertEquals("market://search?q=pub:ExampleDev", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void windowDecorActionBarIsRefused() {
        ActivityController<MainActivity1> controller = Robolectric.buildActivity(MainActivity1.class);
        // The platform Material Light theme supplies a window action bar, so creating the activity
        // under it must throw IllegalStateException.
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        assertThrows(IllegalStateException.class, controller::create);
    }
}
