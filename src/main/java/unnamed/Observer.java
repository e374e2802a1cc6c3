/*
 * One generated lifecycle adapter of an observer: it hands an owner's lifecycle event to the
 * observer's callback methods. CompositeObserver sends each event to several.
 */
package unnamed;

public interface Observer {
    void dispatch(Event event);
}
