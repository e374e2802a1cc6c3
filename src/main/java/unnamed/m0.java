/*
 * Coded future: its value e, its listeners f and its waiters g, swapped through ClipModifiers.
 */
package unnamed;

public class m0 {
    public volatile Object e;
    public volatile i0 f;
    public volatile l0 g;
}
