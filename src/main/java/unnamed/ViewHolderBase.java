/*
 * The view group that holds an Android view inside the composition (Compose's AndroidViewHolder)
 * as the holder's draw (DispatchLambda kind 2) reads it: view is the held view, isDrawing is true
 * while the composition draws it. ViewFactoryHolder is one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolderBase extends ViewGroup {
    public View view;
    public boolean isDrawing;

    public ViewHolderBase(Context context) {
        super(context);
    }
}
