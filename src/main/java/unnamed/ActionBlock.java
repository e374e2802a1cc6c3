/*
 * A row's click action under the name ActionRunner and SwitchComposable give it: a zero-argument
 * Action.
 */
package unnamed;

public interface ActionBlock extends Action {
}
