/*
 * The plain activity request (androidx StartActivityForResult): the input is the Intent started, the
 * output the ActivityResult (result code and data). SaveToDeviceActivity's new-document picker is
 * one; SaveToDeviceResultHandler kind 0 reads its result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class StartActivityForResult extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(intent, resultCode);
    }
}
