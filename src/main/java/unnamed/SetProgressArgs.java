/*
 * The arguments of the accessibility action for setting the progress (the new value), in the bundle.
 */
package unnamed;

public final class SetProgressArgs extends CommandArguments {
}
