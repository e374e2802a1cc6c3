/*
 * Where an appearing or disappearing element stands (Compose's EnterExitState): PreEnter before
 * it enters, Visible once in, PostExit after it leaves. Callers dispatch on the ordinal (0, 1, 2).
 */
package unnamed;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
