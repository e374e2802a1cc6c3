/*
 * Exposes a single DefaultsHolder that is built once, when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultsHolder defaultInstance = new DefaultsHolder();
}
