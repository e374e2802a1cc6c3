/*
 * Coded scroll scope (Compose's ScrollScope): a(pixels) scrolls by pixels inside a running scroll
 * and answers how much was consumed.
 */
package unnamed;

public interface m62 {
    float a(float pixels);
}
