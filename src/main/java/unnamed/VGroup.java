/*
 * A group node in a vector drawing tree. addChild stores a child, merges the child's paint into
 * the group's shared tint and hands the child this group's invalidator. draw() lazily rebuilds a
 * transform matrix and a clip path when their dirty flags are set, then draws each child inside a
 * saved canvas state. The tint logic keeps one common colour only while every solid paint below
 * the group has the same RGB.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends DrawNode {
    /**
     * Stays true only while every colour seen has the same RGB. Nothing in this class sets it back
     * to true after it turns false.
     */
    public boolean alphaPropagating;
    public float[] matrix;
    public final ArrayList children;
    public Function1 parent;
    public long tint;
    /**
     * Passed to each child in addChild, so children report changes through this group's
     * dispatcher.
     */
    public final ActionDispatcher invalidator;
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float x;
    public float y;
    public float offsetX;
    public float offsetY;
    /**
     * draw() rebuilds the matrix only while this is true. Code that changes x, y, rotation, scale
     * or an offset must set it again.
     */
    public boolean matrixDirty;
    public List clipShapes;
    public Path2 clipPath;
    /**
     * Same rule as matrixDirty, for clipShapes and clipPath.
     */
    public boolean clipDirty;

    public VGroup() {
        this.children = new ArrayList();
        this.alphaPropagating = true;
        this.tint = Color2.UNSPECIFIED;
        // reading the field initializes StringListSplitter
        int i = StringListSplitter.DEFAULT_CAPACITY;
        this.clipShapes = EmptyList.INSTANCE;
        this.clipDirty = true;
        this.invalidator = new ActionDispatcher(11, this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    /**
     * If i is below size, the child at i is replaced; otherwise the child is appended. An i far
     * past the end still just appends, so the list never has gaps. A negative i makes set() throw.
     */
    public final void addChild(int i, DrawNode node) {
        ArrayList arrayList = this.children;
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        updateTintFrom(node);
        node.setInvalidator(this.invalidator);
        invalidate();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // The matrix is translate(x+offset), then rotate, then scale, then translate(-offset), so
        // rotation and scale pivot on the offset point. Example with scaleX 2, x 10, offsetX 5:
        // local 5 goes to 0, is scaled to 0, then moves to 15, so the pivot lands at x+offsetX.
        if (this.matrixDirty) {
            float[] values = this.matrix;
            if (values == null) {
                values = MatrixUtils.create();
                this.matrix = values;
            } else {
                // An existing array is reset and reused instead of being reallocated.
                MatrixUtils.reset(values);
            }
            MatrixUtils.translate(values, this.x + this.offsetX, this.y + this.offsetY);
            float degrees = this.rotation;
            // Rotation and scale are applied only to arrays of at least 16 floats, treated as 4x4.
            // A shorter array gets the translations only.
            if (values.length >= 16) {
                // The constant converts degrees to radians (pi/180). The next lines post-multiply
                // by a z-axis rotation: column 0 becomes cos*c0 + sin*c1, and column 1 becomes
                // cos*c1 - sin*c0.
                double radians = degrees * 0.017453292519943295d;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float v0 = values[0];
                float v4 = values[4];
                float negSin = -sin;
                float v1 = values[1];
                float v5 = values[5];
                float v2 = values[2];
                float v6 = values[6];
                float v3 = values[3];
                float v7 = values[7];
                values[0] = (sin * v4) + (cos * v0);
                values[1] = (sin * v5) + (cos * v1);
                values[2] = (sin * v6) + (cos * v2);
                values[3] = (sin * v7) + (cos * v3);
                values[4] = (v4 * cos) + (negSin * v0);
                values[5] = (v5 * cos) + (negSin * v1);
                values[6] = (v6 * cos) + (negSin * v2);
                values[7] = (cos * v7) + (negSin * v3);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (values.length >= 16) {
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                // The z scale is 1, so the third column is left as it was.
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            MatrixUtils.translate(values, -this.offsetX, -this.offsetY);
            this.matrixDirty = false;
        }
        // The path is rebuilt only when clipShapes is non-empty. With no shapes, the old path is
        // kept but never used, because of the check at clip time.
        if (this.clipDirty) {
            if (!this.clipShapes.isEmpty()) {
                Path2 path = this.clipPath;
                if (path == null) {
                    path = PathFactory.create();
                    this.clipPath = path;
                }
                ModifierUtils.drawPathNodes(this.clipShapes, path);
            }
            this.clipDirty = false;
        }
        // The save happens on services' canvas and the restore runs in finally, so it is reached
        // even if a child's draw throws.
        ContentDrawer services = drawScope.N();
        long previousSize = services.getSize();
        services.getCanvas().save();
        try {
            // The matrix and clip go to the same canvas, through the draw context's transform
            // (AppServices' draw-context layout over services).
            AppServices target = AppServices.drawContextOf(services);
            float[] values = this.matrix;
            if (values != null) {
                target.getCanvas().concat(values);
            }
            Path2 path = this.clipPath;
            if (!this.clipShapes.isEmpty() && path != null) {
                target.getCanvas().clipPath(path, 1);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            // Children are drawn in list order, index 0 first.
            for (int i = 0; i < size; i++) {
                ((DrawNode) arrayList.get(i)).draw(drawScope);
            }
        } finally {
            Throwables.restore(services, previousSize);
        }
    }

    @Override
    public final Function1 getParent() {
        return this.parent;
    }

    /**
     * The dispatcher given by the parent group is stored as parent and returned by getParent().
     */
    @Override
    public final void setInvalidator(ActionDispatcher dispatcher) {
        this.parent = dispatcher;
    }

    /**
     * A colour of 16 is ignored. While the current tint is 16, the incoming colour is adopted.
     * After that, a colour that differs from the tint in red, green or blue turns propagation off
     * and resets the tint, while a difference in alpha alone is accepted. Example: red at half
     * alpha after opaque red keeps the tint, but blue then ends propagation.
     */
    public final void updateTint(long color) {
        if (this.alphaPropagating && color != 16) {
            long current = this.tint;
            if (current != 16) {
                int i = StringListSplitter.DEFAULT_CAPACITY;
                if (Color2.red(current) == Color2.red(color) && Color2.green(current) == Color2.green(color) && Color2.blue(current) == Color2.blue(color)) {
                    return;
                }
                this.alphaPropagating = false;
                this.tint = Color2.UNSPECIFIED;
                return;
            }
            this.tint = color;
        }
    }

    /**
     * For a painted node, the fill is checked before the stroke. A non-solid brush ends
     * propagation, and a null brush is skipped.
     */
    public final void updateTintFrom(DrawNode node) {
        if (node instanceof PaintedNode) {
            Brush brush = ((PaintedNode) node).fillBrush;
            if (this.alphaPropagating && brush != null) {
                if (brush instanceof SolidBrush) {
                    updateTint(((SolidBrush) brush).color);
                } else {
                    this.alphaPropagating = false;
                    this.tint = Color2.UNSPECIFIED;
                }
            }
            Brush brush2 = ((PaintedNode) node).strokeBrush;
            if (!this.alphaPropagating || brush2 == null) {
                return;
            }
            if (brush2 instanceof SolidBrush) {
                updateTint(((SolidBrush) brush2).color);
                return;
            } else {
                this.alphaPropagating = false;
                this.tint = Color2.UNSPECIFIED;
                return;
            }
        }
        // A child group merges its whole subtree's result. If the child or this group has already
        // stopped propagating, this group stops too. Other node types leave the tint unchanged.
        if (node instanceof VGroup) {
            VGroup group = (VGroup) node;
            if (!group.alphaPropagating || !this.alphaPropagating) {
                this.alphaPropagating = false;
                this.tint = Color2.UNSPECIFIED;
            } else {
                updateTint(group.tint);
            }
        }
    }

    @Override
    public final String toString() {
        // The name is followed directly by the first child's line with no newline. Each child's
        // line is prefixed with a tab, and nested output is not indented further.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append("\t").append(((DrawNode) arrayList.get(i)).toString()).append("\n");
        }
        return sb.toString();
    }
}
