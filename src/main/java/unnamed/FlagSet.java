/*
 * The default of ThemeLocals.ContentColorLocal (SwitchSupplier case 23): a holder with no colour
 * set, which ContentTint reads as its ContentColorHolder.
 */
package unnamed;

public final class FlagSet {
}
