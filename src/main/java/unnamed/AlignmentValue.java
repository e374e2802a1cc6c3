/*
 * The type DividedItemsKt gives a popup's alignment (WindowAndDeviceHelper.BOTTOM_END): every
 * two-dimensional Alignment is one; PopupLayouts.popup takes it.
 */
package unnamed;

public interface AlignmentValue {
}
