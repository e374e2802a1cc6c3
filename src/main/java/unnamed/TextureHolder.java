/*
 * The holder of one rememberSaveable value (Compose's SaveableHolder), as TextureResetTask 1 updates it:
 * the registry (state), the key (label), the saver (controller), the value, the inputs (args) and the
 * registration the registry gave (job). reset() registers again: the registry takes the value, as the
 * saver gives it, under the key. No file builds TextureResetTask 1 or a holder.
 */
package unnamed;

public final class TextureHolder {
    public ValueStore state;
    public String label;
    public StepHandler controller;
    public Object value;
    public Object[] args;
    public PropertyEntry job;

    public void reset() {
        ValueStore registry = this.state;
        if (registry != null) {
            this.job = registry.resolve(this.label, new Action() {
                @Override
                public Object invoke() {
                    return TextureHolder.this.controller.handleStep(TextureHolder.this.value);
                }
            });
        }
    }
}
