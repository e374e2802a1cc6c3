/*
 * Groups the mutable state for one named drag. It starts enabled and not pressed, with scale 0,
 * offset 0 and alpha 1, and has two d41 objects labelled with the name plus " source" and "
 * target".
 */
package unnamed;

public final class DragState {
    public final MutableValueState enabledState;
    public final MutableValueState pressedState;
    public final ParcelableFloatState scaleValue;
    public final LongValueState offsetValue;
    public final ParcelableFloatState alphaValue;
    public final d41 sourceAnim;
    public final d41 targetAnim;
    /**
     * All four timestamps begin at -1L, and nothing in this class updates them.
     */
    public long startTime;
    public long endTime;
    public long lastTime;
    public long lastFrameTime;
    /**
     * What the gesture lambdas read of a drag in progress: where it started (the time-lapse
     * scrubber's x), how far it has moved (the gallery's page swipe), its phase ("waiting" until
     * the gesture is claimed) and the axis it was claimed for (null until then).
     */
    public float startPosition;
    public float dragOffset;
    public String phase = "waiting";
    public Orientation orientation;

    public DragState(String name) {
        this.enabledState = OffsetPacking.stateOf(Boolean.TRUE);
        this.pressedState = OffsetPacking.stateOf(Boolean.FALSE);
        this.scaleValue = new ParcelableFloatState(0.0f);
        this.offsetValue = new LongValueState(0L);
        this.alphaValue = new ParcelableFloatState(1.0f);
        this.sourceAnim = new d41(name.concat(" source"));
        this.targetAnim = new d41(name.concat(" target"));
        this.startTime = -1L;
        this.endTime = -1L;
        this.lastTime = -1L;
        this.lastFrameTime = -1L;
    }

    public final String getPhase() {
        return this.phase;
    }

    public final Orientation getOrientation() {
        return this.orientation;
    }
}
