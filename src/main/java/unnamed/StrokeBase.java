/*
 * One node of a vector image: a path (StrokeStyle) or a group of nodes.
 */
package unnamed;

public abstract class StrokeBase {
}
