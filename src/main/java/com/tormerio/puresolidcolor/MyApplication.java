/*
 * At app start, installs a StrictMode VM policy built with no detections, which replaces any VM
 * policy set earlier.
 */
package com.tormerio.puresolidcolor;

import android.app.Application;
import android.os.StrictMode;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        // an empty VM policy detects no violations
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }
}
