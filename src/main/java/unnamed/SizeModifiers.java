/*
 * The size modifiers under the names the composables call them by (all sizes in dp; NaN leaves a
 * bound open): width / height / size (and their spellings squareSize, square, uniformSize, withSize,
 * fixedSize, sizeWidthHeight, rectSize) fix the size inside the incoming constraints; requiredSize
 * ignores them; widthIn / heightIn bound one axis (Kotlin default-argument mask: bit 1 leaves the
 * minimum open, bit 2 the maximum); fillMaxWidth / fillMaxHeight / fillMaxSize (fillWidth,
 * fillFraction, fillHeight, fillSize) fill a fraction of the maximum. padding(m, dp) pads all four
 * sides. Each adds its element after the given modifier.
 */
package unnamed;

public final class SizeModifiers {
    /** The whole height of the parent, as a modifier to chain with then. */
    public static final Modifier fillMaxHeight = fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F);


    private SizeModifiers() {
    }

    /** RowScope/ColumnScope.weight(weight) on modifier (ContentLambda6 kind 23's column): the weighted fill of FlexWeights, filling. */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(FlexWeights.weight(weight));
    }

    public static fk1 width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** width under the name the scaled bar's fill uses (its length along the bar). */
    public static fk1 scaledSize(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** size(width, height) under the name the scaled bar's marker uses. */
    public static fk1 offsetSize(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** height under ya2's coded name (the transform panel's spacer). */
    public static fk1 g(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static fk1 height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static fk1 size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** size (square) under the name BrushFactory's drawable icon uses. */
    public static fk1 sizeOf(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static fk1 size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static fk1 squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static fk1 square(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static fk1 uniformSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static fk1 withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static fk1 fixedSize(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static fk1 sizeWidthHeight(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static fk1 rectSize(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static fk1 requiredSize(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, false));
    }

    public static fk1 requiredSize(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, false));
    }

    public static fk1 widthIn(Modifier modifier, float min, float max, int mask) {
        if ((mask & 8) != 0) {
            // sizeIn's mask (bits 2 and 8: both height bounds left open) with the width bounds given.
            return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN, true));
        }
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }

    /** widthIn with only the maximum given (mask 1: the minimum stays open). */
    public static fk1 widthIn(Modifier modifier, float max, int mask) {
        return widthIn(modifier, Float.NaN, max, mask);
    }

    /** heightIn under a2's spelling (its long text: at most 420 high, scrolled). */
    public static fk1 sizeIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** sizeIn(maxWidth, maxHeight) (the gallery header's title box: at most the header fit's title room wide and the title's height tall). */
    public static fk1 sizeIn(Modifier modifier, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, maxWidth, maxHeight, true));
    }

    public static fk1 heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, true));
    }

    public static fk1 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.HORIZONTAL, fraction));
    }

    public static fk1 fillMaxWidthDefault(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static fk1 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static fk1 fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Compose's fillMaxHeight() element (the whole maximum height), as a modifier of its own. */
    public static final Modifier FILL_HEIGHT = fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F);
    /** The base a unit segment's weight goes on (BrushSettingsScreen.UnitSelector): the selector's full height, as FILL_HEIGHT. */
    public static final Modifier FILL = FILL_HEIGHT;

    /** fillMaxHeight with Kotlin's default fraction (1). */
    public static fk1 fillMaxHeightDefault(Modifier modifier) {
        return fillMaxHeight(modifier, 1.0F);
    }

    public static fk1 fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.VERTICAL, fraction));
    }

    public static fk1 fillHeight(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static fk1 fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.BOTH, fraction));
    }

    public static fk1 fillSize(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static fk1 padding(Modifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    /** At most maxWidth wide (widthIn with no minimum). */
    public static fk1 sizeLimit(Modifier modifier, float maxWidth) {
        return widthIn(modifier, maxWidth, 0);
    }

    /** fillMaxWidth() as an element to chain with then (the text editor's section). */
    public static final Modifier fillWidthElement = fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    /** fillMaxWidth() under the name the tool belt's pieces add it by. */
    public static final Modifier FILL_WIDTH = fillWidthElement;

    /** The whole of the parent's size. */
    public static fk1 fillMaxSize(Modifier modifier) {
        return fillMaxSize(modifier, 1.0F);
    }
}
