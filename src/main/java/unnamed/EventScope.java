/*
 * The receiver of an event-handler lambda; ActionSwitch's handler ignores the event.
 */
package unnamed;

public interface EventScope {
}
