/*
 * Turns any event into a call to GalleryScreenComposables.commitRename with the four stored
 * values. The tag only chooses which argument type to expect, a CommitEvent for 0 or a Offset
 * otherwise. Because of the cast, an argument of any other type throws ClassCastException before
 * the rename runs.
 */
package unnamed;

public final class DelegatingAction implements kv0 {
    public final int tag;
    public final kv0 scope;
    public final xm1 boolState;
    public final xm1 state;
    public final Artwork job;

    public DelegatingAction(kv0 delegateAction, xm1 verboseLoggingState, xm1 loadingState, Artwork job, int tag) {
        this.tag = tag;
        this.scope = delegateAction;
        this.boolState = verboseLoggingState;
        this.state = loadingState;
        this.job = job;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                CommitEvent it = (CommitEvent)value;
                GalleryScreenComposables.commitRename(scope, boolState, state, job);
                return unit;
            }
            default: {
                Offset it = (Offset)value;
                GalleryScreenComposables.commitRename(scope, boolState, state, job);
                return unit;
            }
        }
    }
}
