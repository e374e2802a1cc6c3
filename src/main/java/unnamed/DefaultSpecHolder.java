/*
 * Holds one shared tween spec built from 15, 0 and the default easing.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final TweenSpec DEFAULT_SPEC = new TweenSpec(15, 0, Default.EASING);
}
