/*
 * A timestamp published into a state (TimestampCoroutine's three-argument form): each event is a
 * new object, so the same time published twice is still seen as a change.
 */
package unnamed;

public final class TimestampEvent {
    public final long time;

    public TimestampEvent(long time) {
        this.time = time;
    }
}
