/*
 * View holder for one grid cell; a tap opens FullScreen1 for that cell. onClick acts only when the
 * adapter's updateCallback is set. It then works out the position, asks the activity's helper for
 * permissions, and starts the screen with the position as the "id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormerio.puresolidcolor.FullScreen1;
import com.tormerio.puresolidcolor.MainActivity1;
import com.tormerio.puresolidcolor.R;

import e1.e1_2;
import e1.g0_2;

import ui.ColorAdapter;
import ui.UpdateCallback;

public final class GridViewHolder extends e1_2 implements View.OnClickListener {

    public final ColorAdapter adapter;
    public final ImageView imageView;

    public GridViewHolder(final ColorAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView = itemView.findViewById(R.id.grid_item);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View itemView) {
        final UpdateCallback clickListener;
        if ((clickListener = adapter.updateCallback) != null) {
            // Position of this holder, or -1 when it is not bound to the attached adapter.
            int position = -1;
            // The position is kept only when C is non-null, B and its adapter exist, B.I(this) is
            // not -1, and C is the same object as that adapter. In every other case -1 is sent.
            g0_2 boundAdapter = C;
            if (boundAdapter != null) {
                RecyclerView recyclerView = B;
                if (recyclerView != null) {
                    g0_2 currentAdapter = recyclerView.getAdapter();
                    if (currentAdapter != null) {
                        int adapterPosition = B.I(this);
                        if (adapterPosition != -1 && C == currentAdapter) {
                            position = adapterPosition;
                        }
                    }
                }
            }
            // The callback is cast to MainActivity1, so any other UpdateCallback implementation
            // throws ClassCastException here.
            MainActivity1 activity = (MainActivity1) clickListener;
            // This returns false whenever it had to ask, so a tap that brings up the prompt opens
            // nothing, and a later tap is needed.
            if (activity.helper.requestPermissions()) {
                Intent i = new Intent(activity, FullScreen1.class);
                i.putExtra("id", position);
                activity.startActivity(i);
            }
        }
    }
}
