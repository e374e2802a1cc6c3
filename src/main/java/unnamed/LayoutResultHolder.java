/*
 * A laid-out text field's result holder (Compose's TextLayoutResultProxy) as the cursor's draw reads
 * it (DispatchLambda2 kind 12): getLayoutResult is the text layout the cursor rectangle is taken
 * from, null until the field is laid out. result is the laid-out text the field's highlight draw
 * reads (DispatchLambda kind 11), null until then too.
 */
package unnamed;

public class LayoutResultHolder {
    public LayoutResult layoutResult;
    public TextLayout result;

    public final LayoutResult getLayoutResult() {
        return this.layoutResult;
    }
}
