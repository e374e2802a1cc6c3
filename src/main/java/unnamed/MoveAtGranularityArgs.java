/*
 * The arguments of the accessibility action for moving by a text granularity (the granularity and whether the selection extends), in the bundle.
 */
package unnamed;

public final class MoveAtGranularityArgs extends CommandArguments {
}
