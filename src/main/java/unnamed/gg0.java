/*
 * The combiner of dead keys of a text field's key input (Compose's DeadKeyCombiner): a is the
 * accent of a dead key waiting for the next character (null when none waits).
 */
package unnamed;

public class gg0 {
    public Integer a;
}
