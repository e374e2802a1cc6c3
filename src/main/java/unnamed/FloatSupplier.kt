/*
 * The Animatable as the app's composables construct it: Kotlin's default-argument constructor with
 * its mask, where bit 4 leaves the visibility threshold unset. current(), get() and currentValue()
 * read its value under the spellings the app's lambdas use.
 */
package unnamed

class FloatSupplier<T, V : VectorValue>(
    initialValue: T,
    typeConverter: TwoWayConverter<T, V>,
    visibilityThreshold: T?,
    mask: Int,
) : Animatable<T, V>(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold) {
    fun current(): T = value

    fun get(): T = value

    fun currentValue(): T = value

    companion object {
        /**
         * What SizedDensityAction's variant 4 does to the animatable from its launched block
         * (placeholder reading of "refresh": no file shows the body): it stops the running
         * animation, so the value stays where it is.
         */
        @JvmStatic
        fun refresh(supplier: FloatSupplier<*, *>) {
            supplier.stop()
        }
    }
}
