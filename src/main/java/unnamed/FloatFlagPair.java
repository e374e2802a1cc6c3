/*
 * Modifier element that carries a spacing value and a clip flag into a SpacingDataConverter node.
 * create builds a node with both values, and update writes both onto an existing node. Equality
 * and hashing use both fields, so an element that differs in either one compares unequal.
 */
package unnamed;

public class FloatFlagPair extends ModifierNodeElement2 {
    public final float value;
    public final boolean enabled;

    public FloatFlagPair(float f, boolean z) {
        this.value = f;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatFlagPair other = obj instanceof FloatFlagPair ? (FloatFlagPair) obj : null;
        if (other == null) {
            return false;
        }
        return this.value == other.value && this.enabled == other.enabled;
    }

    @Override
    public final ModifierNode create() {
        SpacingDataConverter node = new SpacingDataConverter();
        node.spacing = this.value;
        node.clipped = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SpacingDataConverter node = (SpacingDataConverter) modifierNode;
        node.spacing = this.value;
        node.clipped = this.enabled;
    }

    @Override
    public final int hashCode() {
        // The value's hash is multiplied by 31 and the flag's hash is added.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.value) * 31);
    }
}
