/*
 * Something laid out in a direction, under the name some measure and placement blocks read it by:
 * getLayoutDirection. Every MeasureScope is one.
 */
package unnamed;

public interface DirectionalScope {
    LayoutDirection getLayoutDirection();
}
