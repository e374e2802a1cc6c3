/*
 * Names the Kotlin files of MainActivity's set call. The two CanvasCoroutine
 * functions are the blocking jobs CanvasActionCoroutine runs on the IO dispatcher; Kotlin resolves
 * a call by their argument forms, beside the constructors of the class of that name (its Java
 * callers' coroutine group).
 */
package unnamed

import java.io.File

/**
 * The gallery's order after an entry was dragged to another place (CanvasActionCoroutine kind 0,
 * EditorCommandLambda's move): the store keeps item at position index of folder's listing, so the
 * next listing shows the order the gallery already shows.
 */
fun CanvasCoroutine(viewModel: CanvasViewModel, item: PluginInfo2, index: Int, folder: File) {
    val gallery = viewModel.artworksStore
    val listed = if (folder == gallery.rootDir) null else folder.path
    gallery.store.placeEntry(listed, item.directory.path, index.coerceAtLeast(0).toUInt())
}

/**
 * The palette at index written to a file to share (CanvasActionCoroutine kind 3, the palette
 * panel's share): its colours one a line as #AARRGGBB, in cell order, empty cells left out, which
 * is a form the palette import reads back. The file is "Palette N.txt" (N counted from 1) in the
 * exports folder of the app cache.
 */
fun CanvasCoroutine(viewModel: CanvasViewModel, index: Int, palette: CanvasRecord): File {
    val dir = File(viewModel.context.cacheDir, "exports")
    dir.mkdirs()
    val file = File(dir, "Palette " + (index + 1) + ".txt")
    file.writeText(palette.swatches.filterNotNull().joinToString("") { "#%08X\n".format(it) })
    return file
}

/**
 * The receiver DispatchFunction2 kind 14 type-checks before it answers its dispose result: the
 * disposable effect's scope (Compose's DisposableEffectScope), under the name the effect lambdas
 * cast it by.
 */
typealias ScopeHolder = Scope
