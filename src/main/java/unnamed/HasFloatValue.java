/*
 * Context element exposing a float, keyed by the shared WindowAndDeviceHelper.KEY.
 */
package unnamed;

public interface HasFloatValue extends ContextElement {
    float getFloatValue();

    @Override
    default CoroutineKey getKey() {
        return WindowAndDeviceHelper.KEY;
    }
}
