/*
 * A one-value animation vector (Compose's AnimationVector1D) under the name ScopedInvoker's frame
 * step builds and reads it by: value is its only component.
 */
package unnamed;

public final class Vector {
    public float value;

    public Vector(float value) {
        this.value = value;
    }
}
