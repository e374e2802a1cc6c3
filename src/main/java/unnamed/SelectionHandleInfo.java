/*
 * Immutable value describing a selection handle: its type, packed position, anchor and visibility.
 * It has value-based equality, hashing and text form.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final HandleType handle;

    public final long position;

    public final AnchorType anchor;

    public final boolean visible;

    public SelectionHandleInfo(HandleType handleType, long j, AnchorType anchorType, boolean z) {
        this.handle = handleType;
        this.position = j;
        this.anchor = anchorType;
        this.visible = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        // Handle and anchor are compared by identity and the position through yo1.d, so two
        // instances are equal only when all four fields match.
        return this.handle == that.handle && this.position == that.position && this.anchor == that.anchor && this.visible == that.visible;
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and the long position goes through
        // HashHelpers.combineLong.
        int result = StringUtils.hashCombineLong(this.handle.hashCode() * 31, this.position, 31);
        int result2 = (this.anchor.hashCode() + result) * 31;
        return Boolean.hashCode(this.visible) + result2;
    }

    public final String toString() {
        String i = Offset.toString(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + i + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
