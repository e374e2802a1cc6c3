/*
 * The owner view (Compose's AndroidComposeView) under the coded name PlacementTask, TaskRunner and
 * StringProvider give it: AutofillTarget extends it, so ComposeHostView is one and casts of a
 * node's owner to ra hold. M0 is the companion's systemPropertiesClass cache (the
 * android.os.SystemProperties class the "show layout bounds" check reads, GestureUiUtils.
 * isLayoutDebugEnabled); it stays null until something looks the class up, as in Compose.
 * u(sendPointerUpdate) is measureAndLayout: a layout the view still owes is done now, at the size
 * it has (the semantics and content-capture checks of TaskRunner read the tree after it);
 * getSemanticsOwner() is the view's semantics tree; getPlacementScope() the placement scope of the
 * view's root (Compose's owner placementScope), which PlacementTask falls back to.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ra extends ViewGroup {
    public static Class M0;

    protected ra(Context context) {
        super(context);
    }

    public final void u(boolean sendPointerUpdate) {
        if (isLayoutRequested() && isLaidOut()) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    public abstract SemanticsOwner getSemanticsOwner();

    public abstract vv1 getPlacementScope();
}
