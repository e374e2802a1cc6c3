/*
 * Maps a 0..1 value onto a guide setting and passes a modified copy of settings to the owner.
 */
package unnamed

import io.github.brirovio.procraft.core.GuideSettings

class GuideSettingsUpdater(
    val owner: CanvasViewModel,
    val settings: GuideSettings,
    val mode: Int,
) : kv0 {
    override fun i(arg: Any?): Any = invoke(arg as Float)

    fun invoke(value: Float) {
        when (mode) {
            0 -> {
                // Columns span 1 to 50 before quantizing, so 0.5 gives 25.5. Any other mode scales
                // rows to 0 through 10.
                val columns = ClipModifiers.quantize(value * 49f + 1f)
                owner.setGuideSettings(settings.copy(distance = columns))
            }
            else -> {
                val rows = ClipModifiers.quantize(value * 10f)
                owner.setGuideSettings(settings.copy(velocity = rows))
            }
        }
    }
}
