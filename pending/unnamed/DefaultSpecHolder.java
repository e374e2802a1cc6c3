/*
 * Holds one shared Spec built from 15, 0 and the default easing.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final Spec DEFAULT_SPEC = new Spec(15, 0, Default.EASING);
}
