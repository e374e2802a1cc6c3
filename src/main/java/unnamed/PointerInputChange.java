/*
 * A snapshot of one pointer across two events, with mutable consumption flags. A change may have a
 * parent, and then consume and isConsumed both walk up the chain, so every linked change shares
 * the root's consumption state. Positions, scroll delta and pan offset are held as long values and
 * rendered by Offset.toString.
 * It extends FrameSample, the name gesture code reads a change by.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A pointer's current and previous state.
public final class PointerInputChange extends FrameSample
{
	public final long id;
	public final long uptimeMillis;
	public final long position;
	public final boolean pressed;
	public final float pressure;
	public final long previousUptimeMillis;
	public final long previousPosition;
	public final boolean previousPressed;
	
	/** When set, consumption is read from and written to this change instead. */
	public PointerInputChange parent;
	/**
	 * Starts equal to consumedInPrevious, and consume sets both flags; isConsumed is true if
	 * either one is set.
	 */
	public boolean consumed;
	public boolean consumedInPrevious;
	public final int type;
	public final long scrollDelta;
	
	/**
	 * May be null, in which case getHistorical returns an empty list instead.
	 */
	public ArrayList historical;
	
	public final float scaleFactor;
	public final long panOffset;
	
	/**
	 * Set only by the second constructor; it is 0 otherwise.
	 */
	public long historicalCount;

	/**
	 * Where the platform event put the pointer before any layer moved it (Compose's
	 * originalEventPosition; the velocity tracking reads it): set by the producer's constructor,
	 * Offset.Zero otherwise.
	 */
	public long originalPosition;
	
	public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
		super(id, position, type);
		this.id = id;
		this.uptimeMillis = uptimeMillis;
		this.position = position;
		this.pressed = pressed;
		this.pressure = pressure;
		this.previousUptimeMillis = previousUptimeMillis;
		this.previousPosition = previousPosition;
		this.previousPressed = previousPressed;
		this.type = type;
		this.scrollDelta = scrollDelta;
		this.scaleFactor = scaleFactor;
		this.panOffset = panOffset;
		this.historicalCount = 0L;
		this.consumed = isConsumed;
		this.consumedInPrevious = isConsumed;
	}
		
	/**
	 * The form ValueHolder2's pointer producer (Compose's PointerInputChangeEventProducer) builds a
	 * change by from a platform pointer (PointerState): unconsumed, no pan or zoom (scale 1, pan 0), a
	 * copy of the pointer's history, the platform's original position. The hover flag and
	 * classification are not kept: nothing reads them off a change.
	 */
	public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalPosition, boolean activeHover, int classification) {
		this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, 1.0f, Offset.Zero);
		this.historical = historical != null ? new ArrayList(historical) : null;
		this.originalPosition = originalPosition;
	}

	/**
	 * Always starts unconsumed and keeps the given history list as it is.
	 */
	public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalCount) {
		this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
		this.historical = historical;
		this.historicalCount = historicalCount;
	}

    /**
     * Only the root of the parent chain holds flags; each change with a parent passes the call
     * upward.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        } else {
            this.consumed = true;
            this.consumedInPrevious = true;
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        return list == null ? java.util.Collections.EMPTY_LIST : list;
    }

    @Override
    public final boolean getPressed() {
        return this.pressed;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        // A parent's state replaces this change's own flags entirely.
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.consumed || this.consumedInPrevious;
    }
	
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(PointerIds.b(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(Offset.toString(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(Offset.toString(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // Prints the resolved consumption, so a child shows its parent's state.
        sb.append(isConsumed());
        int i = this.type;
        sb.append(", type=");
        sb.append(PointerType.toString(i));
        sb.append(", historical=");
        sb.append(getHistorical());
        sb.append(", scrollDelta=");
        sb.append(Offset.toString(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(Offset.toString(this.panOffset));
        sb.append(")");
        return sb.toString();
    }
}
