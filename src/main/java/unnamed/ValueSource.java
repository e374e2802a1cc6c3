/*
 * Something whose current value can be read.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
