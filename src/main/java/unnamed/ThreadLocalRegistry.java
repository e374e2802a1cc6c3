/*
 * Abstract holder of a zero id constant whose class initializer constructs a ThreadLocal.
 */
package unnamed;

public abstract class ThreadLocalRegistry {
   public static final int DEFAULT_ID = 0;

   static {
      new ThreadLocal<>();
   }
}
