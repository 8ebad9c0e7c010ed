// Stand-in for WorkManager's Logger.
package r1;

import android.util.Log;

public final class p_2 {
    private static final p_2 LOGGER = new p_2();

    /**
     * Returns the tag unchanged, unlike WorkManager, which prefixes it with WM-.
     */
    public static String e(String tag) {
        return tag;
    }

    public static p_2 c() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
