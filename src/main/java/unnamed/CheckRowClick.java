/*
 * A check row's click: it reports the row's flag turned over (checked becomes false and the other
 * way) to onChecked. kind is the tag the caller builds it with.
 */
package unnamed;

public final class CheckRowClick implements zu0 {
    public final int kind;
    public final kv0 onChecked;
    public final boolean checked;

    public CheckRowClick(int kind, kv0 onChecked, boolean checked) {
        this.kind = kind;
        this.onChecked = onChecked;
        this.checked = checked;
    }

    @Override
    public Object a() {
        this.onChecked.i(Boolean.valueOf(!this.checked));
        return kotlin.Unit.INSTANCE;
    }
}
