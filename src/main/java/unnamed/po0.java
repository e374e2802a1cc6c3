/*
 * Coded transition statics: b is fadeIn(animationSpec) and c fadeOut(animationSpec) with their
 * default-args mask (bit 1: the default spring), as Motion makes them, under the coded enter and
 * exit types.
 */
package unnamed;

public final class po0 {
    /** A class-initialisation read of GalleryContent (the value is unused): a saver with nothing to keep. */
    public static final e41 a = new e41((kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function1) null);

    private po0() {
    }

    public static uo0 b(AnimationSpec spec, int mask) {
        return new uo0(Motion.fadeIn(spec, mask).data);
    }

    public static hp0 c(AnimationSpec spec, int mask) {
        return new hp0(Motion.fadeOut(spec, mask).data);
    }
}
