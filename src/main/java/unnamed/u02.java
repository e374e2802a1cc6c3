/*
 * Coded base of the random number sources.
 */
package unnamed;

public abstract class u02 {
    public u02(int kind) {
    }
}
