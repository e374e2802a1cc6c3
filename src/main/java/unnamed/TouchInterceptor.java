/*
 * The pointer interop filter's state (Compose's PointerInteropFilter input filter) as SwitchLambda3
 * kind 24 holds it: dispatchState is whether the view's touch handler takes the current gesture,
 * decided on the gesture's down event (Unknown until one is seen).
 */
package unnamed;

public class TouchInterceptor {
    public DispatchMode dispatchState = DispatchMode.Unknown;
}
