/*
 * The activity result registry under the coded name DispatchLambda2 kind 1 casts it to (androidx
 * ActivityResultRegistry's register without a lifecycle owner, inlined there): the registry itself
 * is ActivityResultRegistry; HostActivity's registry is one of these.
 */
package unnamed;

public abstract class ResultRegistry extends ActivityResultRegistry {
}
