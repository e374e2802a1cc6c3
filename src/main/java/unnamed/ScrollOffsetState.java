/*
 * The scroll position of a scrolling container (Compose's ScrollState): value is how far the
 * content is scrolled, in pixels, and maxValue how far it can be (the content's height minus the
 * visible height; Integer.MAX_VALUE until the container is first measured). Both are snapshot
 * states, so the container is laid out again when they change. scrollBy moves within 0..maxValue,
 * keeps the fraction of a pixel for the next call, and gives back the part of the delta used.
 * MultiActionLambda holds a text field's scroller position under this name (another role: the
 * field's ScrollerPosition).
 */
package unnamed;

public final class ScrollOffsetState {
    public final IntState valueState;
    public final IntState maxValueState = new IntState(Integer.MAX_VALUE);
    private float accumulator;

    public ScrollOffsetState(int initial) {
        this.valueState = new IntState(initial);
    }

    public final int getValue() {
        return this.valueState.getIntValue();
    }

    public final int getMaxValue() {
        return this.maxValueState.getIntValue();
    }

    /** Set by the container at each measure; a value past the new end moves back to it. */
    public final void setMaxValue(int maxValue) {
        this.maxValueState.setIntValue(maxValue);
        if (getValue() > maxValue) {
            this.valueState.setIntValue(maxValue);
        }
    }

    public final float scrollBy(float delta) {
        float absolute = getValue() + delta + this.accumulator;
        float newValue = Math.max(0.0f, Math.min(absolute, (float) getMaxValue()));
        float consumed = newValue - getValue();
        int consumedInt = Math.round(consumed);
        this.valueState.setIntValue(getValue() + consumedInt);
        this.accumulator = consumed - consumedInt;
        return absolute != newValue ? consumed : delta;
    }
}
