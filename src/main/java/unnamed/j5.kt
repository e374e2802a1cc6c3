/*
 * Coded Alignment companion (Compose's Alignment.TopStart ... BottomEnd, the vertical biases Top,
 * CenterVertically, Bottom and the horizontal ones Start, CenterHorizontally, End; the same objects
 * as WindowAndDeviceHelper's constants) and the node setters C, D, E, F a composable applies to the
 * layout node it emits (modifier, composition locals, measure policy, compound key hash). Also w,
 * the log flag Kotlin files read (TaskContinuation: a failure goes to the core's log only
 * while it is set) = WindowAndDeviceHelper.loggingEnabled, read live (a Kotlin object for that one
 * property; the Java callers read the other members as static fields, as before).
 */
package unnamed

object j5 {
    @JvmField val g: Alignment = WindowAndDeviceHelper.TOP_START
    @JvmField val h: Alignment = WindowAndDeviceHelper.TOP_CENTER
    @JvmField val i: Alignment = WindowAndDeviceHelper.TOP_END
    @JvmField val j: Alignment = WindowAndDeviceHelper.CENTER_START
    @JvmField val k: Alignment = WindowAndDeviceHelper.CENTER
    @JvmField val l: Alignment = WindowAndDeviceHelper.CENTER_END
    @JvmField val m: Alignment = WindowAndDeviceHelper.BOTTOM_START
    @JvmField val n: Alignment = WindowAndDeviceHelper.BOTTOM_CENTER
    @JvmField val o: Alignment = WindowAndDeviceHelper.BOTTOM_END
    @JvmField val p: Alignment2 = WindowAndDeviceHelper.TOP_BIAS
    @JvmField val q: Alignment2 = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS
    @JvmField val r: Alignment2 = WindowAndDeviceHelper.BOTTOM_BIAS
    @JvmField val s: HorizontalAlignment = WindowAndDeviceHelper.START_BIAS
    @JvmField val t: HorizontalAlignment = WindowAndDeviceHelper.CENTER_HORIZONTAL_BIAS
    @JvmField val u: HorizontalAlignment = WindowAndDeviceHelper.END_BIAS

    /** The end of a persistent ordered set's chain (kotlinx.collections.immutable's EndOfChain; hv1). */
    @JvmField val R: Any = Any()

    /** The job's context key (Job.Key; the project's CoroutineKey.jobKey). */
    @JvmField val W: Any = CoroutineKey.jobKey
    @JvmField val C: ComposeNodeKey = UiDefaults.SET_MODIFIER
    @JvmField val D: ComposeNodeKey = UiDefaults.SET_LOCALS
    @JvmField val E: ComposeNodeKey = UiDefaults.SET_MEASURE_POLICY
    @JvmField val F: ComposeNodeKey = UiDefaults.SET_KEY_HASH

    val w: Boolean
        get() = WindowAndDeviceHelper.loggingEnabled
}
