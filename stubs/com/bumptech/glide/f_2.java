// Stand-in for AppCompat's ActionBar.
package com.bumptech.glide;

public abstract class f_2 {
    public void y() {
    }
}
