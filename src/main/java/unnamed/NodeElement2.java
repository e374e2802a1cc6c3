/*
 * Modifier element that carries button styling and behaviour and turns them into a ButtonNode.
 * create builds a fresh node from all nine fields, and update copies the same nine onto an
 * existing node. A new field must therefore be added in both places. equals and hashCode cover the
 * same fields.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement2 {
    public final ShapeSpec shape;
    public final StyleSpec startStyle;
    public final StyleSpec endStyle;
    public final StyleSpec pressedStyle;

    public final BorderSpec border;

    public final RippleSpec ripple;
    public final InteractionSource interaction;
    public final ActionProvider enabled;

    public final ColorSpec colors;

    public NodeElement2(ShapeSpec shape2, StyleSpec style, StyleSpec style2, StyleSpec style3, BorderSpec border2, RippleSpec rippleSpec, InteractionSource interactionSource, ActionProvider action, ColorSpec colorSpec) {
        this.shape = shape2;
        this.startStyle = style;
        this.endStyle = style2;
        this.pressedStyle = style3;
        this.border = border2;
        this.ripple = rippleSpec;
        this.interaction = interactionSource;
        this.enabled = action;
        this.colors = colorSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 other = (NodeElement2) obj;
        // shape, interaction and enabled are compared by reference. The styles, ripple and colours
        // go through BitmapSource.equals, and border uses its own equals, called on the other
        // element's border.
        if (other.shape != this.shape || !BitmapSource.equals(other.startStyle, this.startStyle) || !BitmapSource.equals(other.endStyle, this.endStyle) || !BitmapSource.equals(other.pressedStyle, this.pressedStyle) || !other.border.equals(this.border) || !BitmapSource.equals(other.ripple, this.ripple) || other.interaction != this.interaction || other.enabled != this.enabled || !BitmapSource.equals(other.colors, this.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase create() {
        return new ButtonNode(this.shape, this.startStyle, this.endStyle, this.pressedStyle, this.border, this.ripple, this.interaction, this.enabled, this.colors);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        ButtonNode buttonNode = (ButtonNode) node;
        buttonNode.shape = this.shape;
        buttonNode.startStyle = this.startStyle;
        buttonNode.endStyle = this.endStyle;
        buttonNode.pressedStyle = this.pressedStyle;
        buttonNode.border = this.border;
        buttonNode.ripple = this.ripple;
        buttonNode.interaction = this.interaction;
        buttonNode.enabled = this.enabled;
        buttonNode.colors = this.colors;
    }

    @Override
    public final int hashCode() {
        // The three styles may be null and then hash as 0. shape, border, ripple, enabled, colors
        // and interaction are dereferenced, so hashCode needs them non-null.
        int result = this.shape.hashCode() * 31;
        StyleSpec style = this.startStyle;
        int i = 0;
        if (style != null) {
            i = style.hashCode();
        }
        int result2 = (result + i) * 31;
        StyleSpec style2 = this.endStyle;
        int i2 = 0;
        if (style2 != null) {
            i2 = style2.hashCode();
        }
        int result3 = (result2 + i2) * 31;
        StyleSpec style3 = this.pressedStyle;
        int i3 = 0;
        if (style3 != null) {
            i3 = style3.hashCode();
        }
        // border and ripple contribute through their value field rather than their own hashCode.
        int result4 = ((((result3 + i3) * 31) + this.border.value.hashCode()) * 31) + this.ripple.value.hashCode();
        // colors is multiplied by 31 and added beside interaction instead of being chained. This
        // still mixes in every field that equals compares.
        return (((result4 * 31) + this.enabled.hashCode()) * 31) + (this.colors.hashCode() * 31) + this.interaction.hashCode();
    }
}
