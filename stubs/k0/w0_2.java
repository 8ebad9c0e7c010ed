// Stand-in for AndroidX ViewCompat.
package k0;

import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
