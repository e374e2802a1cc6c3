/*
 * Forwards an InputConnection's handwriting-gesture calls to the delegate held by
 * HandwritingWrapperBase. Without a delegate, a performed gesture is dropped and a preview reports
 * false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingHandwritingWrapper extends HandwritingWrapperBase {
    public DelegatingHandwritingWrapper(HandwritingDelegate delegate, ActionDispatcher callback) {
        super(delegate, callback);
    }

    /**
     * With a null delegate, neither the executor nor the consumer is used.
     */
    @Override // InputConnection
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // The delegate is read once into a local, so the null check and the call use the same
        // reference.
        HandwritingDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override // InputConnection
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture preview, CancellationSignal signal) {
        HandwritingDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(preview, signal);
        }
        return false;
    }
}
