/*
 * A state its observers read by two flags, under the name they cast it to: isActive() is compared
 * old against new by the focusable's pin/release (EditorCommandLambda kinds 2 and 3) and the
 * gallery's drag end (DispatchLambda2 kind 8); isVisible() is the IME visibility SwitchLambda3
 * kind 9 watches to dismiss on hiding. The view model's long-job progress (vm.progressFlow) is
 * held under the same name. The states handed to those observers implement it.
 */
package unnamed;

public interface ProgressState {
    boolean isActive();

    boolean isVisible();
}
