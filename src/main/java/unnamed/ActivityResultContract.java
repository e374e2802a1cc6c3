/*
 * An activity request's contract (androidx ActivityResultContract): the Intent that starts the
 * request for an input, and the output read back from the result code and Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
