/*
 * Holds the live values of a suspended SideSliderDragCoroutine.runDrag call between resumptions.
 * invokeSuspend stores the outcome and sets the top bit of label to mark the call as resumed. It then
 * re-enters runDrag with null arguments, so runDrag reads its state from this object.
 */
package unnamed;

public final class DragGestureState extends JobHolder2 {
    public DragTarget L$0;
    public BoolBox L$1;
    public FloatBox L$2;
    public BoolBox L$3;
    public FloatBox L$4;
    public PointerInputChange L$5;
    public MutableValueState L$6;
    public MutableValueState L$7;
    public MutableValueState L$8;
    public float F$0;
    public Object result;
    public int label;

    public DragGestureState(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return SideSliderDragCoroutine.runDrag(null, null, null, null, null, 0f, null, null, null, null, this);
    }
}
