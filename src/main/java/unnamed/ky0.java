/*
 * The composer under its coded runtime name : every Composer is
 * one.
 */
package unnamed;

public interface ky0 {
}
