// Stand-in for Material's MaterialShapeDrawable: fills its bounds with its tint and strokes them.
package k5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class g_2 extends Drawable implements v_2 {
    public final f_2 k = new f_2();
    public k_2 shape;
    private ColorStateList tint;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public g_2(k_2 shape) {
        this.shape = shape;
    }

    public void i(Context context) {
    }

    public void j(float elevation) {
    }

    @Override
    public void setShapeAppearanceModel(k_2 shape) {
        this.shape = shape;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tint == null ? 0 : tint.getColorForState(getState(), tint.getDefaultColor()));
        // A plain rectangle; the shape model is ignored, unlike MaterialShapeDrawable, which draws
        // its corners.
        canvas.drawRect(getBounds(), paint);
        if (k.k > 0 && k.d != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(k.k);
            paint.setColor(k.d.getColorForState(getState(), k.d.getDefaultColor()));
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
