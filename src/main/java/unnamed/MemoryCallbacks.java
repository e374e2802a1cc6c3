/*
 * The component callbacks ViewCompositionHolder keeps registered with the application while its
 * view is attached (Compose's AndroidGraphicsContext callback, which frees cached layer resources on
 * a trim at TRIM_MEMORY_BACKGROUND or above). The build's layer backends cache nothing, so there is
 * nothing to free.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
