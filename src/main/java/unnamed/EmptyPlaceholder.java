/*
 * Adds no members; it is a Placeholder subtype with nothing of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends Placeholder {
}
