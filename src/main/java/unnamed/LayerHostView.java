/*
 * The child layout a view-based layer backend keeps its layers in (Compose's ViewLayerContainer),
 * added once to the host view by ViewCompositionHolder.
 */
package unnamed;

import android.content.Context;

public final class LayerHostView extends NoLayoutViewGroup {
    public LayerHostView(Context context) {
        super(context);
    }
}
