/*
 * The back action a BackInvokeCallback of kind 1 runs when the window reports a back gesture
 * (Kotlin's () -> Unit, as OnBackPressedDispatcher hands its onBackInvoked to the platform): an
 * ActionProvider whose invoke() is the action.
 */
package unnamed;

public interface BackAction extends ActionProvider {
}
