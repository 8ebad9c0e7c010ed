/*
 * Immutable holder for a shape's four corner values, plus a shared zero-valued k5.a_2.
 */
package app.button;

public final class ShapeCorners {
  public static final k5.a_2 zeroCorner = new k5.a_2(0.0F);

  
  public final k5.c_2 topLeft;

  
  public final k5.c_2 topRight;

  
  public final k5.c_2 bottomLeft;

  
  public final k5.c_2 bottomRight;

  
  /**
   * The arguments arrive as top-left, bottom-right, top-right, bottom-left, and callers must keep
   * that order.
   */
  public ShapeCorners(
      k5.c_2 topLeft,
      k5.c_2 bottomRight,
      k5.c_2 topRight,
      k5.c_2 bottomLeft) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
  }
}
