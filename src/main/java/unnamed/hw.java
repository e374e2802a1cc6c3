/*
 * androidx.activity's Cancellable under its coded name: something that can be called off once.
 * CancelHandle (a back callback's registration) implements it; DeferredAction kind 4 cancels every
 * one a back callback holds when the callback is disposed.
 */
package unnamed;

public interface hw {
    void cancel();
}
