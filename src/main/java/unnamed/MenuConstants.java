/*
 * background(modifier, color, shape) under the section cards' spelling: Backgrounds.background.
 * DIALOG_TITLE and DIALOG_TEXT are the texture removal dialog's title and text slots (Compose's
 * singleton composable lambdas), showing placeholder texts.
 */
package unnamed;

public final class MenuConstants {
    public static final ComposableLambda2 DIALOG_TITLE = PlaceholderTexts.slot(R.string.texture_removal_title);
    public static final ComposableLambda2 DIALOG_TEXT = PlaceholderTexts.slot(R.string.texture_removal_text);

    private MenuConstants() {
    }

    public static fk1 background(Modifier modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
