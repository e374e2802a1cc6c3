/*
 * Works out the window metrics (bounds and scale) of a context (BrushFactory does).
 */
package unnamed;

import android.content.Context;

public interface SizeProvider {
    UiBounds createUiBounds(Context context, ScaleProvider calculator);
}
