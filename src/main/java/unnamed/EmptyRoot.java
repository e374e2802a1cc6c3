/*
 * RootNode subclass that adds no members and only inherits RootNode behavior.
 */
package unnamed;

public final class EmptyRoot extends RootNode {
}
