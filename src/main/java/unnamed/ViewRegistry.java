/*
 * Keeps weakly keyed per-view state and searches a view tree through it. findTrackedView descends
 * only into views that are keys in viewStates, trying children from the topmost down. A non-null
 * result can come only from a child call. For a tracked view whose active-gestures tag list is
 * non-empty, it null-checks the last entry and calls ListenerDispatch.dispatch.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final ArrayList pool = new ArrayList();
    /**
     * A WeakHashMap does not keep its key views alive, so entries disappear once a view is
     * otherwise unreachable.
     */
    public WeakHashMap viewStates;
    public SparseArray viewTags;
    public WeakReference hostRef;

    public final View findTrackedView(View root) {
        WeakHashMap weakHashMap = this.viewStates;
        // If the map is missing or the root is not a key, the search stops here with null, and the
        // root's children are never visited.
        if (weakHashMap != null && weakHashMap.containsKey(root)) {
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                // Children are searched from the topmost one down.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View hit = findTrackedView(group.getChildAt(i));
                    if (hit != null) {
                        return hit;
                    }
                }
            }
            // Reads the list stored under the procraft_active_gestures tag. Only when it holds at
            // least one entry is the last one null-checked through getClass, before the dispatch
            // call.
            ArrayList gestures = (ArrayList) root.getTag(R.id.procraft_active_gestures);
            if (gestures != null) {
                int last = gestures.size() - 1;
                if (last >= 0) {
                    gestures.get(last).getClass();
                    ListenerDispatch.dispatch();
                }
            }
        }
        return null;
    }

    /*
     * The same name in a second role (AutofillTarget.REGISTRY, Compose's list of compose views): the
     * host views attached to a window, the first count slots of views, walked under the registry's
     * lock by LayoutBoundsInvalidator.
     */
    public Object[] views = new Object[4];
    public int count;

    public final void add(Object view) {
        if (this.count == this.views.length) {
            this.views = java.util.Arrays.copyOf(this.views, this.count * 2);
        }
        this.views[this.count++] = view;
    }

    public final void remove(Object view) {
        for (int i = 0; i < this.count; i++) {
            if (this.views[i] == view) {
                System.arraycopy(this.views, i + 1, this.views, i, this.count - i - 1);
                this.views[--this.count] = null;
                return;
            }
        }
    }
}
