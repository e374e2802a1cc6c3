/*
 * Coded holder of a pending Runnable (TaskRunner kind 6 runs f at most once and clears it only
 * after it returns, so a throwing Runnable stays pending).
 */
package unnamed;

public final class ta0 {
    public Runnable f;
}
