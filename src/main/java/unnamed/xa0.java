/*
 * Sets a composition as an activity's content (setContent): the activity's content view becomes
 * a ComposeHostView showing content, a Function2 of composer and changed flags. A host already
 * there is reused, so calling it again replaces the content.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class xa0 {
    private xa0() {
    }

    public static void a(Activity activity, Function2 content) {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View existing = contentParent != null && contentParent.getChildCount() > 0 ? contentParent.getChildAt(0) : null;
        if (existing instanceof ComposeHostView) {
            ((ComposeHostView) existing).setContent(content);
            return;
        }
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
