/*
 * A command of a vector path's data (Compose's PathNode; the project's PathNode is the vector
 * group). Subclasses pass the mask of the flags they leave at their default (false), as Kotlin's
 * default-argument constructor does: bit 1 isCurve, bit 2 isQuad; a flag a command sets is true
 * (curves set isCurve, quadratic curves isQuad).
 */
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
