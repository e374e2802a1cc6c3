/*
 * A pointer icon (Compose's PointerIcon as AndroidPointerIconType): one of the platform's system
 * icons by its type (android.view.PointerIcon's TYPE_ values). Two icons of one type are equal.
 */
package unnamed;

import android.content.Context;

public final class PointerIcon implements HoverIcon, HoverIconSpec {
    public static final PointerIcon Default = new PointerIcon(android.view.PointerIcon.TYPE_DEFAULT);
    public static final PointerIcon Crosshair = new PointerIcon(android.view.PointerIcon.TYPE_CROSSHAIR);

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    public android.view.PointerIcon toPlatform(Context context) {
        return android.view.PointerIcon.getSystemIcon(context, this.type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIcon && ((PointerIcon) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + this.type + ")";
    }
}
