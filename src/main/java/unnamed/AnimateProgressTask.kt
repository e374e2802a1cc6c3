/*
 * The plugin rows' reveal animation (PluginScreens.animateProgress, launched on the row's scope):
 * the row's reveal progress (pixels the row is pushed aside by) animates to target with the
 * animatable's default spring; open tells whether the row is opening.
 */
package unnamed

class AnimateProgressTask(
    @JvmField val progress: AnimatedFloat,
    @JvmField val open: Boolean,
    @JvmField val target: Float,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        startForProject<Any?, Unit>({ progress.animateTo(target) }, scope, completion as Continuation)
}
