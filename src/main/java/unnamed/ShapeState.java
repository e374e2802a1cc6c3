/*
 * State of a job that is not complete yet: whether it is active (isEnabled), and its list of
 * handler nodes (getPath).
 */
package unnamed;

public interface ShapeState {
    boolean isEnabled();
    FlagsNode getPath();
}
