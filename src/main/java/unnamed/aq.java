/*
 * Coded name of a Brush (Compose's Brush: what a shape, path or text is painted with). Brush, the
 * build's class, extends it, so a brush held under either name is the same object.
 */
package unnamed;

public abstract class aq {
}
