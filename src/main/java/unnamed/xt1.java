/*
 * A vector path command (PathSegment, Compose's PathNode) under its coded name, as jt1 (the coded
 * MoveTo) extends it: defaults is PathSegment's mask of the curve flags left false.
 */
package unnamed;

public abstract class xt1 extends PathSegment {
    protected xt1(int defaults) {
        super(defaults);
    }
}
