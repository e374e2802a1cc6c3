/*
 * Interface for dispatching a MotionEvent and obtaining one to dispatch.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventSource
{
    void dispatchEvent(final MotionEvent event);
    
    MotionEvent obtainEvent();
}
