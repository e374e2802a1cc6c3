/*
 * The enum whose switch table PvSwitchMap builds: only its size (four constants, in this order)
 * shows in the first commit, so the constant names are placeholders.
 */
package unnamed;

public enum pv1 {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
