/*
 * The holder of a closable value (DeferredAction kind 5): c is the state holding the current en, or
 * null; the teardown closes that value.
 */
package unnamed;

public class fn {
    public final MutableState c;

    public fn(MutableState c) {
        this.c = c;
    }
}
