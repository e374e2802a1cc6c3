/*
 * Action whose kind picks what run does to state. Kinds 0 and 1 set it to false, 2 sets it to 0,
 * and 3 flips its boolean value; these return UnitValue.INSTANCE. Any other kind changes nothing
 * and returns the current value cast to Boolean, so state must hold a boolean for kinds 3 and
 * above.
 */
package unnamed;

public final class ResetAction2 implements Action
{
    public final int kind;
    public final ValueState state;
    
    public ResetAction2(final int kind, final ValueState state) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                final ValueState state = this.state;
                state.setValue(!(boolean)state.getValue());
                break;
            }
            case 2: {
                this.state.setValue(0);
                break;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 0: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            default: {
                return (Boolean)this.state.getValue();
            }
        }
        return UnitValue.INSTANCE;
    }
}
