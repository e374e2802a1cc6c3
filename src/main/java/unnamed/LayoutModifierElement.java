/*
 * Modifier element that carries a text node's text, style, line limits, placeholders and three kv0
 * drawing functions. g builds a fresh xh2 from every field. h updates an existing xh2 and sorts
 * what changed into three kinds: the text input, inputs that affect layout, and draw-only
 * functions. When anything changed, the new layout inputs go to f1().g. Invalidation calls are
 * made only when the node's r flag is set.
 */
package unnamed;

import java.util.List;

public final class LayoutModifierElement extends kk1 {
    public final fj text;
    public final bl2 style;
    public final vt0 fontFamily;
    public final kv0 color;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final List placeholders;
    public final kv0 shadow;
    public final kv0 decoration;

    /**
     * The int arguments map as i to minLines, i3 to overflow and i4 to maxLines, and the kv0
     * arguments map as function1 to color, function12 to shadow and function13 to decoration.
     */
    public LayoutModifierElement(fj textInput, bl2 constraints, vt0 paragraphStyle2, kv0 function1, int i, boolean softWrap, int i3, int i4, List list, kv0 function12, kv0 function13) {
        this.text = textInput;
        this.style = constraints;
        this.fontFamily = paragraphStyle2;
        this.color = function1;
        this.minLines = i;
        this.softWrap = softWrap;
        this.overflow = i3;
        this.maxLines = i4;
        this.placeholders = list;
        this.shadow = function12;
        this.decoration = function13;
    }

    @Override
    public final ek1 g() {
        // Every field copied here must also be handled in h, or an updated node would keep a stale
        // value.
        xh2 node = new xh2();
        node.s = this.text;
        node.t = this.style;
        node.u = this.fontFamily;
        node.v = this.color;
        node.w = this.minLines;
        node.x = this.softWrap;
        node.y = this.overflow;
        node.z = this.maxLines;
        node.A = this.placeholders;
        node.B = this.shadow;
        node.C = this.decoration;

        return node;
    }

