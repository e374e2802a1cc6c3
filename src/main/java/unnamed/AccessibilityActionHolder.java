/*
 * Wraps an Android accessibility action together with an integer id, either adopting a platform
 * action supplied by the caller or building a new AccessibilityNodeInfo.AccessibilityAction from
 * the id and a label. A static block builds the standard actions when the class loads and keeps
 * eight of them in named fields. Equality and hashing depend only on the wrapped platform action,
 * while toString looks up a symbolic name for the id and falls back to the action's label when
 * that name is unknown.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionHolder {
    /**
     * Created once in the static block below, so every read of these fields sees the same
     * instance.
     */
    public static final AccessibilityActionHolder ACCESSIBILITY_FOCUS_ACTION;
    public static final AccessibilityActionHolder CLEAR_ACCESSIBILITY_FOCUS_ACTION;
    public static final AccessibilityActionHolder SCROLL_FORWARD_ACTION;
    public static final AccessibilityActionHolder SCROLL_BACKWARD_ACTION;
    public static final AccessibilityActionHolder SCROLL_UP_ACTION;
    public static final AccessibilityActionHolder SCROLL_LEFT_ACTION;
    public static final AccessibilityActionHolder SCROLL_DOWN_ACTION;
    public static final AccessibilityActionHolder SCROLL_RIGHT_ACTION;

    /**
     * The id given at construction; only toString reads it, and equals and hashCode ignore it.
     */
    public final int actionId;
    /**
     * Either the platform action passed in or one built from the id and label, so it is never null
     * once the constructor returns.
     */
    public final Object platformAction;

    static {
        // Ids 1 through 2097152 each set a single bit; with no platform object passed, the
        // constructor builds a new AccessibilityAction for each with a null label.
        new AccessibilityActionHolder(null, 1, null, null);
        new AccessibilityActionHolder(null, 2, null, null);
        new AccessibilityActionHolder(null, 4, null, null);
        new AccessibilityActionHolder(null, 8, null, null);
        new AccessibilityActionHolder(null, 16, null, null);
        new AccessibilityActionHolder(null, 32, null, null);
        ACCESSIBILITY_FOCUS_ACTION = new AccessibilityActionHolder(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS_ACTION = new AccessibilityActionHolder(null, 128, null, null);
        new AccessibilityActionHolder(null, 256, null, MoveAtGranularityArgs.class);
        new AccessibilityActionHolder(null, 512, null, MoveAtGranularityArgs.class);
        new AccessibilityActionHolder(null, 1024, null, MoveHtmlArgs.class);
        new AccessibilityActionHolder(null, 2048, null, MoveHtmlArgs.class);
        SCROLL_FORWARD_ACTION = new AccessibilityActionHolder(null, 4096, null, null);
        SCROLL_BACKWARD_ACTION = new AccessibilityActionHolder(null, 8192, null, null);
        new AccessibilityActionHolder(null, 16384, null, null);
        new AccessibilityActionHolder(null, 32768, null, null);
        new AccessibilityActionHolder(null, 65536, null, null);
        new AccessibilityActionHolder(null, 131072, null, SetSelectionArgs.class);
        new AccessibilityActionHolder(null, 262144, null, null);
        new AccessibilityActionHolder(null, 524288, null, null);
        new AccessibilityActionHolder(null, 1048576, null, null);
        new AccessibilityActionHolder(null, 2097152, null, SetTextArgs.class);
        // From here the platform supplies both the action object and its framework id from
        // android.R.id, so the constructor adopts the object as given.
        new AccessibilityActionHolder(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionHolder(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArgs.class);
        SCROLL_UP_ACTION = new AccessibilityActionHolder(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT_ACTION = new AccessibilityActionHolder(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN_ACTION = new AccessibilityActionHolder(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT_ACTION = new AccessibilityActionHolder(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below API 29 the ternary passes null instead of reading a constant that older platforms
        // lack, and the constructor then builds a new action from the id with a null label; the
        // 28, 30, 32 and 33 gates below work the same way.
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionHolder(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionHolder(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArgs.class);
        new AccessibilityActionHolder(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArgs.class);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 28 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 28 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 30 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 30 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 32 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 32 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 32 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 33 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // The API 34 action comes from a helper instead of a field, with the same null fallback on
        // older devices.
        new AccessibilityActionHolder(Build.VERSION.SDK_INT >= 34 ? AccessibilityApi34.scrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Shortcut for a custom action: an id and label with no platform object, so one is always
     * built.
     */
    public AccessibilityActionHolder(int i, String str) {
        this(null, i, str, null);
    }

    /**
     * A non-null obj is adopted as the platform action and the label is then ignored; with a null
     * obj the action is built from i and the label.
     */
    public AccessibilityActionHolder(Object obj, int i, CharSequence charSequence, Class cls) {
        this.actionId = i;
        if (obj == null) {
            this.platformAction = new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            this.platformAction = obj;
        }
    }

    /**
     * Two holders are equal when their platform actions are equal, whatever their ids; a holder
     * never equals null or an object of another type.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionHolder)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionHolder) obj).platformAction;
        Object obj2 = this.platformAction;
        if (obj2 == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!obj2.equals(otherAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same field equals compares, so equal holders share a hash; the 0 branch is
        // reached only when platformAction is null.
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        // For example, if the name comes back as ACTION_UNKNOWN and the action's label is "Zoom",
        // the result is "AccessibilityActionCompat: Zoom"; with no label the unknown name is kept.
        String name = AccessibilityNames.symbolicName(this.actionId);
        // The cast is evaluated only after the name check passes, and then requires platformAction
        // to be an AccessibilityNodeInfo.AccessibilityAction; any other adopted object throws
        // ClassCastException here.
        if (name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
        }
        return sb.append(name).toString();
    }

    /**
     * ActionTask 9's key dispatch (AndroidX's pre-API-28 super dispatch of a key event) for a
     * holder: an action holder has no view to dispatch to, so the key is not handled here (false).
     * Nothing builds that case (placeholder).
     */
    public static boolean dispatchKeyEventPreApi28(AccessibilityActionHolder holder, android.view.KeyEvent event) {
        return false;
    }
}
