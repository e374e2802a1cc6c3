/*
 * The composer under its coded runtime name (README: ky0 is the coded composer): every Composer is
 * one.
 */
package unnamed;

public interface ky0 {
}
