// Stand-in for Material's ShapeAppearanceModel.
package k5;

public class k_2 {
}
