/*
 * A holder of its current s71 entry (DeferredAction kind 8): c is the entry, or null once the
 * teardown has deactivated and dropped it.
 */
package unnamed;

public class md1 {
    public s71 c;
}
