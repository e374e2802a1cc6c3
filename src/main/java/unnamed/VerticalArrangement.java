/*
 * An arrangement along a column's vertical axis (children from the top, spread or centred): the
 * type the column composables keep their arrangement in. It places as Arrangement does.
 */
package unnamed;

public interface VerticalArrangement extends Arrangement {
}
