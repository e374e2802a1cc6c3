/*
 * Marker for what handles a named request; it carries no members.
 */
package unnamed;

public interface RequestHandler {
}
