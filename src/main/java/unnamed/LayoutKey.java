/*
 * The key a keyed content block's entry is kept under (DispatchTask2 kind 24); keys compare by
 * identity.
 */
package unnamed;

public final class LayoutKey {
}
