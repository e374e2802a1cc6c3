/*
 * Names the canvas gesture bodies (helper appkt111, session 11) read that no file declares.
 * ToolbarPanel is the side slider's panel as SideSliderDragCoroutine.kt reaches it: the open and
 * close actions (either may be absent) and whether the panel shows. SideSliderDimens holds the
 * slider's geometry in dp that the tap path measures from.
 */
package unnamed

class ToolbarPanel(
    @JvmField val openPanel: (() -> Unit)?,
    @JvmField val closePanel: (() -> Unit)?,
    private val shown: () -> Boolean,
) {
    fun isPanelOpen(): Boolean = shown()
}

object SideSliderDimens {
    /** PLACEHOLDER (no file gives it): the gap in dp above the track where a tap's fraction starts. */
    const val topInset: Float = 8f

    /** PLACEHOLDER (no file gives it): the thumb's height in dp. */
    const val thumbSize: Float = 24f
}
