/*
 * A flag LazyLayout reads before it chains the prefetch element (PluginEditorContent kind 0 reads
 * it and uses nothing of it). No file shows its value: 0 is a placeholder.
 */
package unnamed;

public final class PrefetchDefaults {
    public static final int FLAG = 0;

    private PrefetchDefaults() {
    }
}
