/*
 * Compose's SoftwareKeyboardController: shows and hides the software keyboard. rb2(View) is the
 * build's one (its h() shows, f() hides); ComposeHostView provides one for itself under
 * CompositionLocals.keyboardController.
 */
package unnamed;

public interface KeyboardController {
    void show();

    void hide();
}
