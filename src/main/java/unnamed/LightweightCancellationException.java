/*
 * variant picks the trace set in fillInStackTrace: 0 gives a fresh zero-length array, and any
 * other value gives the array held in SHARED_TRACE, which every such instance shares.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * CancellationException whose stack trace is replaced by an empty or a shared one instead of being filled in.
 */
public final class LightweightCancellationException extends CancellationException {
   /** The one (empty) trace instances of a nonzero variant share. */
   public static final StackTraceElement[] SHARED_TRACE = new StackTraceElement[0];

   public final int variant;

   public LightweightCancellationException(String msg, int variant) {
      super(msg);
      this.variant = variant;
   }

   @Override
   public final Throwable fillInStackTrace() {
      switch (this.variant) {
         case 0:
            this.setStackTrace(new StackTraceElement[0]);
            return this;
         default:
            this.setStackTrace(SHARED_TRACE);
            return this;
      }
   }
}
