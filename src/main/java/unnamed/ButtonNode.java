/*
 * The node NodeElement2 makes and updates: it holds the button's shape, its start, end and pressed
 * styles, border, ripple, interaction source, enabled check and colours, as the element last gave
 * them.
 */
package unnamed;

public final class ButtonNode extends ModifierNodeBase {
    public ShapeSpec shape;
    public StyleSpec startStyle;
    public StyleSpec endStyle;
    public StyleSpec pressedStyle;
    public BorderSpec border;
    public RippleSpec ripple;
    public InteractionSource interaction;
    public ActionProvider enabled;
    public ColorSpec colors;

    public ButtonNode(ShapeSpec shape, StyleSpec startStyle, StyleSpec endStyle, StyleSpec pressedStyle, BorderSpec border, RippleSpec ripple, InteractionSource interaction, ActionProvider enabled, ColorSpec colors) {
        this.shape = shape;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.pressedStyle = pressedStyle;
        this.border = border;
        this.ripple = ripple;
        this.interaction = interaction;
        this.enabled = enabled;
        this.colors = colors;
    }
}
