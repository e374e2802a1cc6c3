/*
 * Compose's GraphicsContext: makes graphics layers and releases them (ViewCompositionHolder is the
 * view-backed one).
 */
package unnamed;

import unnamed.layers.ComposerHandle;

public interface LayerHandleFactory {
    ComposerHandle createComposer();

    void releaseHandle(ComposerHandle handle);
}
