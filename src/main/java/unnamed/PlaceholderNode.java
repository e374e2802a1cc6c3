/*
 * Subclass of ri1 that adds no members of its own.
 */
package unnamed;

public final class PlaceholderNode extends ri1 {
}
