/*
 * Mutable holder of slot fields with no behaviour of its own; each field keeps Java's default of
 * null or false until other code assigns it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotState {
    public Object value;
    public Function2 action;
    public fc0 scope;
    public boolean dirty;
    public boolean reusable;
    public zt1 owner;
    public zs1 slot;
    public boolean active;
}
