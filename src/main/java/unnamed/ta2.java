/*
 * A snapshot apply observer that wakes one waiter when a state it read changes (SwitchLambda2
 * kind 21): under the lock a, with the set d of states read (null: the read set b stands in), the
 * first applied state found among them selects the waiter f, which is resumed after the lock is
 * released. No file makes one.
 */
package unnamed;

import java.util.Set;

public abstract class ta2 {
    public final Object a = new Object();
    public Set b;
    public sm1 d;
    public d92 f;
}
