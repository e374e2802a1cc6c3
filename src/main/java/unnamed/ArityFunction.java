/*
 * A function that reports how many arguments it takes through getCount.
 */
package unnamed;

public interface ArityFunction {
    int getCount();
}
