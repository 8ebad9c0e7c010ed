// Stand-in for AppCompat's WindowDecorActionBar.
package f;

public class b1_2 extends com.bumptech.glide.f_2 {
}
