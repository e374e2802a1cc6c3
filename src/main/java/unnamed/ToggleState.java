/*
 * A node that pins its item while it is active (Compose's focusable node keeping its
 * PinnableContainer pinned while focused: EditorCommandLambda kind 2 pins on activation and
 * releases on deactivation; pinned is the pinned handle, a PinnableItem). The name also stands for
 * a back callback in CancelHandle (OnBackPressedCallback: owners are its cancellables, cancelAction
 * the callback run when one is cancelled); that role's fields are kept here too. The build's back
 * callback under its coded name is rm.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ToggleState extends ModifierNode {
    public Object pinned;
    public final CopyOnWriteArrayList owners = new CopyOnWriteArrayList();
    public ActionProvider cancelAction;
}
