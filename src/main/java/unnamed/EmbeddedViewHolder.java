/*
 * An Android view's holder in the composition (Compose's ViewFactoryHolder) under the coded name
 * the holder's draw (DispatchLambda kind 2) casts it to. No composable in the build makes one.
 */
package unnamed;

import android.content.Context;

public abstract class EmbeddedViewHolder extends ViewFactoryHolder {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
