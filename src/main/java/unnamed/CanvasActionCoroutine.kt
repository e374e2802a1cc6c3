/*
 * Runs one of several canvas jobs picked by kind, with the meaning of stage, dimension, owner and
 * payload depending on that kind. The secondary constructors fix the kind and field order: 1
 * builds a new session from width and height, 3 shares a recent colour entry, 4 plays frames; the
 * last constructor passes its kind through, which is how kinds 0 and 2 are reached. run returns
 * the new session or null for kind 1 and Unit for every other kind.
 */
package unnamed

import android.content.Context
import io.github.brirovio.procraft.core.CanvasSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * stage is only read as the width in kind 1.
 */
class CanvasActionCoroutine(
    private val kind: Int,
    private var stage: Int,
    private val dimension: Int,
    private val owner: Any,
    private val payload: Any?,
) : Function2<Any?, Any?, Any?> {
    constructor(width: Int, height: Int, viewModel: CanvasViewModel, pluginId: String?) :
        this(1, width, height, viewModel, pluginId)

    constructor(index: Int, viewModel: CanvasViewModel, context: Context) :
        this(3, 0, index, viewModel, context)

    constructor(frameCount: Int, stopped: MutableState<Boolean>, frame: IntState) :
        this(4, 0, frameCount, stopped, frame)

    constructor(viewModel: CanvasViewModel, payload: Any?, dimension: Int, kind: Int) :
        this(kind, 0, dimension, viewModel, payload)

    // The forms the Java callers build, with the decompiled suspend lambda's continuation slot
    // (always null there) before the last argument.
    constructor(index: Int, viewModel: CanvasViewModel, completion: Any?, context: Context) :
        this(index, viewModel, context)

    constructor(viewModel: CanvasViewModel, payload: Any?, dimension: Int, completion: Any?, kind: Int) :
        this(viewModel, payload, dimension, kind)

    /**
     * Launched as a project coroutine block (gb.G, Coroutines.launch): runs [run] and hands its
     * outcome to the project continuation.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        runForProject({ run() }, this, completion as Continuation)

    suspend fun run(): Any? = when (kind) {
        0 -> {
            val viewModel = owner as CanvasViewModel
            val file = viewModel.getOutputDirectory()
            withContext(Dispatchers.IO) {
                CanvasCoroutine(
                    viewModel,
                    payload as PluginInfo2,
                    dimension,
                    file
                )
            }
            viewModel.launchLoadJobs()
            Unit
        }
        1 -> {
            // Kind 1 returns a plain session when no pluginId is given, otherwise one with the
            // plugin canvas attached.
            val pluginId = payload as String?
            val viewModel = owner as CanvasViewModel
            // Sizes below one pixel are raised to one
            val width = stage.coerceAtLeast(1)
            val height = dimension.coerceAtLeast(1)
            val session = CanvasSession(width, height, null)
            session.madeWithScreenTurned_WZ4Q5Ns(
                CanvasViewModel.displayRotation(viewModel)
            )
            session.setNewProfile("Display P3")
            viewModel.loadBrushData(session)
            when {
                pluginId != null -> {
                    // The plugin canvas gets the same clamped width and height as the session.
                    val canvas = viewModel.plugins.openCanvas_gd2BlFg(pluginId, width, dimension.coerceAtLeast(1), null)
                    when {
                        // A plugin canvas that cannot be opened or attached makes the whole result
                        // null rather than a session without it.
                        canvas == null -> null
                        session.attachPluginCanvas(pluginId, canvas) -> session
                        else -> null
                    }
                }
                else -> session
            }
        }
        2 -> {
            val session = payload as CanvasSession
            val viewModel = owner as CanvasViewModel
            val bitmap = withContext(Defaults.defaultValue) {
                CanvasCoroutine2(session, dimension)
            }
            // The bitmap is stored only if it exists and the session is still the one shown, so
            // late results from a replaced canvas are dropped.
            if (bitmap != null && viewModel.canvasSession === session) {
                viewModel.undoStack.put(dimension, bitmap)
            }
            Unit
        }
        3 -> {
            val viewModel = owner as CanvasViewModel
            // An index outside the recent list yields null, so nothing is written or shared.
            viewModel.getRecentColours().getOrNull(
                dimension
            )?.let { entry ->
                withContext(Dispatchers.IO) {
                    CanvasCoroutine(
                        viewModel,
                        dimension,
                        entry
                    )
                }
            }?.let { file ->
                PluginScreens.shareFile(
                    payload as Context,
                    file,
                    "application/octet-stream"
                )
            }
            Unit
        }
        else -> {
            // This branch serves kind 4 and any kind not handled above.
            val counter = payload as IntState
            val flag = owner as MutableState<Boolean>
            // Advance one frame per tick until stopped or the last frame is reached
            while (!flag.value && counter.value < dimension - 1) {
                // Each tick waits 1000 / frameRate milliseconds; integer division drops any
                // remainder.
                delay(1000L / TimeLapseExporter.frameRate)
                counter.value++
            }
            Unit
        }
    }
}
