// Stand-in for the ads SDK's interstitial: a placeholder full-screen dialog, loaded with no network.
package p3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.bumptech.glide.e_2;

public class a_2 {
    private e_2 callback;

    public static void load(Context context, b_2 loadCallback) {
        // Always succeeds on a later main-looper turn; the failure callback is never called,
        // unlike the ads SDK.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.g(new a_2()));
    }

    public void setFullScreenContentCallback(e_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setTextSize(48);
        text.setGravity(Gravity.CENTER);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_NoActionBar_Fullscreen);
        dialog.setContentView(text);
        dialog.setOnShowListener(d -> callback.C());
        dialog.setOnDismissListener(d -> callback.D());
        dialog.show();
    }
}
