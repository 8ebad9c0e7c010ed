// Stand-in for Material's CornerSize.
package k5;

public interface c_2 {
}
