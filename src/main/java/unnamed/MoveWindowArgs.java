/*
 * The arguments of the accessibility action for moving a window (the new x and y), in the bundle.
 */
package unnamed;

public final class MoveWindowArgs extends CommandArguments {
}
