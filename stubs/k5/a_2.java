// Stand-in for Material's AbsoluteCornerSize.
package k5;

public final class a_2 implements c_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }
}
