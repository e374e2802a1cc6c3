/*
 * Runs one suspending task picked by caseId, casting the receiver and the four captured values to
 * the types that case expects. The tasks export and share artwork, animations and time-lapse
 * video, read colour profiles, open and import pictures and documents, run plugins and problem
 * checks, save, forward drag stops, feed a source flow into a shared value, build previews, call a
 * text classifier under time limits and pump events. A caller builds one instance with the case id
 * and values in the slot order that case reads, then calls invoke. Case 20 builds its own instance
 * with case 19 and uses that instance's invoke as the handler for each sharing command.
 */
package unnamed

import kotlin.Result
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.LogLevel
import io.github.brirovio.procraft.core.PluginExport
import io.github.brirovio.procraft.core.PluginInfo
import io.github.brirovio.procraft.core.ReferenceView
import io.github.brirovio.procraft.core.SideBarFit
import io.github.brirovio.procraft.core.isCmykProfile
import io.github.brirovio.procraft.core.logLine

import java.io.File
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
// withContext for the decompiled blocks (SessionTask, ImportTask), beside kotlinx's for Kotlin blocks.
import unnamed.withProjectBlock as withContext

/**
 * Runs one of several suspending tasks, chosen by [caseId], over the captured values.
 */
class ExportCoroutine2(
    private val caseId: Int,
    private var value1: Any?,
    private var value2: Any?,
    private var value3: Any?,
    private var value4: Any?,
) : Function2<Any?, Any?, Any?> {
    // The forms the Java callers build, with the decompiled suspend lambda's continuation slot
    // (always null there): (value1, value2, value3, completion, case) for ExportAction (1) and
    // PluginScreens (2); PaintTask's animation export (5) and UriDropHandler's dropped Uris (9)
    // capture their values in another order.
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Any?, caseId: Int) :
        this(caseId, value1, value2, value3, null)

    constructor(owner: CanvasViewModel, export: ExportConfig, context: Context, running: MutableState<*>, completion: Any?) :
        this(5, owner, running, context, export)

    constructor(uris: List<*>, filter: DispatchFunction2, owner: CanvasViewModel, completion: Any?) :
        this(9, owner, uris, filter, null)

    // ShowPlayerTask's ClassifierJob(helper, task, null, 22): case 22's two captured values.
    constructor(value2: Any?, value3: Any?, completion: Any?, caseId: Int) :
        this(caseId, null, value2, value3, null)

    /**
     * Launched as a project coroutine block (Coroutines.launch and its other spellings): runs the
     * case with the scope as its receiver and hands the outcome to the project continuation.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        runForProject({ runCase(scope) }, this, completion as Continuation)

    /**
     * Single entry point; case 20 passes a reference to it as a suspending action, so the receiver
     * there is a ShareCommand.
     */
    suspend fun invoke(receiver: Any?): Any? = runCase(receiver)

    /**
     * Covers the casts to generic types such as List<Uri>, function types,
     * AtomicReference<RunningTask?> and Consumer<Any?>, which are not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase(receiver: Any?): Any? {
        // Most branches end in Unit. Cases 3, 6, 22 and 23 return whatever their last call
        // returns.
        return when (caseId) {
            // Exports through an ExportTask built with 15 and the PluginExport, then shares the
            // file with the export's MIME type. A null file skips sharing, and runCatching
            // discards any error from sharing.
            0 ->
                run {
                    // Kept in a local because it feeds both the task and the MIME type used for
                    // sharing.
                    val export = value2 as PluginExport
                    ((value1 as InstanceOwner).exportArtwork(
                        "The artwork couldn't be exported.",
                        ExportTask(value1 as InstanceOwner, export, null, 15),
                    ) as File?)
                        ?.let { f -> runCatching { (value3 as Context).shareFile(f, export.mime) } }
                    Unit
                }
            // Same flow as case 0, but value2 is a String, the task is built with 14, and the file
            // is always shared as application/octet-stream.
            1 ->
                run {
                    ((value1 as InstanceOwner).exportArtwork(
                        "The artwork couldn't be exported.",
                        ExportTask(value1 as InstanceOwner, value2 as String, null, 14),
                    ) as File?)
                        ?.let { f -> runCatching { (value3 as Context).shareFile(f, "application/octet-stream") } }
                    Unit
                }
            // Exports the time-lapse with value2 as an optional Int and shares it as video/mp4.
            // Only a failure to share is logged; a null file does nothing.
            2 ->
                run {
                    ((value1 as InstanceOwner).exportTimeLapse(value2 as Int?) as File?)
                        ?.let { f ->
                            runCatching { (value3 as Context).shareFile(f, "video/mp4") }
                                .onFailure { e: Throwable ->
                                    val message = "sharing the time-lapse video (${f.length()} bytes)"
                                    // The message carries the file size read at failure time, for
                                    // example "sharing the time-lapse video (2048 bytes)", and is
                                    // written to the Android log at error level.
                                    Log.e("ProCraft", message, e)
                                    val level = LogLevel.ERROR
                                    // Forwards to the core log only when the flag is set, as the
                                    // message, a newline and the stack trace text. Anything
                                    // logLine throws is swallowed so logging cannot raise a new
                                    // error from inside onFailure.
                                    if (CoreLogging.forwardToCore) {
                                        val line = message + "\n" + stackTraceText(e)
                                        try {
                                            logLine(level, "ProCraft", line)
                                        } catch (ignored: Throwable) {
                                        }
                                    }
                                }
                        }
                    Unit
                }
            // Hands the receiver and the first three values to scoped through a ScopedTask and
            // returns its result.
            3 ->
                scoped(
                    ScopedTask(receiver as GestureScope, value1 as (Any?) -> Any?, value2 as GestureHandler, value3 as GestureState, null, 0),
                )
            // Animates value1 toward value4 and then reports the resulting value to an optional
            // callback.
            4 -> {
                val animated = value1 as Animatable<Any?, VectorValue>
                // Uses ==, so a target equal to the current one skips both the animation and the
                // callback.
                if (value4 == animated.targetState.value) {
                    return Unit
                }
                // The motion spec is read from the MutableValue at call time, so it picks up the
                // latest spec.
                animated.animateTo(value4, (value2 as MutableValue<*>).value as MotionSpec)
                // Read after animateTo returns. A null callback is skipped; otherwise it receives
                // currentValue().
                val callback = (value3 as MutableValue<*>).value as ((Any?) -> Any?)?
                callback?.invoke(animated.currentValue())
                Unit
            }
            // Exports an animation for the owner's current session, clears the flag in value2, and
            // shares the file when one was produced.
            5 -> {
                val owner = value1 as InstanceOwner
                val options = value4 as AnimationExport
                val session = owner.session
                val file =
                    if (session == null) {
                        null
                    } else {
                        // Progress is reset on both the session and the owner before exporting, so
                        // the reported progress starts again from zero.
                        session.resetExportProgress()
                        owner.exportProgress = 0.0f
                        owner.exportAnimation(
                            "The animation could not be exported.",
                            AnimationRenderer(options, owner, session, 0),
                            null,
                            ExportFinishTask(owner, options, null, 3),
                        ) as File?
                    }
                (value2 as MutableState<Any?>).value = false
                // The export request is cleared only when a file came back, so a failed export
                // leaves the request in place.
                if (file != null) {
                    (value1 as InstanceOwner).setExportRequest(null)
                    (value3 as Context).shareFile(file, (value4 as AnimationExport).mime)
                }
                Unit
            }
            // Starts SideBarTask in the receiver scope without waiting for it, then animates
            // value1 to the fit's top. The branch returns whatever animateTo returns.
            6 -> {
                val scope = receiver as CoroutineScope
                scope.launch(block = SideBarTask(value3 as Animatable<Any?, VectorValue>, null, 1))
                (value1 as Animatable<Any?, VectorValue>).animateTo(
                    (value2 as SideBarFit).top,
                    tweenSpec(150, 2, Easings.standard),
                )
            }
            7 -> {
                // Reads a colour profile from the Uri and stores it only when its CMYK kind
                // matches the session's.
                val profile = (value1 as InstanceOwner).readColorProfile(value4 as Uri) as String?
                if (profile != null) {
                    val session = value2 as CanvasSession
                    // For example, a CMYK profile for a session that is not CMYK gives null, so
                    // value3 keeps its old value.
                    val matching = if (isCmykProfile(profile) == session.isCmyk()) profile else null
                    if (matching != null) {
                        (value3 as MutableState<Any?>).value = matching
                    }
                }
                Unit
            }
            // Loads the picture on Dispatchers.IO. A null bitmap shows an error. Otherwise the
            // bitmap is used only if the owner still holds the very session captured in value4,
            // checked with ===.
            8 -> {
                val owner = value1 as InstanceOwner
                val bitmap = withContext(Dispatchers.IO, BitmapLoadTask(owner, value3 as Uri, null, 0)) as Bitmap?
                val session = value4 as CanvasSession?
                if (bitmap == null) {
                    owner.showError("This picture can't be opened.")
                } else if (session != null && owner.session === session) {
                    val panel = value2 as ReferencePanel
                    // The panel is reset before it gets the new image and view, then shown. The
                    // session task then runs on IO with the same bitmap and panel.
                    panel.reset()
                    panel.setImage(BitmapHolder(bitmap))
                    panel.setView(ReferenceView(1.0f, 0.0f, 0.0f))
                    panel.show()
                    withContext(Dispatchers.IO, SessionTask(bitmap, session, panel, null, 0))
                }
                Unit
            }
            // Opens each Uri in list order, as an image or a document depending on the filter, and
            // stops at the first one that fails to open.
            9 -> {
                val uris = value2 as List<Uri>
                for (uri in uris) {
                    val isImage = (value3 as UriFilter).invoke(uri) as Boolean
                    val owner = value1 as InstanceOwner
                    val opened =
                        if (isImage) {
                            owner.openImage(uri, false)
                        } else {
                            // The last flag is true only when exactly one Uri was passed.
                            owner.openDocument(uri, false, uris.size == 1)
                        }
                    // A false result ends the loop, so later Uris in the list are never tried.
                    if (!(opened as Boolean)) {
                        break
                    }
                }
                Unit
            }
            // Runs the import on IO. A non-null String result is a failure message, shown with 4.
            10 -> {
                val owner = value1 as InstanceOwner
                val failure =
                    withContext(
                        Dispatchers.IO,
                        ImportTask(owner, value4 as Uri, value2 as File, value3 as ArrayList<*>, null, 2),
                    ) as String?
                if (failure != null) {
                    InstanceOwner.showFailure(owner, failure, 4)
                }
                Unit
            }
            // Runs the problem check on Dispatchers.Default and repeats it while reruns are
            // requested, then publishes whether issues remain.
            11 -> {
                val checker = value2 as ProblemCheck
                val owner = value1 as InstanceOwner
                val outcome = CheckOutcome()
                // Runs the check again for as long as a rerun was requested meanwhile.
                do {
                    // The flag is cleared before each pass, so a request that arrives during the
                    // check causes one more pass instead of being lost.
                    owner.recheckRequested = false
                    withContext(Dispatchers.Default, SessionTask(checker, value3 as CanvasSession, outcome, null, 9))
                    // Takes at most one problem per pass and shows it as an error.
                    val problem = checker.problems.takeProblem()
                    if (problem != null) {
                        owner.showError(problem)
                    }
                } while (owner.recheckRequested)
                // True if any pass marked the outcome failed or problems remain. For example,
                // failed false and a count of 0 gives false.
                owner.hasIssues.value = outcome.failed || checker.problems.count().toInt() > 0
                Unit
            }
            // Runs the plugin action on Dispatchers.Default, then updates the panel, controls,
            // session state, layers, brushes and canvas in a fixed order.
            12 -> {
                val session = value4 as CanvasSession
                val owner = value1 as InstanceOwner
                // The plugins object is read before the action runs and is then queried for its
                // panel and controls.
                val plugins = owner.plugins
                withContext(
                    Dispatchers.Default,
                    PluginTask(value2 as PluginAction, owner, value3 as String, session, null),
                )
                owner.setPluginPanel(plugins.panel())
                owner.setPluginControls(plugins.takeControlsSet())
                // The session is applied before its failure is taken, and layers are refreshed
                // after the failure is shown.
                InstanceOwner.applySession(owner, session)
                val failure = session.takeFailure()
                if (failure != null) {
                    InstanceOwner.showFailure(owner, failure, 6)
                }
                owner.refreshLayers()
                // Brushes are refreshed only when the session reports that they changed.
                if (session.takeBrushesChanged()) {
                    owner.refreshBrushes()
                }
                owner.refreshCanvas()
                // Called last, after every refresh.
                owner.finishPluginRun()
                Unit
            }
            // Saves the session to the file's path. Any throwable becomes a failed Result that
            // finishSave receives. Widgets are refreshed whether or not the save succeeded.
            13 -> {
                val owner = value1 as InstanceOwner
                val session = value2 as CanvasSession
                val file = value3 as File
                val result =
                    runCatching {
                        session.save(file.path)
                        true
                    }
                InstanceOwner.finishSave(owner, result)
                refreshRecentArtworkWidgets(owner.application)
                Unit
            }
            // Runs the plugin task on IO with the plugin info and the String, shows a failure
            // message, resets the running state, and refreshes the list and canvas.
            14 -> {
                val owner = value1 as InstanceOwner
                val failure =
                    withContext(
                        Dispatchers.IO,
                        PluginTask(value4 as CanvasSession, value1 as InstanceOwner, value2 as PluginInfo, value3 as String, null),
                    ) as String?
                if (failure != null) {
                    InstanceOwner.showFailure(owner, failure, 4)
                }
                // The running flag and progress are reset whether or not the task failed.
                owner.setPluginRunning(false)
                owner.setPluginProgress(0)
                owner.refreshPluginList()
                owner.refreshCanvas()
                // The session's own failure is shown only when no message is visible, so it never
                // replaces the task's failure message.
                if (owner.visibleMessage() == null) {
                    val sessionFailure = (value4 as CanvasSession).takeFailure()
                    if (sessionFailure != null) {
                        InstanceOwner.showFailure(owner, sessionFailure, 4)
                    }
                }
                Unit
            }
            // Converts the Rect to IntBounds, asks the handler for the capture area in the
            // session, and passes the area back to the consumer as an Android rect.
            15 -> {
                val rect = value2 as Rect
                val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                val area =
                    ScrollCaptureHandler.captureArea(
                        value4 as ScrollCaptureHandler,
                        value1 as ScrollCaptureSession,
                        bounds,
                    ) as IntBounds
                (value3 as Consumer<Any?>).accept(toAndroidRect(area))
                Unit
            }
            // Unlike case 7, stores the profile together with its CMYK flag without comparing
            // against any session.
            16 -> {
                val profile = (value1 as InstanceOwner).readColorProfile(value4 as Uri) as String?
                if (profile != null) {
                    (value2 as MutableState<Any?>).value = profile
                    (value3 as MutableState<Any?>).value = isCmykProfile(profile)
                }
                Unit
            }
            // Collects the drag event flow into a collector for the receiver's input scope, node
            // and axis, and finishes when collectInto returns.
            17 -> {
                (value1 as DragEventFlow).collectInto(
                    DragCollector(receiver as DragInputScope, value2 as DragNode, value3 as DragAxis),
                )
                Unit
            }
            // Passes the drag stop's velocity, scaled by 1.0f, to the node's onDragStopped. The
            // Vertical axis takes the Y component; any other axis takes X.
            18 -> {
                val scope = receiver as CoroutineScope
                val node = value1 as DragNode
                val velocity = scaleVelocity((value2 as DragStop).velocity, 1.0f)
                val axis = value3 as DragAxis
                val speed = if (axis == DragAxis.Vertical) velocityY(velocity) else velocityX(velocity)
                node.onDragStopped.invoke(scope, speed)
                Unit
            }
            // Handles one sharing command by its ordinal: 0 feeds the upstream into the shared
            // value, 1 does nothing, and 2 sets the initial value.
            19 -> {
                val shared = value2 as SharedValue
                when ((receiver as ShareCommand).ordinal) {
                    0 -> (value1 as SourceFlow).collectInto(shared)
                    1 -> {}
                    2 -> {
                        val initial = value3 as Float?
                        if (initial === ShareMarkers.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Sets the initial value only while the shared value still holds null, so
                        // an existing value is kept.
                        shared.compareAndSet(null, initial)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Starts sharing the upstream according to the policy. Eager collects at once, lazy
            // waits for a subscriber, and any other policy follows the commands it derives from
            // subscriber counts.
            20 -> {
                val upstream = value1 as SourceFlow
                val shared = value2 as SharedValue
                val policy = value4 as SharePolicy
                if (policy === SharePolicies.eager) {
                    upstream.collectInto(shared)
                    return Unit
                }
                if (policy !== SharePolicies.lazy) {
                    // Follows the policy's commands, restarting the handler on each new one.
                    val counts = shared.subscriberCounts()
                    // Maps subscriber counts to the policy's commands, switching to the newest
                    // command each time one arrives.
                    val commands =
                        LatestFlow(PolicyCommandTask(policy, null), counts, NoContext.instance, -2, OverflowPolicy.SUSPEND)
                    // Drops leading commands that match the skip condition and then repeated
                    // commands, so the case 19 handler restarts only when the command actually
                    // changes.
                    val distinct = distinctValues(distinctValues(SkipWhileFlow(commands, SkipCondition(2, null, 1))))
                    // The case 19 handler gets the upstream, the shared value and the optional
                    // initial value from value3.
                    val action = ExportCoroutine2(19, upstream, shared, value3 as Float?, null)
                    val latest =
                        LatestFlow(LatestAction(action::invoke, null), distinct, NoContext.instance, -2, OverflowPolicy.SUSPEND)
                    // Uses a buffer of 0 and discards every item; the call only drives the command
                    // flow until it ends.
                    withBuffer(latest, 0).collectInto(DiscardingCollector.instance)
                    return Unit
                }
                // Waits for the first subscriber count that meets the condition before collecting
                // the upstream.
                awaitFirst(shared.subscriberCounts(), CountCondition(2, null))
                upstream.collectInto(shared)
                Unit
            }
            // Produces a preview on Dispatchers.Default only for a size whose two packed halves
            // are both positive.
            21 -> {
                val size = value2 as MutableValue<*>
                val target = receiver as ProducedValue
                // Cleared first, so an old preview is never shown while a new one is built or when
                // the size is not valid.
                target.value = null
                val packed = (size.value as PixelSize).packed
                // The high 32 bits and low 32 bits must both be above zero. For example, 100 in
                // the high half and 0 in the low half leaves the preview null.
                if ((packed shr 32).toInt() > 0 && (packed and 0xffffffffL).toInt() > 0) {
                    target.value = withContext(Dispatchers.Default, PreviewTask(value3 as PreviewSource, size, null, 9))
                }
                Unit
            }
            // Reuses the held classifier under the holder's lock, creating a new one within 300 ms
            // if none exists or the old one is destroyed, then runs value3 against it within 200
            // ms.
            22 -> {
                val holder = value2 as ClassifierHolder
                val lock = holder.lock
                lock.lock()
                val classifier: TextClassifier?
                try {
                    val existing = holder.classifier
                    classifier =
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            timeLimited(
                                300L.toDuration(DurationUnit.MILLISECONDS),
                                ClassifierCreateTask(holder, null, 5),
                            ) as TextClassifier?
                        }
                } finally {
                    // Unlocked in finally, so an error or timeout during creation does not leave
                    // the lock held.
                    lock.unlock(null)
                }
                // The call runs after the lock is released, so a slow call does not hold up other
                // callers getting the classifier. The classifier is passed on even when it is
                // null.
                timeLimited(
                    200L.toDuration(DurationUnit.MILLISECONDS),
                    ClassifierCallTask(classifier, value3 as suspend (Any?) -> Any?, null, 26),
                )
            }
            // Keeps at most one running task in value2. Starting a new task cancels the previous
            // one and waits for it before value3 runs on the new task's value.
            23 -> {
                val running = value2 as AtomicReference<RunningTask?>
                val scope = receiver as CoroutineScope
                // value1 is called with the receiver scope to build the value the task carries,
                // alongside the scope's job.
                val task = RunningTask(scope.coroutineContext.job, (value1 as (CoroutineScope) -> Any?)(scope))
                val previous = running.getAndSet(task)
                if (previous != null) {
                    previous.job.cancel(null)
                    // join waits until the cancelled task has finished, so the two handlers never
                    // overlap.
                    previous.job.join()
                }
                try {
                    (value3 as suspend (Any?) -> Any?)(task.value)
                } finally {
                    // Clears the slot only while it still holds this task.
                    while (!running.compareAndSet(task, null) && running.get() === task) {
                    }
                }
            }
            // Receives events and dispatches each to the pump's target while the scope stays
            // active. runner is reset to null in finally, including on cancellation.
            24 -> {
                val pump = value3 as EventPump
                val scope = receiver as CoroutineScope
                try {
                    while (scope.coroutineContext.isActive) {
                        // The target is read again for every event, so a changed target applies
                        // from the next event on.
                        val target = pump.target
                        val event = EventChannel.receiveNext(pump.events) as PumpEvent
                        EventPump.dispatch(pump, target, event)
                    }
                } finally {
                    pump.runner = null
                }
                Unit
            }
            else -> {
                // Every other id runs the runner's loop in the runner's context and removes the
                // lifecycle observer when the loop ends or fails.
                val watcher = value3 as LifecycleWatcher
                val holder = value2 as LifecycleHolder
                val runner = value1 as Runner
                val clock = (value4 as ClockRef).clock as FrameClock?
                if (clock != null) {
                    clock.scope = scopeOf(runner.effectContext)
                }
                try {
                    val loop = RunnerLoopTask(runner, null)
                    // The link is taken from the calling coroutine's context and passed to the
                    // task that runs the loop.
                    val link = parentLink(coroutineContext)
                    withContext(runner.context, ScopedTask(runner, loop, link, null, 9))
                } finally {
                    // Runs in finally, so the observer is removed even when the loop is cancelled
                    // or throws.
                    holder.lifecycle().removeObserver(watcher)
                }
                Unit
            }
        }
    }
}
