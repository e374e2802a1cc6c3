/*
 * Collects stroke entries into a stack of nested groups and then folds them, once, into a single
 * StyledRect. The constructor seeds the stack with the root group, addPath$default appends to
 * whichever group is on top, and build wraps each group above the root into its parent as a
 * PathNode before wrapping the root itself. The built flag makes the builder single use: any later
 * call fails through Preconditions3.throwIllegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public boolean built;
    public final int tintBlendMode;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final ArrayList stateStack;
    public final StyleParams rootGroup;

    /**
     * Each set bit of mask swaps a parameter for its default: 0x1 gives the name an empty string,
     * 0x20 sets the tint to ColorOps.UNSPECIFIED, 0x40 sets the blend mode to 5 and 0x80 sets
     * the mirror flag to false. Sizes are always taken as given.
     */
    public VectorBuilder(String str, float f, float f2, float f3, float f4, long color, int blendMode, boolean mirror, int mask) {
        long resolvedColor = (mask & 0x20) != 0 ? ColorOps.UNSPECIFIED : color;
        String resolvedName = (mask & 1) != 0 ? "" : str;
        int resolvedBlendMode = (mask & 0x40) != 0 ? 5 : blendMode;
        boolean resolvedMirror = (mask & 0x80) != 0 ? false : mirror;
        this.name = resolvedName;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = resolvedColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedMirror;
        this.stateStack = new ArrayList();
        this.rootGroup = new StyleParams(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        // The root is kept both at the bottom of the stack and in a field, so build can still
        // reach it after the loop removes everything above it.
        this.stateStack.add(this.rootGroup);
    }

    public static void addPath$default(VectorBuilder vectorBuilder, List list, int i, Brush brush, Brush brush2, float f, int i2) {
        // Bit 0x20 drops the second brush to null and bit 0x80 zeroes the float.
        Brush brush3 = (i2 & 0x20) != 0 ? null : brush2;
        float f2 = (i2 & 0x80) != 0 ? 0.0F : f;
        int lineCap;
        // Cap and join depend on the mask alone: a set 0x100 or 0x200 bit gives 0 and a clear bit
        // gives 1.
        if ((i2 & 0x100) != 0) {
            int initial = StrokeDefaults.initial;
            lineCap = 0;
        } else {
            lineCap = 1;
        }
        int lineJoin;
        if ((i2 & 0x200) != 0) {
            int initial = StrokeDefaults.initial;
            lineJoin = 0;
        } else {
            lineJoin = 1;
        }
        if (vectorBuilder.built) {
            Preconditions3.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = vectorBuilder.stateStack;
        ((StyleParams) arrayList.get(arrayList.size() - 1)).extras.add(new StrokeStyle("", list, i, brush, 1.0F, brush3, 1.0F, f2, lineCap, lineJoin, 4.0F, 0.0F, 1.0F, 0.0F));
    }

    // IconFactory2's spelling of addPath$default (the same arguments and mask).
    public static void addPath(VectorBuilder vectorBuilder, List list, int i, Brush brush, Brush brush2, float f, int i2) {
        addPath$default(vectorBuilder, list, i, brush, brush2, f, i2);
    }

    public final StyledRect build() {
        if (this.built) {
            Preconditions3.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Groups fold from the top down: with root, A and B stacked, B becomes a PathNode inside
        // A, and then A becomes one inside the root.
        while (this.stateStack.size() > 1) {
            if (this.built) {
                Preconditions3.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ArrayList arrayList = this.stateStack;
            StyleParams styleParams = (StyleParams) arrayList.remove(arrayList.size() - 1);
            ((StyleParams) arrayList.get(arrayList.size() - 1)).extras.add(new PathNode(styleParams.title, styleParams.x, styleParams.y, styleParams.rotation, styleParams.scaleX, styleParams.scaleY, styleParams.pivotX, styleParams.pivotY, styleParams.stops, styleParams.extras));
        }
        StyleParams styleParams2 = this.rootGroup;
        PathNode pathNode = new PathNode(styleParams2.title, styleParams2.x, styleParams2.y, styleParams2.rotation, styleParams2.scaleX, styleParams2.scaleY, styleParams2.pivotX, styleParams2.pivotY, styleParams2.stops, styleParams2.extras);
        StyledRect styledRect = new StyledRect(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, pathNode, this.tintColor, this.tintBlendMode, this.autoMirror);
        this.built = true;
        return styledRect;
    }
}
