/*
 * The view that holds an Android view inside the composition (Compose's AndroidViewHolder), in the
 * part StringProvider kind 26 shows: v is its update job (a Function0 that re-runs the update
 * block), E the snapshot-commit callback that posts v to the holder's handler, so a state change
 * read by the update block re-runs it on the view's thread after the commit. No file makes a
 * holder (no AndroidView composable is in the first commit), so the class is abstract. It extends
 * ViewFactoryHolder, the holder as the AndroidView updaters reach it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public abstract class nf extends ViewFactoryHolder {
    public static final StringProvider E = new StringProvider(26);

    public Function0 v;

    public nf(Context context) {
        super(context);
    }
}
