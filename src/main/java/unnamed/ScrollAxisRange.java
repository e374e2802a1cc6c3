/*
 * Pairs two Action suppliers for a scroll value and its maximum. toString invokes both each time
 * it is called, so the text shows their current results and always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Action value;
    public final Action maxValue;

    public ScrollAxisRange(
            Action value,
            Action maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        Object value = this.value.invoke();
        Object maxValue = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + value + ", maxValue=" + maxValue + ", reverseScrolling=false)";
    }
}
