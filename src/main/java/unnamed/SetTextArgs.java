/*
 * The arguments of the accessibility action for setting the text (the new text), in the bundle.
 */
package unnamed;

public final class SetTextArgs extends CommandArguments {
}
