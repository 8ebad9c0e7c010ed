/*
 * Pager adapter over the colors array, read once when constructed; each page is a new ImageView
 * with the colour at its position as background, added to the container on instantiate and removed
 * on destroy.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.tormerio.puresolidcolor.R;

/**
 * One full-screen page per colour of the colour array.
 */
public final class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final int[] colors;

    public ImagePagerAdapter(final Context context) {
        this.context = context;
        colors = context.getResources().getIntArray(R.array.colors);
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final ImageView page = new ImageView(context);
        page.setBackgroundColor(colors[position]);
        container.addView(page);
        // The page view itself is returned as the key, which destroyItem casts back to a View to
        // remove.
        return page;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object page) {
        container.removeView((View) page);
    }
}
