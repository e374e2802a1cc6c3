/*
 * The snapshot under its coded name, as apply observers get it with the set of changed states
 * (SwitchLambda2 kinds 15, 20, 21, 22) and as the state list reads the current one (vb2.j): the
 * runtime's Snapshot is one.
 */
package unnamed;

public interface nb2 extends RootSnapshot {
}
