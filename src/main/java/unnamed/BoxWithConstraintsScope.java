/*
 * The receiver of BoxWithConstraints' content: a box scope that also knows the largest width
 * and height (in dp) the box may take.
 */
package unnamed;

public interface BoxWithConstraintsScope extends PanelScope {
    float getMaxWidth();

    float getMaxHeight();
}
