/*
 * Holds an owner, an hb1 assigned from outside, and three ChildActions built with this object and
 * the indexes 0, 1 and 2.
 */
package unnamed;

public final class SubcomposeSlots implements uf2 {
    public hb1 subcomposeState;
    public final SlotOwner owner;
    public final ChildAction firstSlot;
    public final ChildAction secondSlot;
    public final ChildAction thirdSlot;

    public SubcomposeSlots(SlotOwner owner) {
        this.owner = owner;
        this.firstSlot = new ChildAction(this, 0);
        this.secondSlot = new ChildAction(this, 1);
        this.thirdSlot = new ChildAction(this, 2);
    }

    /**
     * Returns subcomposeState once it is set; before that, the message goes to
     * TransferFunction.throwIllegalArgumentMessage.
     */
    public final hb1 requireState() {
        hb1 state = this.subcomposeState;
        if (state != null) {
            return state;
        }
        TransferFunction.throwIllegalArgumentMessage("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }

    /** uf2's name for requireState. */
    @Override
    public final hb1 a() {
        return requireState();
    }
}
