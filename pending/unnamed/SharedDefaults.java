/*
 * Builds one shared fe2 at class load from DefaultValueLambda kind 8.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final fe2 defaultSettings;

   static {
      DefaultLocalProvider factory = new DefaultLocalProvider(8);
      defaultSettings = new fe2(factory);
   }
}
