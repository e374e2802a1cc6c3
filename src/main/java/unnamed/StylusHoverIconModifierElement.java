/*
 * Modifier element that builds and updates a HoverIconNode from the shared default pointer icon
 * and its stored hover icon. create makes a new node. update reuses an existing node, swaps in the
 * default icon only when it differs, invalidates it only while attached, and always replaces the
 * hover icon. equals, hashCode and toString vary only with the stored hover icon, because the
 * pointer icon is the same constant for every instance.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierNodeElement2 {
    public final HoverIcon touchBoundsExpansion;

    public StylusHoverIconModifierElement(HoverIcon touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StylusHoverIconModifierElement) {
                StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) obj;
                PointerIcon pointerIcon = PaddingModifiers.DEFAULT_ICON;
                // The pointer icon is compared with itself, so only the stored hover icon can make
                // two elements differ.
                if (pointerIcon.equals(pointerIcon) && Objects2.equal(this.touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        HoverIcon touchBoundsExpansion = this.touchBoundsExpansion;
        PointerIcon pointerIcon = PaddingModifiers.DEFAULT_ICON;
        return new HoverIconNode(pointerIcon, touchBoundsExpansion);
    }

    @Override
    public final void update(ModifierNode modifierNodeBase) {
        HoverIconNode hoverIconNode = (HoverIconNode) modifierNodeBase;
        PointerIcon pointerIcon = PaddingModifiers.DEFAULT_ICON;
        if (!Objects2.equal(hoverIconNode.pointerIcon, pointerIcon)) {
            hoverIconNode.pointerIcon = pointerIcon;
            // A detached node is not invalidated; it simply keeps the new icon.
            if (hoverIconNode.attached) {
                hoverIconNode.invalidateIcon();
            }
        }
        hoverIconNode.hoverIcon = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed mixed through StringUtils.hash with the false flag, then adds
        // the hover icon's hash, or 0 when the icon is null.
        int hash = StringUtils.hash(1022 * 31, 31, false);
        HoverIcon touchBoundsExpansion = this.touchBoundsExpansion;
        return hash + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PaddingModifiers.DEFAULT_ICON + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion
                + ")";
    }
}
