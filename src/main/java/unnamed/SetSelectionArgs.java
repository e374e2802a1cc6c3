/*
 * The arguments of the accessibility action for setting the selection (its start and end), in the bundle.
 */
package unnamed;

public final class SetSelectionArgs extends CommandArguments {
}
