/*
 * Marker for handlers that wrap a value source; it carries no members.
 */
package unnamed;

public interface HandlerMarker {
}
