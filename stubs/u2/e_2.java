// Stand-in for Glide's RequestOptions.
package u2;

import i2.p_2;

public class e_2 {
    public e_2 d(p_2 diskCacheStrategy) {
        // The strategy is ignored here, whereas Glide stores it on the options.
        return this;
    }
}
