/*
 * A one-value animation vector (Compose's AnimationVector1D) under the name ScopedInvoker's frame
 * step builds and reads it by: value is its only component. The scene state (MatrixSceneState)
 * starts its vectors at 0.
 */
package unnamed;

public final class Vector {
    public float value;

    public Vector(float value) {
        this.value = value;
    }

    public Vector() {
        this(0.0f);
    }
}
