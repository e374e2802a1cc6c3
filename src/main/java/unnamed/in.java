/*
 * The core text field over a String under its coded name (Compose's BasicTextField(String, ...), as
 * DividedItemsKt's gradient name field calls it: b): TextFieldComposables.basicTextField.
 */
package unnamed;

public final class in {
    private in() {
    }

    public static void b(String value, kv0 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextFieldComposables.basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
