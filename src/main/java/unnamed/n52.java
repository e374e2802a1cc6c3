/*
 * The coded name of the saved-state owner role (AndroidX's SavedStateRegistryOwner) as
 * first-commit files hold it: a StateOwner, and so a lifecycle owner (ff1).
 */
package unnamed;

public interface n52 extends ff1, StateOwner {
}
