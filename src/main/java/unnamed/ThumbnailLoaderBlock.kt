/*
 * The LaunchedEffect block QuickMenu remembers for its brush list: new ThumbnailLoader(selectedIndex,
 * offset, null, listState), a BinaryFunction keyed on the menu level and set. It runs
 * ThumbnailLoader.kt's runThumbnailTask(listState, selectedIndex, offset): the list scrolls so the
 * selected brush stands two rows below the top, offset pixels in (or back to the start), bridged to
 * the effect's project continuation by runForProject.
 */
package unnamed

class ThumbnailLoader(
    private val selectedIndex: Int,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val listState: ListScrollState,
) : BinaryFunction {
    override fun apply(scope: Any?, completion: Any?): Any? =
        runForProject<ListScrollState, Unit>({ runThumbnailTask(this, selectedIndex, offset) }, listState, completion as Continuation)
}
