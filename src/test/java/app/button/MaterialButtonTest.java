/*
 * Robolectric tests of the select_color MaterialButton in a fully set-up MainActivity1. They check
 * how its background layers are assembled and how its helper applies insets, shape and stroke to
 * the layers it built. They also check that the checked flag survives a parcel and an activity
 * recreate.
 */
package app.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Parcel;
import android.view.AbsSavedState;

import com.google.android.material.button.MaterialButton;
import com.tormerio.puresolidcolor.MainActivity1;
import com.tormerio.puresolidcolor.R;

import k5.g_2;
import k5.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonTest {

    /**
     * setup() drives the activity through create, start and resume, so the button's background
     * exists when it is found.
     */
    private static MaterialButton button() {
        return Robolectric.buildActivity(MainActivity1.class).setup().get().findViewById(R.id.select_color);
    }

    @Test
    public void buttonShowsTheHelperBackgroundFilledWithItsTint() {
        MaterialButton button = button();
        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        // The ripple's first layer is an InsetDrawable around a LayerDrawable, whose layer 0 must
        // be the helper's getMaterialShape(true) instance itself.
        LayerDrawable layers = (LayerDrawable) ((InsetDrawable) ripple.getDrawable(0)).getDrawable();
        assertSame(button.helper.getMaterialShape(true), layers.getDrawable(0));
        g_2 fill = (g_2) layers.getDrawable(1);
        // Drawing the fill layer into a 4×4 bitmap and reading pixel (2, 2) checks the colour it
        // paints away from any edge.
        Bitmap pixels = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        fill.setBounds(0, 0, 4, 4);
        fill.draw(new Canvas(pixels));
        assertEquals(0xFF1565C0, pixels.getPixel(2, 2));
    }

    @Test
    public void insetsShapeAndStrokeChangeTheBuiltLayers() {
        MaterialButton button = button();
        MaterialButtonHelper helper = button.helper;
        int paddingTop = button.getPaddingTop();
        helper.setInsets(6, 0);
        assertEquals(paddingTop + 6, button.getPaddingTop());
        // The second call gives +4, not +10, so insets replace the earlier value instead of adding
        // up.
        helper.setInsets(4, 0);
        assertEquals(paddingTop + 4, button.getPaddingTop());

        g_2 fill = helper.getMaterialShape(false);
        k_2 shape = new k_2();
        // The new shape is pushed into the existing fill, the getMaterialShape(true) drawable and
        // the inner layer rather than rebuilding them, so the same fill instance survives.
        helper.setShapeAppearance(shape);
        assertSame(fill, helper.getMaterialShape(false));
        assertSame(shape, fill.shape);
        assertSame(shape, helper.getMaterialShape(true).shape);
        assertSame(shape, ((g_2) helper.getInnerLayer()).shape);

        helper.strokeWidth = 3;
        helper.strokeColor = ColorStateList.valueOf(0xFFFF0000);
        // updateTint must carry width 3 and the same ColorStateList into fill.k, and the width
        // into the getMaterialShape(true) drawable, without replacing the fill.
        helper.updateTint();
        assertSame(fill, helper.getMaterialShape(false));
        assertEquals(3, fill.k.k, 0);
        assertSame(helper.strokeColor, fill.k.d);
        assertEquals(3, helper.getMaterialShape(true).k.k, 0);

        // A helper made directly has built no layers, so updateTint must not throw and
        // getMaterialShape(false) stays null.
        MaterialButtonHelper unbuilt = new MaterialButtonHelper(button, shape);
        unbuilt.updateTint();
        assertNull(unbuilt.getMaterialShape(false));
    }

    @Test
    public void checkedFlagSurvivesParcelAndRecreate() {
        CheckedState state = new CheckedState(AbsSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Resetting the position to 0 lets CREATOR read from the start of what was just written.
        parcel.setDataPosition(0);
        CheckedState read = CheckedState.CREATOR.createFromParcel(parcel);
        assertTrue(read.checked);
        assertSame(AbsSavedState.EMPTY_STATE, read.k);

        ActivityController<MainActivity1> controller = Robolectric.buildActivity(MainActivity1.class).setup();
        ((MaterialButton) controller.get().findViewById(R.id.select_color)).checked = true;
        // recreate saves and restores instance state, so checked must come back on the new button.
        controller.recreate();
        assertTrue(((MaterialButton) controller.get().findViewById(R.id.select_color)).checked);
    }
}
