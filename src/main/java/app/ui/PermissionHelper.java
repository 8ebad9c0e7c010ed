/*
 * Checks the runtime permissions for the running API level and requests any that are missing. It
 * returns true only when nothing has to be requested, which includes every device below API 23.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class PermissionHelper {

    public final Activity activity;
    /**
     * Used from API 23 through 32.
     */
    public static final String[] legacyPermissions = new String[]{
            Manifest.permission.SET_WALLPAPER,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Used from API 33 on, where the READ_MEDIA_* permissions take the place of the storage ones.
     */
    public static final String[] tiramisuPermissions = new String[]{
            Manifest.permission.SET_WALLPAPER,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
    };

    public PermissionHelper(final Activity activity) {
        this.activity = activity;
    }

    public final boolean requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final List<String> perms = new ArrayList<>();
            final String[] permsToRequest =
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? tiramisuPermissions : legacyPermissions;
            for (final String perm : permsToRequest) {
                // Every permission whose check result is not PERMISSION_GRANTED is collected, so
                // only missing ones get requested.
                if (r5.b_2.c(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                    perms.add(perm);
                }
            }
            if (!perms.isEmpty()) {
                // Requests the missing permissions with request code 100 and returns false at
                // once. For example, on API 34 with only SET_WALLPAPER granted, three are
                // requested and the caller gets false.
                a0.d_2.h(activity, perms.toArray(new String[0]), 100);
                return false;
            } else return true;
        } else return true;
    }
}
