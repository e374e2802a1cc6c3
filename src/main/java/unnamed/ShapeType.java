/*
 * A shape kept under the type name the plugin screens give it (the rectangle of CommonUtils).
 */
package unnamed;

public interface ShapeType extends Shape {
}
