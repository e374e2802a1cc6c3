/*
 * Pointer gesture settings as a shared default (PointerDefaults.DEFAULT). SwitchLambda kind 5
 * reads the default only to have it initialised; no member of it is read.
 */
package unnamed;

public final class PointerSettings {
}
