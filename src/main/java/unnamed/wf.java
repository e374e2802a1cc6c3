/*
 * An Animatable under its coded name: d is its current value (Animatable implements it). The
 * static c is animateTo with Kotlin's default mask: bit 2 takes the default spring, bit 4 the
 * current velocity as the start velocity; it suspends on completion like animateTo. e is snapTo.
 */
package unnamed;

public interface wf {
    Object d();

    /** snapTo(target), its completion first (TaskContinuation's side-bar body). */
    @SuppressWarnings("unchecked")
    default Object e(Continuation completion, Object target) {
        return AnimatableKt.snapToForProject((Animatable) this, target, completion);
    }

    static Object c(wf animatable, Object target, AnimationSpec spec, Object initialVelocity, Continuation completion, int mask) {
        Animatable a = (Animatable) animatable;
        if ((mask & 2) != 0) {
            spec = ok1.d();
        }
        if ((mask & 4) != 0) {
            initialVelocity = a.getVelocity();
        }
        return AnimatableKt.animateToForProject(a, target, spec, initialVelocity, completion);
    }
}
