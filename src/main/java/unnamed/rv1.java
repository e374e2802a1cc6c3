/*
 * A holder of a deferred job c (a Function0 under its coded name zu0); DispatchTask kind 0 runs
 * it. No file makes one.
 */
package unnamed;

public abstract class rv1 {
    public zu0 c;
}
