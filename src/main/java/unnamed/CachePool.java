/*
 * Holds one shared pool, built once at class initialization from the default-value supplier of case 10
 * (SwitchSupplier(10), which touches this class and gives null).
 */
package unnamed;

public abstract class CachePool {
   public static final IconResult POOL;

   static {
      SwitchSupplier factory = new SwitchSupplier(10);
      POOL = new IconResult(factory);
   }
}