    @Override
    public final void h(ek1 modifierNode) {
        xh2 textStringSimpleNode = (xh2) modifierNode;

        /* style changes */
        bl2 style = textStringSimpleNode.t;
        boolean textStyleChanged = false;
        // A change is flagged only for a different style instance whose a part fails b() against
        // the old one. The same reference never counts as a change.
        if (this.style != style) {
            if (!this.style.a.b(style.a)) {
                textStyleChanged = true;
            }
        }

        /* text changes */
        fj textInput = this.text;
        // inputChanged looks at f alone, while inputChanged2 also looks at e. A change in e alone
        // replaces s but leaves the cached G in place.
        boolean inputChanged = !s51.h(textStringSimpleNode.s.f, textInput.f);
        boolean inputChanged2 = inputChanged || !s51.h(textStringSimpleNode.s.e, textInput.e);
        if (inputChanged2) {
            textStringSimpleNode.s = textInput;
        }
        if (inputChanged) {
            textStringSimpleNode.G = null;
        }

        /* layout changes */
        bl2 textStyle = this.style;
        // The style is assigned even when c() reports no layout change, so an equal but distinct
        // instance replaces the old one without setting the flag.
        boolean layoutChanged = !textStringSimpleNode.t.c(textStyle);
        textStringSimpleNode.t = textStyle;
        List placeholders = this.placeholders;
        if (!s51.h(textStringSimpleNode.A, placeholders)) {
            textStringSimpleNode.A = placeholders;
            layoutChanged = true;
        }
        if (textStringSimpleNode.z != this.maxLines) {
            textStringSimpleNode.z = this.maxLines;
            layoutChanged = true;
        }
        if (textStringSimpleNode.y != this.overflow) {
            textStringSimpleNode.y = this.overflow;
            layoutChanged = true;
        }
        if (textStringSimpleNode.x != this.softWrap){
            textStringSimpleNode.x = this.softWrap;
            layoutChanged = true;
        }
        vt0 paragraphStyle2 = this.fontFamily;
        if (!s51.h(textStringSimpleNode.u, paragraphStyle2)) {
            textStringSimpleNode.u = paragraphStyle2;
            layoutChanged = true;
        }
        if (textStringSimpleNode.w != this.minLines) {
            textStringSimpleNode.w = this.minLines;
            layoutChanged = true;
        }
        // color, shadow and decoration are compared by reference, so a new but equivalent function
        // instance still counts as a change.
        boolean drawBecauseColorChange = false;
        if (textStringSimpleNode.v != this.color) {
            textStringSimpleNode.v = this.color;
            drawBecauseColorChange = true;
        }
        if (textStringSimpleNode.B != this.shadow) {
            textStringSimpleNode.B = this.shadow;
            drawBecauseColorChange = true;
        }
        if (textStringSimpleNode.C != this.decoration) {
            textStringSimpleNode.C = this.decoration;
            drawBecauseColorChange = true;
        }

        if (inputChanged2 || layoutChanged || drawBecauseColorChange) {
            // Only the layout inputs are passed here; color, shadow and decoration stay on the
            // node alone.
            textStringSimpleNode.f1().g(textStringSimpleNode.s, textStringSimpleNode.t, textStringSimpleNode.u, textStringSimpleNode.w, textStringSimpleNode.x, textStringSimpleNode.y, textStringSimpleNode.z, textStringSimpleNode.A);
        }

        // When r is false the node's fields are still updated, but none of the calls below are
        // made.
        boolean updateDrawResources = textStringSimpleNode.r;
        if (updateDrawResources) {
            // The && binds first, so the condition reads inputChanged2 || (textStyleChanged && F
            // != null).
            if (inputChanged2 || textStyleChanged && textStringSimpleNode.F != null) {
                d60.Q(textStringSimpleNode);
            }
            if (inputChanged2 || layoutChanged || drawBecauseColorChange) {
                g50.x(textStringSimpleNode);
                e50.F(textStringSimpleNode);
            }
            // e50.F can run twice in one update when both this and the previous condition hold.
            if (textStyleChanged) {
                e50.F(textStringSimpleNode);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutModifierElement)) {
            return false;
        }
        LayoutModifierElement layoutModifierElement = (LayoutModifierElement) obj;
        // Object fields are compared with s51.h, while the three kv0 functions are compared by
        // reference, the same way h checks them.
        return s51.h(this.text, layoutModifierElement.text) && s51.h(this.style, layoutModifierElement.style) && s51.h(this.placeholders, layoutModifierElement.placeholders) && s51.h(this.fontFamily, layoutModifierElement.fontFamily) && this.color == layoutModifierElement.color && this.decoration == layoutModifierElement.decoration && this.minLines == layoutModifierElement.minLines && this.softWrap == layoutModifierElement.softWrap && this.overflow == layoutModifierElement.overflow && this.maxLines == layoutModifierElement.maxLines && this.shadow == layoutModifierElement.shadow;
    }

    @Override
    public final int hashCode() {
        // text and fontFamily are hashed directly and must be non-null, while color, placeholders,
        // shadow and decoration may be null and then add 0. The 29791 factor is 31³.
        int hash = this.text.hashCode() * 31;
        int styleHash = r11.e(this.style, hash, 31);
        int result = (this.fontFamily.hashCode() + styleHash) * 31;
        kv0 block = this.color;
        int color = (result + (block != null ? block.hashCode() : 0)) * 31;
        int overflow = ((r11.c(r11.a(this.minLines, color, 31), 31, this.softWrap) + this.overflow) * 31 + this.maxLines) * 31;
        List<?> placeholders = this.placeholders;
        int hashCodeRef3 = (overflow + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
        kv0 shadow = this.shadow;
        int i4 = (hashCodeRef3 + (shadow != null ? shadow.hashCode() : 0)) * 29791;
        kv0 decoration = this.decoration;
        return i4 + (decoration != null ? decoration.hashCode() : 0);
    }
}
