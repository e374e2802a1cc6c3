/*
 * Declares a Capability implementation with no state or members of its own.
 */
package unnamed;

public final class EmptyCapability implements Capability {}
