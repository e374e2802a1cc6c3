/*
 * The android Context a view model holds (Compose's AndroidViewModel.getApplication as the
 * gesture settings rows read it before storing a preference).
 */
package unnamed;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context contextOf(CanvasViewModel viewModel) {
        return viewModel.context;
    }
}
