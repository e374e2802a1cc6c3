/*
 * Builders under the name some callers use: launch is the coroutine builder (launch(scope,
 * context, block, mask), CoroutineLaunchers.launch); createState is an animatable float
 * (Animatable over Float.VectorConverter settling within 0.01) starting at the given value.
 */
package unnamed

object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        CoroutineLaunchers.launch(scope, context, block, mask)

    @JvmStatic
    fun createState(initialValue: Float): FloatSupplier<Float, AnimationVector1D> =
        FloatSupplier(initialValue, Float.VectorConverter, 0.01f, 0)
}
