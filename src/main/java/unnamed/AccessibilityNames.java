/*
 * The symbolic name of a standard accessibility action id (androidx's getActionSymbolicName):
 * "ACTION_CLICK" for 16 ..., "ACTION_UNKNOWN" for an id that is no standard action.
 */
package unnamed;

public final class AccessibilityNames {
    /**
     * Entry i names the action whose id is the single bit 1 << i, so the order must follow the
     * platform's bit values: inserting or moving an entry shifts every later name, and the array's
     * length bounds which bits are recognised (bits 0 to 21 here).
     */
    private static final String[] BIT_NAMES = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT", "ACTION_CLEAR_SELECTION",
        "ACTION_CLICK", "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS", "ACTION_CLEAR_ACCESSIBILITY_FOCUS",
        "ACTION_NEXT_AT_MOVEMENT_GRANULARITY", "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT",
        "ACTION_PREVIOUS_HTML_ELEMENT", "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE",
        "ACTION_CUT", "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    private AccessibilityNames() {
    }

    /**
     * First tries the id as one bit flag indexing BIT_NAMES, then compares it with each later
     * framework action id in turn; the first match wins.
     */
    public static String symbolicName(int id) {
        // Only a positive id with exactly one bit set, below the array's length, is looked up. For
        // example, 16 has one bit and four trailing zeros, giving BIT_NAMES[4], "ACTION_CLICK".
        // The id > 0 test keeps Integer.MIN_VALUE, which also has a single bit set, away from the
        // index, and an id such as 3 with two bits set falls through to the checks below.
        if (id > 0 && Integer.bitCount(id) == 1 && Integer.numberOfTrailingZeros(id) < BIT_NAMES.length) {
            return BIT_NAMES[Integer.numberOfTrailingZeros(id)];
        }
        // Later actions use android.R.id resource ids instead of bit flags, so each one is matched
        // by plain equality.
        if (id == android.R.id.accessibilityActionShowOnScreen) return "ACTION_SHOW_ON_SCREEN";
        if (id == android.R.id.accessibilityActionScrollToPosition) return "ACTION_SCROLL_TO_POSITION";
        if (id == android.R.id.accessibilityActionScrollUp) return "ACTION_SCROLL_UP";
        if (id == android.R.id.accessibilityActionScrollLeft) return "ACTION_SCROLL_LEFT";
        if (id == android.R.id.accessibilityActionScrollDown) return "ACTION_SCROLL_DOWN";
        if (id == android.R.id.accessibilityActionScrollRight) return "ACTION_SCROLL_RIGHT";
        if (id == android.R.id.accessibilityActionPageDown) return "ACTION_PAGE_DOWN";
        if (id == android.R.id.accessibilityActionPageUp) return "ACTION_PAGE_UP";
        if (id == android.R.id.accessibilityActionPageLeft) return "ACTION_PAGE_LEFT";
        if (id == android.R.id.accessibilityActionPageRight) return "ACTION_PAGE_RIGHT";
        if (id == android.R.id.accessibilityActionContextClick) return "ACTION_CONTEXT_CLICK";
        if (id == android.R.id.accessibilityActionSetProgress) return "ACTION_SET_PROGRESS";
        if (id == android.R.id.accessibilityActionMoveWindow) return "ACTION_MOVE_WINDOW";
        if (id == android.R.id.accessibilityActionShowTooltip) return "ACTION_SHOW_TOOLTIP";
        if (id == android.R.id.accessibilityActionHideTooltip) return "ACTION_HIDE_TOOLTIP";
        if (id == android.R.id.accessibilityActionPressAndHold) return "ACTION_PRESS_AND_HOLD";
        if (id == android.R.id.accessibilityActionImeEnter) return "ACTION_IME_ENTER";
        if (id == android.R.id.accessibilityActionDragStart) return "ACTION_DRAG_START";
        if (id == android.R.id.accessibilityActionDragDrop) return "ACTION_DRAG_DROP";
        if (id == android.R.id.accessibilityActionDragCancel) return "ACTION_DRAG_CANCEL";
        if (id == android.R.id.accessibilityActionShowTextSuggestions) return "ACTION_SHOW_TEXT_SUGGESTIONS";
        if (id == android.R.id.accessibilityActionScrollInDirection) return "ACTION_SCROLL_IN_DIRECTION";
        // Reached for 0, for negatives, for combined flags and for any id not listed.
        return "ACTION_UNKNOWN";
    }
}
