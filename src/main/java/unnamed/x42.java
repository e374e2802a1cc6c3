/*
 * Coded holder of a saveable value, the scope its saver runs in: e is the saver and h the value it
 * saves. (Its registry field f, whose d(value) tells whether a value can be saved, is typed by the
 * app's b52 and left to it.)
 */
package unnamed;

public class x42 {
    public r52 e;
    public Object h;
}
