/*
 * The text field's state as KeyEventLambda hands it to KeyEventProcessor (Compose's
 * LegacyTextFieldState): the key input's state, d() its text layout (null before one).
 */
package unnamed;

public interface ThemeProvider extends zi2.State {
}
