/*
 * Coded object-list constants: b is the shared empty list.
 */
package unnamed;

public abstract class uo1 {
    public static final lm1 b = new lm1();
}
