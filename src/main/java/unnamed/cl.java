/*
 * Compose's Arrangement.Vertical under its coded name: the panels hold a column's arrangement
 * (i5.e, Top) as one and hand it to q90.a. Arrangement extends it.
 */
package unnamed;

public interface cl {
}
