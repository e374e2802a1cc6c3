/*
 * The Animatable as the app's composables construct it: Kotlin's default-argument constructor with
 * its mask, where bit 4 leaves the visibility threshold unset.
 */
package unnamed

class FloatSupplier<T, V : VectorValue>(
    initialValue: T,
    typeConverter: TwoWayConverter<T, V>,
    visibilityThreshold: T?,
    mask: Int,
) : Animatable<T, V>(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold)
