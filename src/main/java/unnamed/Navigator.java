/*
 * A navigator as a Container hands it out (FlagAction kind 3); the one that can move up a level is
 * a NavigatorImpl.
 */
package unnamed;

public interface Navigator {
}
