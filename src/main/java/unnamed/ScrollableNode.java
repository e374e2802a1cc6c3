/*
 * Lifecycle-hook interface whose fling behavior defaults to the shared DefaultFloatMath instance.
 */
package unnamed;

public interface ScrollableNode extends LifecycleHooks {
    default FloatMath getFlingBehavior() {
        return DefaultFloatMath.INSTANCE;
    }
}
