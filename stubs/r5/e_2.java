// Stand-in for the Play store's in-app update manager: no update unless a test offers one.
package r5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.List;

import q4.o_2;
import t5.a_2;

public class e_2 {
    private static boolean updateAvailable;

    public final Listeners b = new Listeners();

    public static void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    public o_2 a() {
        return new o_2(new AppUpdateInfo(updateAvailable));
    }

    public void startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        // Ignores info and updateType and posts states 2 then 11, unlike Play's manager, which
        // starts the flow the info allows.
        activity.startActivityForResult(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
        b.report(2, 11);
    }

    public void completeUpdate() {
        // Only posts states 3 then 4, whereas Play's completeUpdate restarts the app.
        b.report(3, 4);
    }

    public static final class AppUpdateInfo {
        private final boolean available;

        AppUpdateInfo(boolean available) {
            this.available = available;
        }

        public int updateAvailability() {
            return available ? 2 : 1;
        }

        public boolean isUpdateTypeAllowed(int updateType) {
            // The update type is ignored.
            return available;
        }
    }

    public static final class Listeners {
        public final List<a_2> listeners = new ArrayList<>();

        public void a(a_2 listener) {
            listeners.add(listener);
        }

        public void c(a_2 listener) {
            listeners.remove(listener);
        }

        void report(int... states) {
            Handler handler = new Handler(Looper.getMainLooper());
            for (int state : states) {
                handler.post(() -> {
                    for (a_2 listener : new ArrayList<>(listeners)) {
                        listener.a(new zza(state));
                    }
                });
            }
        }
    }
}
