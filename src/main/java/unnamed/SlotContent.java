/*
 * A lazy layout's measure policy as PluginEditorContent kind 0 holds it (Compose's
 * LazyLayoutMeasurePolicy, LazyLayout's measurePolicy argument): LazyMeasurePolicy does the work.
 */
package unnamed;

public interface SlotContent extends LazyMeasurePolicy {
}
