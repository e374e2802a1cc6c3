/*
 * Describes the settings of a ScrollSettings node as a modifier element. create builds a new node
 * holding all eight values, update pushes them into an existing node, and equals and hashCode
 * decide whether an existing node can be kept. All eight fields are compared and hashed together,
 * so any new field must be added to the constructor, create, update, equals and hashCode alike.
 */
package unnamed;

final class HuePickerElement extends ModifierNodeElement2 {
    public final Dimensioned colors;
    public final Orientation direction;
    public final boolean enabled;
    public final EdgeEffect2 border;
    public final ScopeOwner shape;
    public final CanvasHandle layout;
    public final boolean clipToBounds;
    public final OverscrollController modifierData;

    public HuePickerElement(OverscrollController modifierData, CanvasHandle layout, EdgeEffect2 border, ScopeOwner shape,
                     Orientation direction, Dimensioned colors, boolean enabled, boolean clipToBounds) {
        this.colors = colors;
        this.direction = direction;
        this.enabled = enabled;
        this.border = border;
        this.shape = shape;
        this.layout = layout;
        this.clipToBounds = clipToBounds;
        this.modifierData = modifierData;
    }


    /**
     * Two elements are equal only when they have exactly the same class and all eight fields
     * match; reference fields are compared through BitmapSource.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && HuePickerElement.class == obj.getClass()) {
            HuePickerElement other = (HuePickerElement) obj;
            if (!BitmapSource.areEqual(colors, other.colors)) {
                return false;
            } else if (this.direction != other.direction) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else if (!BitmapSource.areEqual(border, other.border)) {
                return false;
            } else if (!BitmapSource.areEqual(shape, other.shape)) {
                return false;
            } else if (!BitmapSource.areEqual(layout, other.layout)) {
                return false;
            } else if (clipToBounds != other.clipToBounds) {
                return false;
            } else {
                return BitmapSource.areEqual(modifierData, other.modifierData);
            }
        } else {
            return false;
        }
    }

    @Override
    public ModifierNode create() {
        return new ScrollSettings(modifierData, border, shape, layout, direction, colors, enabled, clipToBounds);
    }

    /**
     * Reuses the existing node instead of creating a new one.
     */
    @Override
    public void update(ModifierNode node) {
        ScrollSettings thisNode = (ScrollSettings) node;
        ScopeOwner o = this.shape;
        CanvasHandle canvasHandle = this.layout;
        thisNode.updateState(modifierData, border, o, canvasHandle, direction, colors, enabled, clipToBounds);
    }

    /**
     * Builds a hash with a multiplier of 31, in field order. colors and direction are dereferenced
     * directly, so both must be non-null here, while the other reference fields add 0 when they
     * are null.
     */
    @Override
    public int hashCode() {
        int w = colors.hashCode() * 31;
        int w1 = StringUtils.combine(StringUtils.combine((w + direction.hashCode()) * 31, 31, this.enabled), 31, false);
        int w3;
        if (border != null) {
            w3 = border.hashCode();
        } else {
            w3 = 0;
        }
        int w4 = (w1 + w3) * 31;
        int w5;
        if (shape != null) {
            w5 = shape.hashCode();
        } else {
            w5 = 0;
        }
        int w6 = (w4 + w5) * 31;
        int w7;
        if (layout != null) {
            w7 = layout.hashCode();
        } else {
            w7 = 0;
        }
        int w8 = StringUtils.combine((w6 + w7) * 31, 31, clipToBounds);
        int w9;
        if (modifierData != null) {
            w9 = modifierData.hashCode();
        } else {
            w9 = 0;
        }
        return w8 + w9;
    }
}
