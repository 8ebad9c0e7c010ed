/*
 * Builds a MaterialButton's background from the stored shape, inset, tint, stroke and ripple
 * settings, and pushes later changes into it. updateInternalBackground makes a tinted fill layer
 * and a transparent surface-stroke layer, adds a mask, wraps them in an InsetDrawable and installs
 * the result on the button. layerDrawable keeps the top of that stack, and getMaterialShape and
 * getInnerLayer pull layers back out of it by index. updateTint, and setShapeAppearance outside
 * API 21–22, only touch layers that already exist, so they change nothing before the first build.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;
import com.tormerio.puresolidcolor.R;

import java.util.WeakHashMap;

import k0.w0_2;

import k5.f_2;
import k5.g_2;
import k5.k_2;
import k5.v_2;

public final class MaterialButtonHelper {

  /**
   * True on API 21 and later, where the background is a RippleDrawable and layerDrawable holds
   * that ripple rather than the layer list.
   */
  public static final boolean isLollipopOrHigher =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  /**
   * True only on API 21 and 22; there setShapeAppearance rebuilds the whole background instead of
   * updating layers in place.
   */
  public static final boolean isLollipopOnly =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
          && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;

  public final MaterialButton button;

  public k_2 shapeAppearance;

  public int insetLeft;
  public int insetTop;
  public int insetRight;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidth;
  public int elevation;
  public PorterDuff.Mode backgroundTintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public boolean updated = false;
  public boolean active = true;

  /**
   * Top drawable of the last build: the RippleDrawable on API 21+, otherwise the three-layer list
   * inside the InsetDrawable. It is null until updateInternalBackground runs, and then both
   * getters return null.
   */
  public LayerDrawable layerDrawable;
  public Drawable maskDrawable;
  /**
   * When true, the surface-stroke layer's stroke takes the theme's colorSurface; when false it
   * gets color 0, which is fully transparent.
   */
  public boolean useSurfaceColor = false;

  /**
   * When true, setInsets only shifts padding without a rebuild, and setShapeAppearance updates the
   * existing layers even on API 21–22.
   */
  public boolean backgroundOverwritten = false;
  public boolean supportsRipple = false;

  public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * Returns the mask layer, which is added last: index 1 of the two-layer RippleDrawable (content
   * and mask) on API 21+, or index 2 of the three-layer list on older APIs. It returns null when
   * there are fewer than two layers.
   */
  public v_2 getInnerLayer() {
    return layerDrawable != null && layerDrawable.getNumberOfLayers() > 1
        ? (v_2) layerDrawable.getDrawable(
                layerDrawable.getNumberOfLayers() > 2 ? 2 : 1)
        : null;
  }

  /**
   * false gives layer 1, the tinted fill; true gives layer 0, the transparent surface-stroke
   * layer. On API 21+ it first unwraps ripple layer 0, the InsetDrawable, to reach the layer list.
   */
  public g_2 getMaterialShape(boolean getOuterShape) {
    return layerDrawable != null && layerDrawable.getNumberOfLayers() > 0
        ? (g_2) (isLollipopOrHigher
                    ? (LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable()
                    : layerDrawable)
                .getDrawable(getOuterShape ? 0 : 1)
        : null;
  }

  public void setShapeAppearance(k_2 value) {
    shapeAppearance = value;



    // A full rebuild replaces the background. Padding is read before it and reapplied after it, so
    // the rebuild leaves the button's padding as it was.
    if (isLollipopOnly && !backgroundOverwritten) {
      // Reading this field makes sure the view helper class is initialized.
      WeakHashMap viewCompatMap = w0_2.a;
      int paddingStart = button.getPaddingStart();
      int paddingTop = button.getPaddingTop();
      int paddingEnd = button.getPaddingEnd();
      int paddingBottom = button.getPaddingBottom();
      updateInternalBackground();
      button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
    } else {
      // Otherwise the model goes into each existing layer in place. The null checks make this do
      // nothing before the first build.
      if (getMaterialShape(false) != null) {
        getMaterialShape(false).setShapeAppearanceModel(value);
      }
      if (getMaterialShape(true) != null) {
        getMaterialShape(true).setShapeAppearanceModel(value);
      }
      if (getInnerLayer() != null) {
        getInnerLayer().setShapeAppearanceModel(value);
      }
    }
  }

  /**
   * Used to set the top and bottom insets, in pixels, for the button background drawable.
   */
  public void setInsets(int insetTop, int insetBottom) {
    // Reading this field makes sure the view helper class is initialized.
    WeakHashMap viewCompatMap = w0_2.a;
    int paddingStart = button.getPaddingStart();
    int paddingTop = button.getPaddingTop();
    int paddingEnd = button.getPaddingEnd();
    int paddingBottom = button.getPaddingBottom();
    // Example: padding top 10, old inset top 4 and new inset top 6 give padding top 10 + 6 − 4 =
    // 12, so padding moves by exactly the change in inset.
    int previousInsetTop = this.insetTop;
    int previousInsetBottom = this.insetBottom;
    // The insets are stored before the rebuild because updateInternalBackground reads these fields
    // for its InsetDrawable.
    this.insetBottom = insetBottom;
    this.insetTop = insetTop;
    if (!backgroundOverwritten) {
      updateInternalBackground();
    }
    button.setPaddingRelative(
        paddingStart, paddingTop + insetTop - previousInsetTop, paddingEnd, paddingBottom + insetBottom - previousInsetBottom);
  }

  public void updateInternalBackground() {
    g_2 backgroundDrawable = new g_2(shapeAppearance);
    backgroundDrawable.i(button.getContext());
    com.bumptech.glide.d_2.P(backgroundDrawable, backgroundTint);
    if (backgroundTintMode != null) {
      com.bumptech.glide.d_2.Q(backgroundDrawable, backgroundTintMode);
    }
    // The width is written straight into the state, so invalidateSelf is needed to redraw. The
    // stroke color is swapped only when the reference differs, and onStateChange then resolves it
    // for the current drawable state.
    backgroundDrawable.k.k = strokeWidth;
    backgroundDrawable.invalidateSelf();
    f_2 backgroundState = backgroundDrawable.k;
    if (backgroundState.d != strokeColor) {
      backgroundState.d = strokeColor;
      backgroundDrawable.onStateChange(backgroundDrawable.getState());
    }

    // Transparent layer whose stroke optionally uses the surface color.
    g_2 surfaceStrokeDrawable = new g_2(shapeAppearance);
    // The fill is transparent, so only this layer's stroke shows. It is layer 0 and is drawn
    // beneath the fill layer.
    surfaceStrokeDrawable.setTint(Color.TRANSPARENT);
    int surfaceColor = useSurfaceColor ? com.bumptech.glide.d_2.p(button, R.attr.colorSurface) : 0;
    surfaceStrokeDrawable.k.k = strokeWidth;
    surfaceStrokeDrawable.invalidateSelf();
    ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
    f_2 surfaceState = surfaceStrokeDrawable.k;
    if (surfaceState.d != surfaceStrokeColor) {
      surfaceState.d = surfaceStrokeColor;
      surfaceStrokeDrawable.onStateChange(surfaceStrokeDrawable.getState());
    }

    Drawable background;
    if (isLollipopOrHigher) {
      // API 21+: a RippleDrawable with colors from rippleColor wraps the inset two-layer list and
      // uses an opaque white shape as its mask.
      maskDrawable = new g_2(shapeAppearance);
      com.bumptech.glide.d_2.O(maskDrawable, Color.WHITE);
      ColorStateList rippleColors = h5.d_2.a(rippleColor);
      LayerDrawable shapeLayers =
          new LayerDrawable(new Drawable[] {surfaceStrokeDrawable, backgroundDrawable});
      InsetDrawable insetDrawable =
          new InsetDrawable(shapeLayers, insetLeft, insetTop, insetRight, insetBottom);
      RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, maskDrawable);
      background = rippleDrawable;
      layerDrawable = rippleDrawable;
    } else {
      // Older APIs: a third layer, an h5.b_2 built on the shape and tinted with the ripple colors,
      // stands in for the ripple. layerDrawable is then the list itself, not the InsetDrawable
      // around it.
      g_2 rippleShape = new g_2(shapeAppearance);
      h5.a_2 rippleState = new h5.a_2(rippleShape);
      maskDrawable = new h5.b_2(rippleState);
      com.bumptech.glide.d_2.P(maskDrawable, h5.d_2.a(rippleColor));
      LayerDrawable shapeLayers = layerDrawable =
          new LayerDrawable(new Drawable[] {surfaceStrokeDrawable, backgroundDrawable, maskDrawable});
      background = new InsetDrawable(shapeLayers, insetLeft, insetTop, insetRight, insetBottom);
    }

    button.setInternalBackground(background);
    // Elevation and drawable state go on the new fill layer, which is fetched back through
    // layerDrawable after the background is installed.
    g_2 fillDrawable = getMaterialShape(false);
    if (fillDrawable != null) {
      fillDrawable.j(elevation);
      fillDrawable.setState(button.getDrawableState());
    }
  }

  /**
   * Re-applies stroke width and colors without a rebuild: the fill takes strokeColor, and layer 0
   * takes the surface color or transparent. Nothing changes until a background has been built.
   */
  public void updateTint() {
    g_2 fillDrawable = getMaterialShape(false);
    g_2 strokeDrawable = getMaterialShape(true);
    if (fillDrawable != null) {
      fillDrawable.k.k = strokeWidth;
      fillDrawable.invalidateSelf();
      f_2 fillState = fillDrawable.k;
      if (fillState.d != strokeColor) {
        fillState.d = strokeColor;
        fillDrawable.onStateChange(fillDrawable.getState());
      }

      if (strokeDrawable != null) {
        int surfaceColor = useSurfaceColor ? com.bumptech.glide.d_2.p(button, R.attr.colorSurface) : 0;
        strokeDrawable.k.k = strokeWidth;
        strokeDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        f_2 strokeState = strokeDrawable.k;
        if (strokeState.d != surfaceStrokeColor) {
          strokeState.d = surfaceStrokeColor;
          strokeDrawable.onStateChange(strokeDrawable.getState());
        }
      }
    }
  }
}
