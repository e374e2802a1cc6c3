/*
 * A holder of an action (Function0) that a tap runs (StateUpdateAction's kind 16 invokes the
 * action of the holder its state holds), built in the lambda-group form (kind, captured value),
 * as UriPickHandler's variant 0 builds ActionHolder(10, state). The name's second role, the lazy
 * layout's per-view prefetch scheduler in PluginEditorContent, is served by its subclasses
 * (ActionHolderImpl, HostViewHolder), which PluginEditorContent casts to this type.
 * The action of kind 10 over a ReferenceState is not shown by any file; it stays null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionHolder {
    public final int kind;
    public final Object target;
    /** The action a tap runs; null where no file shows it. */
    public Function0 action;

    public ActionHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** For the prefetch scheduler role's subclasses, which hold no action. */
    protected ActionHolder() {
        this(-1, null);
    }
}
