/*
 * A group of a vector image: its transform (rotation in degrees about the pivot, scale, then
 * translation), the path data it clips its children to, and its children (paths and groups).
 */
package unnamed;

import java.util.List;

/**
 * Keeps one vector group's values fixed after construction and compares groups by value: equals
 * checks the name, the seven transform floats, the clip path data and the children in that order,
 * and hashCode folds the same values in the same order, so groups built from equal values work
 * alike as map keys.
 */
public final class PathNode extends StrokeBase {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public PathNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathNode)) {
            return false;
        }
        PathNode that = (PathNode) other;
        // Floats are compared with ==, so 0.0 matches -0.0 and a NaN field makes a group unequal
        // to a copy; name, clipPathData and children are dereferenced, so they must be non-null.
        return this.name.equals(that.name) && this.rotation == that.rotation && this.pivotX == that.pivotX && this.pivotY == that.pivotY
                && this.scaleX == that.scaleX && this.scaleY == that.scaleY && this.translationX == that.translationX
                && this.translationY == that.translationY && this.clipPathData.equals(that.clipPathData) && this.children.equals(that.children);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        // The name's hash is multiplied by 31 before rotation joins; each later float and the clip
        // data go through the HashCodes helpers with the same factor 31.
        result = HashCodes.combineFloat(result * 31, 31, this.rotation);
        result = HashCodes.combineFloat(result, 31, this.pivotX);
        result = HashCodes.combineFloat(result, 31, this.pivotY);
        result = HashCodes.combineFloat(result, 31, this.scaleX);
        result = HashCodes.combineFloat(result, 31, this.scaleY);
        result = HashCodes.combineFloat(result, 31, this.translationX);
        result = HashCodes.combineFloat(result, 31, this.translationY);
        result = HashCodes.hashList(this.clipPathData, result, 31);
        // The children's hash is added last, not multiplied in.
        return this.children.hashCode() + result;
    }
}
