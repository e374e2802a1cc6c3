/*
 * The blocks TaskContinuation hands on, written from its call sites. They
 * build TaskContinuation cases, so they sit in pending/ beside it and come in with it.
 */
package unnamed

import io.github.brirovio.procraft.core.PluginExport
import io.github.brirovio.procraft.core.exportFileName
import java.io.File

/**
 * The block TaskContinuation cases 7 and 8 hand to the view model's runWithProgress: the export of
 * the picked artworks (format, quality, the book's title) run off the main thread as TaskContinuation
 * case 4, whose constructor takes the same values and the progress callback. runWithProgress starts
 * it with that ProgressCallback as its argument (case 4 calls it with the count of artworks done);
 * it answers case 4's pair of the files made and their MIME type.
 * Kinds 14 and 15 (ExportCoroutine2 cases 1 and 0) export the open artwork instead:
 * kind 14 to the format named ("procraft": the package, with the recorder's time lapse, as
 * BrushImportTask does; "procreate": a Procreate file), kind 15 through the plugin export given.
 * The file goes to the exports folder of the app cache, named after the artwork; it is the answer.
 */
class ExportTask(
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val artworks: List<*>,
    @JvmField val format: String,
    @JvmField val quality: Int,
    @JvmField val title: String,
    completion: td0?,
) : hg2(2, completion), ov0 {
    @JvmField var progress: ProgressCallback? = null
    private var state = 0
    private var kind = 0
    private var export: Any? = null

    constructor(viewModel: CanvasViewModel, export: Any?, completion: td0?, kind: Int) :
        this(viewModel, emptyList<Any?>(), "", 0, "", completion) {
        this.kind = kind
        this.export = export
    }

    override fun f(receiver: Any?, completion: Any?): Any? =
        (p(completion as td0, receiver) as ExportTask).r(oq2.a)

    override fun p(completion: td0, value: Any?): td0 {
        val task = ExportTask(viewModel, artworks, format, quality, title, completion)
        task.kind = kind
        task.export = export
        task.progress = value as ProgressCallback
        return task
    }

    override fun r(result: Any?): Any? {
        if (kind == 14 || kind == 15) {
            g60.V(result)
            val session = viewModel.canvasSession ?: return null
            val plugin = export as? PluginExport
            val extension = plugin?.extension ?: export as String
            val dir = File(viewModel.context.cacheDir, "exports")
            dir.mkdirs()
            val file = File(dir, exportFileName(session.name(), true) + "." + extension)
            when {
                plugin != null -> session.exportPlugin(plugin.key, file.path)
                extension == "procreate" -> session.exportProcreate(file.path)
                else -> session.exportPackage(file.path, System.nanoTime().toULong(), viewModel.recorder?.timeLapse()?.forPackage())
            }
            return file
        }
        when (state) {
            0 -> {
                g60.V(result)
                state = 1
                return gb.Q(ah0.g, TaskContinuation(format, viewModel, artworks, title, quality, progress!!, this), this)
            }
            1 -> {
                g60.V(result)
                return result
            }
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}

/**
 * What TaskContinuation case 3 (the import of a list of uris) hands to closeCanvasThen when a canvas
 * is open: once the canvas is left, the whole import starts again with the same uris (importFiles, on
 * the view model's scope) (kind 0: found before any import; kind 1: found between two primary files).
 */
class RetryImportAction(
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val uris: List<*>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        viewModel.importFiles(uris)
        return Unit
    }
}

/**
 * What TaskContinuation case 3 hands to closeCanvasThen when a canvas is found open in its loop of
 * single imports (kind 8): once the canvas is left, the import goes on from that uri, with it and
 * the uris after it (the ones before were imported already).
 */
class RetryOpenAction(
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val uris: List<*>,
    @JvmField val uri: Any?,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        val rest = uris.subList(uris.indexOf(uri).coerceAtLeast(0), uris.size)
        gb.G(i5.q(viewModel), null, TaskContinuation(viewModel, null, rest), 3)
        return Unit
    }
}

/**
 * The side bar's return once no drag is shown (TaskContinuation case 1, under coroutineScope):
 * ExportCoroutine2 case 6, built the same way (offset, fit, stretch, completion, 6). It starts the
 * stretch's return to 0 (SideBarTask) and animates the offset to the fit's top.
 */
typealias SideBarAnimation = ExportCoroutine2
