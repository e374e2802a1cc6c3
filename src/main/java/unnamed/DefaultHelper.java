/*
 * The shared default object BrushFactory and StateHolder3 start from (no state of its own).
 */
package unnamed;

public final class DefaultHelper {
}
