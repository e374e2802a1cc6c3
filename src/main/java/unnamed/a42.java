/*
 * The rounded-corner shape under its coded name (b42.a, the pill): every CornerShapeSet is one.
 */
package unnamed;

public interface a42 extends Shape {
}
