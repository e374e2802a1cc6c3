/*
 * Flips one guide flag and passes the editor a copy of the settings: mode 0 toggles magnetics, and
 * any other mode toggles snapping.
 */
package unnamed

import io.github.brirovio.procraft.core.GuideSettings

internal class GuideToggleAction(
    private val editor: CanvasViewModel,
    private val settings: GuideSettings,
    private val mode: Int,
) : zu0 {
    override fun a(): Any = invoke()

    override fun invoke() {
        when (mode) {
            0 -> editor.setGuideSettings(settings.copy(magnetics = !settings.magnetics))
            else -> editor.setGuideSettings(settings.copy(snapping = !settings.snapping))
        }
    }
}
