/*
 * The scope of an animated content change: the state shown before (initial) and the one coming
 * (target), and the exit the content uses when the caller names none.
 */
package unnamed;

public interface StateChange {
    Object initial();

    Object target();

    ExitTransition defaultExit();
}
