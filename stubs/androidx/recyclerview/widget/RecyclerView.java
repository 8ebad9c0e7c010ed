// Stand-in for AndroidX RecyclerView: a scrolling grid that binds every item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ScrollView;

import e1.e1_2;
import e1.g0_2;

public class RecyclerView extends ScrollView {
    private final GridLayout grid;
    private g0_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(GridLayoutManager layout) {
        grid.setColumnCount(layout.spanCount);
    }

    public void setAdapter(g0_2 adapter) {
        this.adapter = adapter;
        grid.removeAllViews();
        // Binds every item at once, unlike AndroidX, which binds only visible items and recycles
        // holders.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            e1_2 holder = adapter.onCreateViewHolder(grid);
            holder.B = this;
            holder.C = adapter;
            adapter.onBindViewHolder(holder, i);
            grid.addView(holder.itemView);
        }
    }

    public g0_2 getAdapter() {
        return adapter;
    }

    public int I(e1_2 holder) {
        return holder.B == this ? grid.indexOfChild(holder.itemView) : -1;
    }
}
