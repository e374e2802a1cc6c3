/*
 * Compose's Alignment.Horizontal under its coded name: every HorizontalAlignment (j5.s, t, u)
 * is one.
 */
package unnamed;

public interface yn {
}
