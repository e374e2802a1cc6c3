/*
 * A snapshot MutableState under the coded name several files type their state fields by (the
 * view model's flags, a theme's current colours, a subcomposed slot's active flag). xm1 extends
 * it, so every state mutableStateOf makes (StateCell) is one.
 */
package unnamed;

public interface zs1<T> extends MutableState<T> {
}
