/*
 * The state of the brush preset name dialog (DispatchLambda kind 15 confirms it): originalName is
 * the preset being renamed, or null when the dialog saves a new preset under the entered name.
 */
package unnamed;

public final class NameDialogState {
    public final String originalName;

    public NameDialogState(String originalName) {
        this.originalName = originalName;
    }
}
