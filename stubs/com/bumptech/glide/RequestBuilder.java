// Stand-in for Glide's RequestBuilder: puts a Bitmap or Drawable model on an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import u2.e_2;

public class RequestBuilder {
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(e_2 options) {
        // Options are ignored, unlike Glide, which applies them.
        return this;
    }

    public void into(ImageView view) {
        if (model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
        } else {
            view.setImageDrawable((Drawable) model);
        }
    }
}
