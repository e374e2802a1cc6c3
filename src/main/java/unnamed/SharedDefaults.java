/*
 * Builds one shared fe2 at class load from SwitchSupplier kind 8 (null by default, and that case
 * touches this class first): Compose's LocalSaveableStateRegistry, which SaveableStateProvider provides.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final fe2 defaultSettings;

   static {
      SwitchSupplier factory = new SwitchSupplier(8);
      defaultSettings = new fe2(factory);
   }
}
