/*
 * A laid-out text field's result holder (Compose's TextLayoutResultProxy) as the cursor's draw reads
 * it (DispatchLambda2 kind 12): getLayoutResult is the text layout the cursor rectangle is taken
 * from, null until the field is laid out.
 */
package unnamed;

public class LayoutResultHolder {
    public LayoutResult layoutResult;

    public final LayoutResult getLayoutResult() {
        return this.layoutResult;
    }
}
