// Stand-in for Glide's DiskCacheStrategy.
package i2;

public final class p_2 {
    public static final p_2 a = new p_2();
}
