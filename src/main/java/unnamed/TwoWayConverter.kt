/*
 * Turns an animated value into its VectorValue and back, so one animation spec can drive any type.
 * Float.VectorConverter is the converter of plain floats. A converter made here is a HostView (the
 * class the first commit's animation code names converters by: TwoWayConverterImpl).
 */
package unnamed

interface TwoWayConverter<T, V : VectorValue> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

@Suppress("UNCHECKED_CAST")
fun <T, V : VectorValue> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    HostView.ofConverter(convertToVector as (Any?) -> VectorValue, convertFromVector as (VectorValue) -> Any?) as TwoWayConverter<T, V>

@Suppress("UNCHECKED_CAST")
private val FloatToVector: TwoWayConverter<Float, AnimationVector1D> =
    HostView.floatConverter as TwoWayConverter<Float, AnimationVector1D>

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector
