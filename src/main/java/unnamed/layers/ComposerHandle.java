/*
 * A graphics layer (Compose's GraphicsLayer) under the name ViewCompositionHolder makes and releases
 * it by, a class apart from the composer unnamed.ComposerHandle that shares the coded name:
 * ViewCompositionHolder and LayerHandleFactory import this class by name. Its backend draws its
 * content; released is the holder's once-only flag, and release() drops the recorded content.
 */
package unnamed.layers;

import unnamed.LayerBackend;

public final class ComposerHandle {
    public final LayerBackend backend;
    public boolean released;

    public ComposerHandle(LayerBackend backend) {
        this.backend = backend;
    }

    public final void release() {
        this.backend.discard();
    }
}
