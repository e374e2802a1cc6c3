/*
 * Applies a new float to one ModelLight component chosen by variant: 0 replaces the fourth, 1 the
 * fifth, and any other value the sixth. The earlier components are copied unchanged, then the copy
 * is stored through model.updateLight at index.
 */
package unnamed

import io.github.brirovio.procraft.core.ModelLight

internal class LightUpdater(
    private val model: CanvasViewModel,
    private val index: Int,
    private val light: ModelLight,
    private val variant: Int,
) : kv0 {
    override fun i(arg: Any?): Any? {
        val value = arg as Float
        when (variant) {
            0 -> model.updateLight(index, light.copy(light.component1(), light.component2(), light.component3(), value))
            1 -> model.updateLight(index, light.copy(light.component1(), light.component2(), light.component3(), light.component4(), value))
            else -> model.updateLight(index, light.copy(light.component1(), light.component2(), light.component3(), light.component4(), light.component5(), value))
        }
        return Unit
    }
}
