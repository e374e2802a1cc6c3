/*
 * A box child's alignment under the name DividedItemsKt declares the top-centre one by
 * (`AlignmentBias topCenter = WindowAndDeviceHelper.TopCenter`, then handed to the box scope's
 * align): an AlignmentPair; Alignment is one.
 */
package unnamed;

public interface AlignmentBias extends AlignmentPair {
}
