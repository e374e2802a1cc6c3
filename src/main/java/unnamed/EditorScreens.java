/*
 * The editor screens' shared composables (not in the first commit; written from its callers).
 * ToggleRow is the settings switch row (PaddingModifiers.switchRow): the label, then a switch; a
 * tap reports the other state.
 */
package unnamed;

public final class EditorScreens {
    private EditorScreens() {
    }

    public static void ToggleRow(String label, boolean on, kv0 onChange, Composer composer, int changed) {
        PaddingModifiers.switchRow(label, on, onChange, composer, changed);
    }
}
