/*
 * Holds a press scale (radius), its press and release specs and a context, plus a float state created from
 * 1.0f and a pointer-input modifier built around this object.
 */
package unnamed;

public final class SliderState {
    public final float radius;
    public final Keyframes startColor;
    public final Keyframes endColor;
    public final ContextHolder context;
    public final FloatSupplier value;
    public final Modifier flow;
    /** flow under the name ComposeLambdaSwitch kind 9 chains it by (the press handler's modifier). */
    public final Modifier modifier;

    public SliderState(float f, Keyframes create, Keyframes create2, ContextHolder scope) {
        this.radius = f;
        this.startColor = create;
        this.endColor = create2;
        this.context = scope;
        this.value = Builders.createState(1.0f);
        // The pointer handler is handed this instance, so it is built last, after every other
        // field has been assigned.
        this.flow = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE,
                UnitValue.INSTANCE, new PointerLambda(2, this));
        this.modifier = this.flow;
    }
}
