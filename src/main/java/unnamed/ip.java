/*
 * BoxWithConstraintsScope under its coded name: d is the largest width, c the largest height.
 */
package unnamed;

public interface ip extends BoxWithConstraintsScope {
    default float d() {
        return getMaxWidth();
    }

    default float c() {
        return getMaxHeight();
    }
}
