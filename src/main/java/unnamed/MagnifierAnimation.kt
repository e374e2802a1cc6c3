/*
 * The text magnifier's animated position (Compose's rememberAnimatedMagnifierPosition, as
 * PluginPanelComposer case 14 builds it): an Animatable Offset over OffsetDefaults.CONVERTER
 * (Compose's UnspecifiedSafeOffsetVectorConverter: an unspecified Offset travels as a far-away
 * vector so it never animates) with OffsetDefaults.THRESHOLD (OffsetDisplacementThreshold, 0.01 px
 * each way). ChannelCollectorCoroutine is its LaunchedEffect: every new target (read from the
 * derived state through snapshotFlow) is animated to with the magnifier spring when it lies on
 * another line, and jumped to otherwise (along the same line, so it stays with the finger, or when
 * either end is unspecified).
 * TypeConverter is the converter type under the name the case holds it by.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

interface TypeConverter<T, V : VectorValue> : TwoWayConverter<T, V>

object OffsetDefaults {
    private const val UNSPECIFIED_VECTOR = Float.NEGATIVE_INFINITY

    @JvmField
    val CONVERTER: TypeConverter<Offset, AnimationVector2D> = object : TypeConverter<Offset, AnimationVector2D> {
        override val convertToVector: (Offset) -> AnimationVector2D = {
            if (Offset.isSpecified(it.packed)) AnimationVector2D(Offset.getX(it.packed), Offset.getY(it.packed))
            else AnimationVector2D(UNSPECIFIED_VECTOR, UNSPECIFIED_VECTOR)
        }
        override val convertFromVector: (AnimationVector2D) -> Offset = {
            if (it.v1 == UNSPECIFIED_VECTOR && it.v2 == UNSPECIFIED_VECTOR) Offset(Offset.Unspecified)
            else Offset(Offset.pack(it.v1, it.v2))
        }
    }

    @JvmField
    val THRESHOLD: Long = Offset.pack(0.01f, 0.01f)

    /** The magnifier's spring: the default spring, settling within THRESHOLD. */
    @JvmField
    val SPRING: AnimationSpec<Offset> = SpringSpec(visibilityThreshold = Offset(THRESHOLD))
}

class ChannelCollectorCoroutine(
    @JvmField val targetState: MutableValue<*>,
    @JvmField val animatable: FloatSupplier<Offset, AnimationVector2D>,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, EffectFunction {
    // An EffectFunction too: PluginPanelComposer hands it to launchedEffect cast to one.
    override fun invoke(scope: Any?, completion: Any?): Any? =
        startForProject<Any?, Unit>({
            coroutineScope {
                snapshotFlow { targetState.value as Offset }.collect { target ->
                    val current = animatable.value.packed
                    if (Offset.isSpecified(current) && Offset.isSpecified(target.packed) && Offset.getY(current) != Offset.getY(target.packed)) {
                        launch { animatable.animateTo(target, OffsetDefaults.SPRING) }
                    } else {
                        animatable.snapTo(target)
                    }
                }
            }
        }, scope, completion as Continuation)
}
