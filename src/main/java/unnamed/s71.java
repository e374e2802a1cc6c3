/*
 * An entry a md1 holder keeps as its current one (DeferredAction kind 8): a is set while the entry
 * is active; the teardown clears it before the holder lets the entry go.
 */
package unnamed;

public class s71 {
    public boolean a;
}
