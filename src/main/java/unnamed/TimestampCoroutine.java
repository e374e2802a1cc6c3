/*
 * Suspend lambda with two modes, chosen by constructor. The three-argument form (caseIndex 1)
 * publishes a new TimestampEvent into an xm1 state. The two-argument form (caseIndex 0) calls d on
 * the h72 reached through an f72 holder, passing the timestamp. invoke always builds a fresh copy
 * through p, bound to the given continuation and argument, and runs that copy's invokeSuspend with
 * Unit, so the instance invoke is called on never runs the body itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampCoroutine extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final long timestamp;
    /**
     * Holds the xm1 state for caseIndex 1. For caseIndex 0 it stays null until p stores the f72
     * argument in the copy.
     */
    public Object holder;

    public TimestampCoroutine(xm1 state, long time, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.holder = state;
        this.timestamp = time;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                OverscrollScroller target = (OverscrollScroller) value;
                ((TimestampCoroutine) p((Continuation) continuation, target)).invokeSuspend(unit);
                return unit;
            }
            default: {
                bf0 scope = (bf0) value;
                ((TimestampCoroutine) p((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        switch (this.caseIndex) {
            case 0:
                TimestampCoroutine timestampCoroutine = new TimestampCoroutine(this.timestamp, continuation);
                // Mode 0 takes its holder from the call argument, while mode 1 below reuses the
                // captured state and ignores the argument.
                timestampCoroutine.holder = value;
                return timestampCoroutine;
            default:
                return new TimestampCoroutine((xm1) this.holder, this.timestamp, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        long time = this.timestamp;
        switch (index) {
            case 0: {
                g60.V(result);
                ScrollDispatcher owner = ((OverscrollScroller) this.holder).owner;
                // The owner's own k field is passed back to d together with the timestamp and 1.
                owner.dispatchScrollDelta(owner.scroller, time, 1);
                return unit;
            }
            default: {
                xm1 state = (xm1) this.holder;
                g60.V(result);
                // clear first so a repeated value is still seen as a change
                if (((TimestampEvent) state.getValue()) != null) {
                    state.setValue(null);
                }
                state.setValue(new TimestampEvent(time));
                return unit;
            }
        }
    }

    public TimestampCoroutine(long time, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.timestamp = time;
    }
}
