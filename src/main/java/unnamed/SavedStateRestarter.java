/*
 * Registers itself with the host under "androidx.savedstate.Restarter". On each save, it writes
 * the collected class names to a bundle under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements SavedStateProvider {
    /**
     * A LinkedHashSet drops duplicates and keeps insertion order, so each name is saved once, in
     * the order it was added.
     */
    public final LinkedHashSet restoredClasses = new LinkedHashSet();

    public SavedStateRestarter(HostView hostView) {
        hostView.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = PaddingModifiers.bundleOf(new Pair[0]);
        List<String> list = ListUtils.toList(this.restoredClasses);
        // putStringArrayList requires an ArrayList. The list is copied only when toList returned
        // some other List type.
        bundleOf.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundleOf;
    }
}
