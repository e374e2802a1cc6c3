/*
 * Read access to a sequence indexed by long time. isPastEnd holds from getEnd onward.
 */
package unnamed;

public interface TimedSequence {
    Object getAt(long j);

    long getEnd();

    HostView getInfo();

    TimedItem getItemAt(long j);

    Object getValue();

    boolean isEmpty();

    default boolean isPastEnd(long time) {
        return time >= getEnd();
    }
}
