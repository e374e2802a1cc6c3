/*
 * An R8 group of bound property references (Kotlin's PropertyReference0Impl: the receiver, the
 * owner class, the property's name and JVM signature, which equality and toString use; the two
 * ints are Kotlin's flags and the reference's own). get() reads the property. Kind 15: a text
 * context menu holder's data (PanelLambda 28). No caller builds another kind.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyReference extends PropertyReference0Impl {
    public final int kind;

    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind != 15) {
            throw new IllegalArgumentException("PropertyReference kind " + this.kind);
        }
        return ((TextContextMenuHolder) getBoundReceiver()).getData();
    }
}
