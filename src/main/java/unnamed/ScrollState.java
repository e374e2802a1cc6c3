/*
 * A scroll state (Compose's ScrollState at 0), the default a composition local makes in
 * SwitchSupplier case 11. No caller reads a member of it.
 */
package unnamed;

public final class ScrollState {
}
