// Stand-in for WorkManager's constraint trackers: reads one constraint from the framework.
package x1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ConstraintTracker extends BroadcastReceiver {
    private final Context context;
    private final int kind;
    private final Set<c_2> controllers = new LinkedHashSet<>();
    private Object state;

    ConstraintTracker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    void a(c_2 controller) {
        if (controllers.isEmpty()) {
            IntentFilter filter = new IntentFilter(kind < 2 ? Intent.ACTION_BATTERY_CHANGED
                    : kind == 4 ? Intent.ACTION_DEVICE_STORAGE_LOW : ConnectivityManager.CONNECTIVITY_ACTION);
            if (kind == 4) {
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
            }
            state = read(context.registerReceiver(this, filter));
        }
        controllers.add(controller);
        controller.b = state;
    }

    public void b(c_2 controller) {
        if (controllers.remove(controller) && controllers.isEmpty()) {
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast notifies all controllers here, whereas WorkManager's tracker skips
        // states that did not change.
        state = read(intent);
        for (c_2 controller : controllers) {
            controller.b = state;
            controller.d(controller.d, state);
        }
    }

    private Object read(Intent intent) {
        if (kind == 4) {
            return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
        }
        if (kind < 2) {
            if (intent == null) {
                return null;
            }
            boolean plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
            return kind == 0 ? plugged : plugged || intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                    > intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100) * 15;
        }
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        boolean metered = manager.isActiveNetworkMetered();
        switch (kind) {
            case 2: return connected;
            case 3: return connected && !metered;
            case 5: return connected && !network.isRoaming();
            default: return connected && metered;
        }
    }
}
