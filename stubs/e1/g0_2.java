// Stand-in for AndroidX RecyclerView.Adapter.
package e1;

import android.view.ViewGroup;

public abstract class g0_2 {
    public abstract e1_2 onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(e1_2 holder, int position);

    public abstract int getItemCount();
}
