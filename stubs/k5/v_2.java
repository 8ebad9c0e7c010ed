// Stand-in for Material's Shapeable.
package k5;

public interface v_2 {
    void setShapeAppearanceModel(k_2 shape);
}
