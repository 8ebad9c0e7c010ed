// Stand-in for Glide: hands out request managers bound to an activity.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class Glide {
    public final Retriever requestManagerRetriever = new Retriever();

    public static Glide get(Context context) {
        // A new instance per call, unlike Glide's singleton.
        return new Glide();
    }

    public final class Retriever {
        public RequestManager get(Activity activity) {
            return new RequestManager(Glide.this, activity);
        }
    }
}
