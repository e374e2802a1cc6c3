/*
 * A labelled value that a name filter looks at (ActionDispatcher kind 3 passes every other
 * Labeled value through and asks its action only about Named ones).
 */
package unnamed;

public interface Named extends Labeled {
}
