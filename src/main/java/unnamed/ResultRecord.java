/*
 * An activity result (a result code and the optional data Intent) under the coded name
 * DispatchLambda2 kind 1 reads a saved result by; ActivityResult is one.
 */
package unnamed;

import android.content.Intent;

public abstract class ResultRecord {
    public final Intent data;
    public final int resultCode;

    protected ResultRecord(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
