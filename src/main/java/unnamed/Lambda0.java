/*
 * A menu entry's or a row's tap under the name the gallery and brush list give it (ListItemLambda):
 * a zero-argument Action.
 */
package unnamed;

public interface Lambda0 extends Action {
}
