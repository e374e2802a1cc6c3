/*
 * The gallery's opening indicator (GalleryContent, a LaunchedEffect keyed on editor.isOpening()):
 * new px0(editor, isOpening, null, 0). Kind 0 (the only one built) runs DelayedFlagSetter.kt's
 * DelayedFlagSetter(editor, isOpening): the flag is cleared and, while an artwork is still opening
 * half a second later, set, so the "Opening…" box shows only for an opening that takes that long.
 * The Kotlin suspension is bridged to the effect's project continuation by startForProject.
 */
package unnamed

class px0(
    private val editor: CanvasViewModel,
    private val shown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any? =
        startForProject<CanvasViewModel, Unit>({ DelayedFlagSetter(this, shown) }, editor, completion as Continuation)
}
