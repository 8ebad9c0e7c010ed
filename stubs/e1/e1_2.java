// Stand-in for AndroidX RecyclerView.ViewHolder.
package e1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class e1_2 {
    public final View itemView;
    public RecyclerView B;
    public g0_2 C;

    public e1_2(View itemView) {
        // AndroidX's ViewHolder throws on a null itemView; this stub does not.
        this.itemView = itemView;
    }
}
