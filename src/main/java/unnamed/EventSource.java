/*
 * Marker for a source of events that listeners are grouped under.
 */
package unnamed;

public interface EventSource {
}
