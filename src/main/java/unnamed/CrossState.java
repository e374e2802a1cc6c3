/*
 * Whether a selection's handles have crossed (Compose's CrossStatus): the start past the end
 * (CROSSED), before it (NOT_CROSSED), or on it (COLLAPSED).
 */
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
