/*
 * Coded FocusPropertiesModifierNode: a modifier node that sets the focus properties of its layout
 * node (g0 = applyFocusProperties; the properties are a VisibilityListener: enabled = canFocus,
 * onMeasure = the focus rect).
 */
package unnamed;

public interface dt0 {
    void g0(VisibilityListener properties);
}
