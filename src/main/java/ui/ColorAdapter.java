/*
 * Grid adapter over the colors array, read once at construction. The item count is the array
 * length, each holder is a GridViewHolder over an inflated grid_item and is given this adapter,
 * and binding paints the holder's imageView with the colour at its position.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.GridViewHolder;

import com.tormerio.puresolidcolor.R;

import e1.e1_2;
import e1.g0_2;

/**
 * One grid tile per colour of the colour array.
 */
public final class ColorAdapter extends g0_2 {
    public final int[] colors;
    public UpdateCallback updateCallback;

    public ColorAdapter(final Context context) {
        colors = context.getResources().getIntArray(R.array.colors);
    }

    @Override
    public e1_2 onCreateViewHolder(final ViewGroup parent) {
        // attachToRoot is false because the recycling parent adds the view itself.
        return new GridViewHolder(this,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final e1_2 holder, final int position) {
        ((GridViewHolder) holder).imageView.setBackgroundColor(colors[position]);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
