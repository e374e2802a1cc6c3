/*
 * The text fields' key mappings (Compose's KeyMapping.kt): defaultMapping is the default mapping,
 * whose delegate is the common table (ProfileDiagnostics kind 10, the one-table mapping).
 */
package unnamed;

public final class KeyMappings {
    public static final DelegateHolder defaultMapping = new DelegateHolder(new ProfileDiagnostics(10));

    private KeyMappings() {
    }
}
