/*
 * The text field's state as its selection manager's drag reads it (Compose's LegacyTextFieldState,
 * the one a text field builds; the chain: LayoutResultHolder's users see it as se1 and
 * EditTextState). layoutResult is the laid-out text as the field's layout proxy (TextLayout), null
 * until the field is laid out; focused (se1's) whether the field has focus; delegate the field's
 * TextDelegate, the same object as se1's a (set together).
 */
package unnamed;

public class FieldState extends se1 {
    public TextDelegate delegate;

    public FieldState(xm1 showStartHandle, xm1 showEndHandle, TextDelegate delegate) {
        super(showStartHandle, showEndHandle);
        this.delegate = delegate;
        this.a = delegate;
    }

    @Override
    public TextLayout layoutResult() {
        return (TextLayout) this.layoutResultHolder;
    }
}
