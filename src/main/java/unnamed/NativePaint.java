/*
 * A paint a CanvasOps draws with (Compose's Paint): the android Paint behind it.
 */
package unnamed;

import android.graphics.Paint;

public interface NativePaint {
    Paint asFrameworkPaint();
}
