/*
 * An activity request's contract (androidx ActivityResultContract): the Intent that starts the
 * request for an input, and the output read back from the result code and Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    /** Statics the colour panels reach through this class (R8 merged them here): the rectangle
     *  shape a background after a clip is drawn in, and the column's default (top) arrangement. */
    public static final Shape roundedShape = LayoutDefaults.rectangleShape;
    public static final Arrangement horizontalArrangement = Arrangement.Top;

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
