/*
 * The saved-state registry of a lifecycle owner; started follows its lifecycle: true from
 * ON_START until ON_STOP.
 */
package unnamed;

public final class StateRegistry {
    public boolean started;
}
