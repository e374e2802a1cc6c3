/*
 * The tap of a row bound to a Boolean state (R8 lambda group; ToggleRowContent kind 0 builds kind
 * 26, the only kind any file builds): the tap flips the state.
 */
package unnamed;

public final class StateClickAction implements zu0 {
    public final int kind;
    public final xm1 state;

    public StateClickAction(int kind, xm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                return oq2.a;
        }
    }
}
