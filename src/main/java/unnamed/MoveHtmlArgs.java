/*
 * The arguments of the accessibility action for moving to the next or previous HTML element (the element name), in the bundle.
 */
package unnamed;

public final class MoveHtmlArgs extends CommandArguments {
}
