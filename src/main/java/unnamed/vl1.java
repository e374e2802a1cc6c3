/*
 * A snapshot apply observer's holder (SwitchLambda2 kind 15): under the lock a it visits the keys
 * of map b with the applied set, then resumes the waiters the visit collects once a is released.
 * No file makes one.
 */
package unnamed;

public abstract class vl1 {
    public final Object a = new Object();
    public final rm1 b = new rm1();
}
