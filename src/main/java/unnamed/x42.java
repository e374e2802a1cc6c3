/*
 * Coded holder of a saveable value, the scope its saver runs in: e is the saver and h the value it
 * saves, f the saveable-state registry (b52) whose d(value) tells whether a value can be saved.
 */
package unnamed;

public class x42 {
    public r52 e;
    public Object h;
    public b52 f;
}
