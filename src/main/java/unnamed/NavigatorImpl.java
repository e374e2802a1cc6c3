/*
 * The Navigator that moves up a level: FlagAction kind 3 calls navigateUp with its Unit result. No
 * file in the first commit makes one, so where "up" leads is left to the subclass.
 */
package unnamed;

public abstract class NavigatorImpl implements Navigator {
    public abstract void navigateUp(Object result);
}
