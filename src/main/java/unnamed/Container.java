/*
 * A holder of a Navigator, as FlagAction kind 3 reads it: getNavigator gives the navigator to move
 * up with, or null when there is none.
 */
package unnamed;

public interface Container {
    Navigator getNavigator();
}
