/*
 * A callback without arguments under the name some panels hold it by (key presses, switches):
 * an Action, so it is run through invoke and can be handed wherever an Action is taken.
 */
package unnamed;

public interface Action0 extends Action {
}
