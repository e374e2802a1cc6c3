/*
 * The coded name of the lifecycle owner role (AndroidX's LifecycleOwner) as first-commit files
 * hold it: a LifecycleSource, whose lifecycle g() gives (getLifecycle under the callers' spelling).
 * HostActivity and ez1 are ones.
 */
package unnamed;

public interface ff1 extends LifecycleSource {
    default LifecycleHost g() {
        return getLifecycle();
    }
}
