/*
 * A semantics key's merge policy (a kotlin Function2 of the parent's value and the child's):
 * kind 15, the default AccessibilityKey gives, keeps the parent's value and takes the child's
 * only where the parent has none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyFactory implements Function2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
