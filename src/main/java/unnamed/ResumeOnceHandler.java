/*
 * Wraps a completion handler so that it runs at most once, even when cancelInternal is called from
 * several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceHandler extends JobHolder {
   // The field name is looked up reflectively by the updater.
   public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
      ResumeOnceHandler.class, "_invoked$volatile"
   );
   public final CompletionHandler handler;
   /**
    * Must keep the exact name given to the updater; renaming it makes class initialization fail.
    */
   private volatile int _invoked$volatile;

   public ResumeOnceHandler(CompletionHandler handler) {
      this.handler = handler;
      this._invoked$volatile = 0;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final void cancelInternal(Throwable cause) {
      // Only the caller whose compareAndSet moves the flag from 0 to 1 invokes the handler. Every
      // later call does nothing.
      if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
         this.handler.invoke(cause);
      }
   }
}
