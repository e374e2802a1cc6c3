/*
 * Holds one shared pool, built once at class initialization from a LocalFactory created with 10.
 */
package unnamed;

public abstract class CachePool {
   public static final IconResult POOL;

   static {
      LocalFactory factory = new LocalFactory(10);
      POOL = new IconResult(factory);
   }
}
