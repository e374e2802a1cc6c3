/*
 * Holds a composition local whose default (SwitchSupplier case 0, which touches this class to
 * have it initialised) is null: nothing is provided until a caller provides it.
 */
package unnamed;

public abstract class ProgressLocals {
    public static final ProvidedLocal local = new ProvidedLocal(new SwitchSupplier(0));
}
