/*
 * Supplies a long value, such as a packed color or offset, when asked.
 */
package unnamed;

public interface LongValueSource {
    long getValue();
}
