/*
 * A composition (Compose's ReusableComposition/CompositionImpl) under the coded name a subcomposed
 * slot's state holds it by and the recomposer's frame loop casts its compositions to. Composition
 * is one.
 */
package unnamed;

public interface fc0 {
    /** Its observations: the scopes that read a state. */
    ScopeObservations getJ();
}
