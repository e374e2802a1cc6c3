/*
 * Passes every Throwable given to s straight to the kv0 callback; r always reports false.
 */
package unnamed;

public final class ErrorForwarder extends j61 {
   public final kv0 callback;

   public ErrorForwarder(kv0 callback) {
      this.callback = callback;
   }

   @Override
   public final boolean r() {
      return false;
   }

   @Override
   public final void s(Throwable cause) {
      this.callback.i(cause);
   }
}
