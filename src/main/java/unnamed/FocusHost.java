/*
 * The focus owner as the owner view hands it out (Compose's FocusOwner): the target that holds
 * focus, or null. FocusController is it.
 */
package unnamed;

public interface FocusHost {
    FocusTargetEntry activeTarget();
}
