// Stand-in for the ads SDK's banner view: a plain "Ad" placeholder.
package p3;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFE0E0E0);
        setTextColor(0xFF424242);
    }

    public void loadAd() {
        // Fixed text; no ad is requested.
        setText("Ad");
        setHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}
