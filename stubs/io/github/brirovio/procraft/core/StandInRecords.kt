/*
 * Stand-in helper: builds the records with u32 fields for the Java stand-in (CoreRules), whose
 * constructors Java can't call directly.
 */
package io.github.brirovio.procraft.core

internal object StandInRecords {
    @JvmStatic
    fun frameRate(frames: Int, seconds: Int) = FrameRate(frames.toUInt(), seconds.toUInt())

    @JvmStatic
    fun canvasPreset(name: String, width: Int, height: Int, dpi: Float) = CanvasPreset(name, width.toUInt(), height.toUInt(), dpi)

    @JvmStatic
    fun blendModeInfo(id: Int, name: String) = BlendModeInfo(id.toUInt(), name)
}
