/*
 * The arguments of the accessibility action for scrolling to a position (the row and column), in the bundle.
 */
package unnamed;

public final class ScrollToPositionArgs extends CommandArguments {
}
