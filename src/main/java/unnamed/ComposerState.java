/*
 * The composer's empty-slot marker under the name BrushSettingsScreen reads it by: a remembered
 * value equal to it has not been written yet.
 */
package unnamed;

public final class ComposerState {
    public static final ComposeValues empty = EmptyKey.empty;

    private ComposerState() {
    }
}
