/*
 * Runs sixteen different suspend blocks through one resumable class, with caseIndex choosing which
 * block runs. The blocks include side bar positioning, brush set and artwork export, URI import,
 * sharing, snapshot-driven emission, paste handling, pointer and gesture input, the recomposer run
 * loop and drag tracking. f is the entry point: it asks p for a fresh instance that copies the
 * captured fields and takes the receiver, then starts that copy with r. Inside r, each branch is a
 * state machine. It writes its live locals into firstArg through fourthArg and its resume point
 * into state before every suspension, and reads them back on re-entry. Cases 2 and 4 never change
 * state; there it carries a plain integer argument.
 */
package unnamed

import kotlin.Result
import android.content.Context
import android.net.Uri
import android.util.Log

import io.github.brirovio.procraft.core.BrushFileWriting
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.LogLevel
import io.github.brirovio.procraft.core.PdfBook
import io.github.brirovio.procraft.core.SideBarFit
import io.github.brirovio.procraft.core.SideBarShown
import io.github.brirovio.procraft.core.exportFileName
import io.github.brirovio.procraft.core.logLine

import java.io.File

/**
 * Coroutine body shared by several suspend blocks: [caseIndex] selects the block,
 * [state] is the point to resume at, and the argument fields hold the captured values.
 */
class TaskContinuation : hg2, ov0 {
    /**
     * Fixed at construction, from 0 to 15. The constructors set it either directly or by their
     * trailing parameter, and p passes it on unchanged, so every copy runs the same branch of r
     * and of f.
     */
    val caseIndex: Int
    /**
     * The resume label. Every branch treats any label it never assigns as a resume-before-invoke
     * call and returns null. Cases 2 and 4 read it as brushSetId and quality instead, and never
     * advance it.
     */
    var state: Int = 0
    /**
     * The last captured value, fixed for the life of the instance. p hands it to the copy as the
     * owner argument. Each branch casts it to its own type: a view model, callback, context, block
     * or holder.
     */
    val owner: Any?
    var fourthArg: Any? = null
    /**
     * firstArg through fourthArg serve two purposes: they hold captured arguments, and they hold
     * the locals a branch must keep across a suspension. Several cases overwrite them just before
     * suspending. For cases 0, 2, 7, 8, 9, 12, 13 and 15, p puts the receiver into firstArg.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null

    /**
     * Builds the export block (case 4). quality is kept in state, because case 4 never rewrites
     * state, and p copies it back out into the next instance unchanged.
     */
    constructor(
        format: String,
        viewModel: CanvasViewModel,
        artworks: List<*>,
        title: String,
        quality: Int,
        progress: ProgressCallback,
        continuation: td0
    ) : super(2, continuation) {
        // Case 4 branches on firstArg, the format name, to pick the file kind. It takes the
        // ArtworkEntry list from thirdArg and, on the single-PDF path, the title from fourthArg.
        this.caseIndex = 4
        this.firstArg = format
        this.secondArg = viewModel
        this.thirdArg = artworks
        this.fourthArg = title
        this.state = quality
        this.owner = progress
    }

    /**
     * Builds the snapshot-flow block (case 10). block stays in owner, and p places the receiver,
     * the collector that emitted values go to, in fourthArg.
     */
    constructor(block: zu0, continuation: td0) : super(2, continuation) {
        this.caseIndex = 10
        this.owner = block
    }

    /**
     * Builds the brush set writing block (case 2). brushSetId rides in state so that p can pass it
     * on. r converts it to an unsigned value, so a negative id such as -1 becomes 4294967295.
     */
    constructor(
        session: CanvasSession,
        brushSetId: Int,
        file: File,
        writing: BrushFileWriting,
        viewModel: CanvasViewModel,
        continuation: td0
    ) : super(2, continuation) {
        this.caseIndex = 2
        this.secondArg = session
        this.state = brushSetId
        this.thirdArg = file
        this.fourthArg = writing
        this.owner = viewModel
    }

    /**
     * The three-slot form used by cases 9, 11 and 15. For 9 and 15, p adds the receiver to
     * firstArg afterwards; case 11 never takes one.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        ownerValue: Any?,
        continuation: td0?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.thirdArg = third
        this.fourthArg = fourth
        this.owner = ownerValue
    }

    /**
     * The four-slot form used by cases 0, 7, 8, 12 and 13. Each of them leaves firstArg free for
     * the receiver that p supplies.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        ownerValue: Any?,
        continuation: td0?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
        this.owner = ownerValue
    }

    /**
     * The full form used by cases 1, 5, 6 and 14, which capture all four argument slots and never
     * read the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        ownerValue: Any?,
        continuation: td0?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
        this.owner = ownerValue
    }

    /**
     * Builds the URI import block (case 3). The list goes in fourthArg and the view model in
     * owner. Note the parameter order: the view model comes first and the URI list last, unlike
     * the other constructors.
     */
    constructor(viewModel: CanvasViewModel, continuation: td0?, uris: List<*>) : super(2, continuation) {
        this.caseIndex = 3
        this.fourthArg = uris
        this.owner = viewModel
    }

    /**
     * Case 10. It reads a value through observer.g, sends it to the collector, then waits on
     * changes and re-reads the value each time something arrives. It suspends only at these
     * points, so it returns only the suspension marker or null. Labels: 1 means resuming after the
     * first emission, 2 after a wait on changes, 3 after emitting a changed value. On any
     * Throwable the observer's manager is handed changes and disposed, f is set to null, and the
     * error is rethrown.
     */
    private fun resumeSnapshotFlow(result: Any?): Any? {
        val block = owner as zu0
        // Copied once on entry. The branches below test this entry label and not the field, which
        // the code reassigns before each suspension.
        val resumeAt = state
        val suspended = cf0.COROUTINE_SUSPENDED
        val collector: es0
        val observer: rb2
        val changes: o20
        var current: Any? = null
        if (resumeAt == 0) {
            g60.V(result)
            collector = fourthArg as es0
            // The observer is created only on first entry. Its f field holds the manager that the
            // catch block disposes, so it must be set before anything below can throw.
            observer = rb2(0, 0.toByte())
            observer.f = ta2()
            changes = gb.c(1, 6, null)
        } else {
            if (resumeAt != 1 && resumeAt != 2 && resumeAt != 3) {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = firstArg
            changes = thirdArg as o20
            observer = secondArg as rb2
            collector = fourthArg as es0
        }
        try {
            if (resumeAt == 0) {
                // The first value is emitted unconditionally, even before any change has arrived.
                // Later emissions need a value that differs from current.
                current = observer.g(changes, block)
                // All four slots and the label are saved before calling the collector. If that
                // call suspends, the next r call restores the same observer, changes and current
                // value from them.
                fourthArg = collector
                secondArg = observer
                thirdArg = changes
                firstArg = current
                state = 1
                if (collector.m(current, this) === suspended) {
                    return suspended
                }
            } else {
                g60.V(result)
            }
            // Entry at label 2 has already finished a wait, so it skips straight to the re-read.
            // Entry at 1 or 3 has just finished an emission and must wait for the next change
            // first.
            if (resumeAt != 2) {
                fourthArg = collector
                secondArg = observer
                thirdArg = changes
                firstArg = current
                state = 2
                if (changes.m(this) === suspended) {
                    return suspended
                }
            }
            // Re-read the value after every change and emit it only when it differs.
            do {
                // Compared with != against the last emitted value. For example, if current is 5
                // and the re-read also gives 5, nothing is sent and the loop goes back to waiting.
                val next = observer.g(changes, block)
                if (next != current) {
                    fourthArg = collector
                    secondArg = observer
                    thirdArg = changes
                    // next is saved as firstArg before the emission. A resume at label 3 therefore
                    // restores current to the value just sent, which is what later comparisons
                    // must use.
                    firstArg = next
                    state = 3
                    if (collector.m(next, this) === suspended) {
                        return suspended
                    }
                    current = next
                }
                fourthArg = collector
                secondArg = observer
                thirdArg = changes
                firstArg = current
                state = 2
            } while (changes.m(this) !== suspended)
            // Reached only when changes.m has returned the suspension marker, so this branch hands
            // the marker up every time.
            return suspended
        } catch (error: Throwable) {
            // The cleanup reads f twice. The first read hands changes to the manager, if there is
            // one; the second read disposes it and then clears f.
            val manager = observer.f as nb0?
            manager?.j(changes)
            val disposed = observer.f as nb0?
            if (disposed == null) {
                ky1.b("Called dispose on a manager that has been disposed of")
            }
            disposed!!.e()
            observer.f = null
            throw error
        }
    }

    /**
     * Case 11. On first entry it runs ShowPlayerTask through runLogged with a descriptive label,
     * then treats the result as a byte array. Only a non-null, non-empty array is used: it goes
     * into the content holder from fourthArg, and the pending holder in owner is set to null. For
     * a null or zero-length result both holders keep their values.
     */
    private fun resumePaste(result: Any?): Any? {
        val content: xm1<Any?>
        val pending: xm1<Any?>
        var value = result
        if (state != 0) {
            if (state != 1) {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pending = secondArg as xm1<Any?>
            content = firstArg as xm1<Any?>
            g60.V(result)
        } else {
            g60.V(result)
            content = fourthArg as xm1<Any?>
            pending = owner as xm1<Any?>
            val viewModel = thirdArg as CanvasViewModel
            // The two holders are saved in firstArg and secondArg before the read, because a
            // resume at label 1 re-reads them from there and no longer has the view model.
            firstArg = content
            secondArg = pending
            state = 1
            val read = viewModel.runLogged("pasting into a source editor", ShowPlayerTask(viewModel, null, 0), this)
            val suspended = cf0.COROUTINE_SUSPENDED
            if (read === suspended) {
                return suspended
            }
            value = read
        }
        // On the resumed path, value is the raw resume result passed to r, which at this point is
        // the read task's output.
        val bytes = value as ByteArray?
        if (bytes != null && bytes.size != 0) {
            content.value = bytes
            pending.value = null
        }
        return oq2.a
    }

    /**
     * Case 12. It builds a uk0 handler from the receiver scope, the captured input and the
     * thirdArg, fourthArg and owner values, then passes both to g60.m with this continuation.
     * Label 1 just finishes the block once that call has resumed it.
     */
    private fun resumePointerInput(result: Any?): Any? {
        when (state) {
            0 -> {
                g60.V(result)
                val scope = firstArg as bf0
                val input = secondArg as px1
                val handler = uk0(scope, thirdArg as cj2, fourthArg as aw1, owner as vy1, null, 2)
                state = 1
                val outcome = g60.m(input, handler, this)
                val suspended = cf0.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> g60.V(result)
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return oq2.a
    }

    /**
     * Case 13. It has the same single-suspension shape as case 12, but wraps the input in vy1 and
     * passes both kv0 callbacks plus the pv0 value to a different uk0 variant.
     */
    private fun resumeGestures(result: Any?): Any? {
        val input = secondArg as px1
        when (state) {
            0 -> {
                g60.V(result)
                val scope = firstArg as bf0
                val wrapped = vy1(input)
                val handler = uk0(scope, wrapped, thirdArg as kv0, fourthArg as pv0, owner as kv0, null, 3)
                state = 1
                val outcome = g60.m(input, handler, this)
                val suspended = cf0.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> g60.V(result)
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return oq2.a
    }

    /**
     * Case 14. It builds a flow from the ws1 source in firstArg and collects it with a u20
     * collector. That collector is given the view model and the three xm1 holders in secondArg,
     * thirdArg, fourthArg and owner.
     */
    private fun resumeCollect(result: Any?): Any? {
        when (state) {
            0 -> {
                g60.V(result)
                val source = firstArg as ws1
                val flow = g50.l(zk.p(uw0(source, 1)), -1)
                val collector = u20(secondArg as CanvasViewModel, thirdArg as xm1<Any?>, fourthArg as xm1<Any?>, owner as xm1<Any?>, 3)
                state = 1
                val outcome = flow.b(collector, this)
                val suspended = cf0.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> g60.V(result)
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return oq2.a
    }

    /**
     * Never runs r on this instance. p makes a fresh copy carrying the receiver and completion,
     * and that copy is started, so one template can be invoked any number of times without its
     * captured fields being disturbed. Case 15 expects an f72 receiver, case 10 an es0, and the
     * rest a bf0.
     */
    override fun f(receiver: Any?, completion: Any?): Any? {
        val suspended = cf0.COROUTINE_SUSPENDED
        val unit = oq2.a
        when (caseIndex) {
            // These blocks never complete, so the call always reports suspension.
            0 -> {
                (p(completion as td0, receiver as bf0) as TaskContinuation).r(unit)
                return suspended
            }
            10 -> {
                (p(completion as td0, receiver as es0) as TaskContinuation).r(unit)
                return suspended
            }
            1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14 ->
                return (p(completion as td0, receiver as bf0) as TaskContinuation).r(unit)
            else -> return (p(completion as td0, receiver as f72) as TaskContinuation).r(unit)
        }
    }

    /**
     * Copies the captured slots into a new instance that starts from label 0. The exceptions are
     * cases 2 and 4, whose constructors take state as data. Cases 1, 3, 4, 5, 6, 11 and 14 ignore
     * the receiver. Case 10 stores it in fourthArg and the remaining cases in firstArg, matching
     * the slot each branch of r reads it from.
     */
    override fun p(completion: td0, receiver: Any?): td0 {
        val captured = owner
        when (caseIndex) {
            0 -> {
                val continuation = TaskContinuation(secondArg, thirdArg, fourthArg, captured, completion, 0)
                continuation.firstArg = receiver
                return continuation
            }
            1 -> return TaskContinuation(firstArg, secondArg, thirdArg, fourthArg, captured, completion, 1)
            2 -> {
                val continuation = TaskContinuation(
                    secondArg as CanvasSession,
                    state,
                    thirdArg as File,
                    fourthArg as BrushFileWriting,
                    captured as CanvasViewModel,
                    completion
                )
                continuation.firstArg = receiver
                return continuation
            }
            // Only owner and fourthArg matter for case 3, because its branch of r reads nothing
            // else on first entry.
            3 -> return TaskContinuation(captured as CanvasViewModel, completion, fourthArg as List<*>)
            4 -> return TaskContinuation(
                firstArg as String,
                secondArg as CanvasViewModel,
                thirdArg as List<*>,
                fourthArg as String,
                state,
                captured as ProgressCallback,
                completion
            )
            5 -> return TaskContinuation(firstArg, secondArg, thirdArg, fourthArg, captured, completion, 5)
            6 -> return TaskContinuation(firstArg, secondArg, thirdArg, fourthArg, captured, completion, 6)
            7 -> {
                val continuation = TaskContinuation(secondArg, thirdArg, fourthArg, captured, completion, 7)
                continuation.firstArg = receiver
                return continuation
            }
            8 -> {
                val continuation = TaskContinuation(secondArg, thirdArg, fourthArg, captured, completion, 8)
                continuation.firstArg = receiver
                return continuation
            }
            9 -> {
                val continuation = TaskContinuation(thirdArg, fourthArg, captured, completion, 9)
                continuation.firstArg = receiver
                return continuation
            }
            10 -> {
                val continuation = TaskContinuation(captured as zu0, completion)
                continuation.fourthArg = receiver
                return continuation
            }
            11 -> return TaskContinuation(thirdArg, fourthArg, captured, completion, 11)
            12 -> {
                val continuation = TaskContinuation(secondArg, thirdArg, fourthArg, captured, completion, 12)
                continuation.firstArg = receiver
                return continuation
            }
            13 -> {
                val continuation = TaskContinuation(secondArg, thirdArg, fourthArg, captured, completion, 13)
                continuation.firstArg = receiver
                return continuation
            }
            14 -> return TaskContinuation(firstArg, secondArg, thirdArg, fourthArg, captured, completion, 14)
            else -> {
                val continuation = TaskContinuation(thirdArg, fourthArg, captured, completion, 15)
                continuation.firstArg = receiver
                return continuation
            }
        }
    }

    /**
     * Dispatches on caseIndex. Cases 10 to 14 are delegated to the private helpers above, and
     * everything else is handled inline. The unit value oq2.a is returned on normal completion and
     * the suspension marker whenever a nested call suspends.
     */
    override fun r(result: Any?): Any? {
        when (caseIndex) {
            // Case 0. It builds a te1 handle from the host view, a pc wrapper around the owner
            // callback and an e41 state. It then optionally launches a job through gb.G when of2.a
            // is set, notifies the optional kv0 listener, stores the handle in selection.c and
            // passes it to host.a. It reports suspension after that call, and the resume at label
            // 1 always throws la0. Every path out therefore clears selection.c.
            0 -> {
                val selection = fourthArg as rc
                val host = secondArg as kd
                val suspended = cf0.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        g60.V(result)
                        val scope = firstArg as bf0
                        val view = host.e
                        val viewState = e41(view)
                        val hostView = host.e
                        val callback = owner as ne1
                        val callbackWrapper = pc(callback)
                        val handle = te1(hostView, callbackWrapper, viewState)
                        if (of2.a) {
                            gb.G(scope, null, e(selection, viewState, null, 3), 3)
                        }
                        val listener = thirdArg as kv0?
                        listener?.i(handle)
                        // The handle is published before host.a runs, and cleared in both catch
                        // blocks, so selection.c holds it only while the block is suspended.
                        selection.c = handle
                        try {
                            state = 1
                            host.a(handle, this)
                            return suspended
                        } catch (error: Throwable) {
                            selection.c = null
                            throw error
                        }
                    }
                    1 -> {
                        try {
                            g60.V(result)
                            throw la0()
                        } catch (error: Throwable) {
                            selection.c = null
                            throw error
                        }
                    }
                    else -> {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 1. It moves the side bar's offset and stretch values. With shown present it
            // goes to shown.top and shown.stretch (labels 1 and 2). Without shown it either plays
            // SideBarAnimation and then clears animateSideBarFit (label 3), or snaps offset to
            // fit.top and stretch to 0 (labels 4 and 5). Example: shown is null and the flag is
            // false; the offset call suspends, the resume at 4 sets stretch to 0, and label 5
            // finishes.
            1 -> {
                val fit = owner as SideBarFit
                val viewModel = fourthArg as CanvasViewModel
                val offset = secondArg as wf
                val shown = firstArg as SideBarShown?
                val stretch = thirdArg as wf
                val suspended = cf0.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        g60.V(result)
                        if (shown == null) {
                            // The animation path runs only while animateSideBarFit is true, and
                            // resets it to false afterwards, so the next run without shown takes
                            // the immediate snap path.
                            if (viewModel.animateSideBarFit.value as Boolean) {
                                val animation = SideBarAnimation(offset, fit, stretch, null, 6)
                                state = 3
                                if (e50.t(animation, this) === suspended) {
                                    return suspended
                                }
                                viewModel.animateSideBarFit.value = false
                                return oq2.a
                            }
                            val top = fit.top
                            state = 4
                            if (offset.e(this, top) === suspended) {
                                return suspended
                            }
                            state = 5
                            if (stretch.e(this, 0.0f) === suspended) {
                                return suspended
                            }
                            return oq2.a
                        }
                        val top = shown.top
                        state = 1
                        if (offset.e(this, top) === suspended) {
                            return suspended
                        }
                        val shownStretch = shown.stretch
                        state = 2
                        if (stretch.e(this, shownStretch) === suspended) {
                            return suspended
                        }
                        return oq2.a
                    }
                    1 -> {
                        g60.V(result)
                        // Label 1 is set only on the branch where shown was non-null. shown comes
                        // from firstArg, which this case never rewrites.
                        val shownStretch = shown!!.stretch
                        state = 2
                        if (stretch.e(this, shownStretch) === suspended) {
                            return suspended
                        }
                        return oq2.a
                    }
                    // Both labels mark the final stretch call of their path, so resuming there
                    // only has to finish.
                    2, 5 -> {
                        g60.V(result)
                        return oq2.a
                    }
                    3 -> {
                        g60.V(result)
                        viewModel.animateSideBarFit.value = false
                        return oq2.a
                    }
                    4 -> {
                        g60.V(result)
                        state = 5
                        if (stretch.e(this, 0.0f) === suspended) {
                            return suspended
                        }
                        return oq2.a
                    }
                    else -> {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 2 runs without suspending. It writes the brush set file at thirdArg's path
            // through the session, and any exception is held in a Result. It returns the File only
            // when the write returns a non-null value, and null for a failure or a null return.
            2 -> {
                g60.V(result)
                val session = secondArg as CanvasSession
                val brushSetId = state
                val target = thirdArg as File
                val writing = fourthArg as BrushFileWriting
                val outcome = runCatching {
                    val path = target.path
                    session.writeBrushSetFile(brushSetId.toUInt(), path, writing)
                }
                val viewModel = owner as CanvasViewModel
                val error = outcome.exceptionOrNull()
                // Failures are not logged once the view model reports cancelled. Otherwise they
                // always go to Log.e, and also to logLine when j5.w is set, with any exception
                // from logLine swallowed.
                if (error != null && !viewModel.cancelled) {
                    Log.e("ProCraft", "sharing a brush set", error)
                    val level = LogLevel.ERROR
                    if (j5.w) {
                        val message = "sharing a brush set\n" + j4.p(error)
                        try {
                            logLine(level, "ProCraft", message)
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                return if (outcome.getOrNull() != null) thirdArg as File else null
            }
            // Case 3. It imports a list of URIs. First it probes their types off the caller's
            // context through gb.Q with ah0.g, then imports either grouped around primary-type
            // files or one URI at a time. Label 2 resumes the per-URI loop from the iterator in
            // firstArg. Label 3 resumes the primary loop from the iterator, companions and types
            // in thirdArg, firstArg and secondArg.
            3 -> {
                val unit = oq2.a
                val suspended = cf0.COROUTINE_SUSPENDED
                val viewModel = owner as CanvasViewModel
                val uris = fourthArg as List<Uri>
                var types: List<String?> = emptyList()
                var companions: List<ks1<*, *>> = emptyList()
                var indexIterator: Iterator<*>? = null
                var uriIterator: Iterator<Uri>? = null
                when (state) {
                    0, 1 -> {
                        val loaded: Any?
                        if (state == 0) {
                            g60.V(result)
                            val dispatcher = ah0.g
                            val probe = ProbeUrisTask(uris, viewModel, null, 0)
                            state = 1
                            loaded = gb.Q(dispatcher, probe, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            g60.V(result)
                            loaded = result
                        }
                        // types is parallel to uris: entry i is the probed type of uris[i], or
                        // null when none was found.
                        types = loaded as List<String?>
                        // Worked example: uris [a, b, c] with types [primary, "x", null] gives
                        // primaryIndices [0]. Below, b becomes a companion paired with "x", and c
                        // is dropped because it has no type.
                        val primaryIndices = uris.indices.filter { index ->
                            val type = types[index]
                            type != null && CanvasViewModel.isPrimaryType(type)
                        }
                        // An open canvas session is closed first. RetryImportAction is handed the
                        // same URI list, so the whole import can restart afterwards, and this run
                        // ends here.
                        if (viewModel.canvasSession != null) {
                            viewModel.closeCanvasThen(RetryImportAction(viewModel, uris, 0))
                            return unit
                        }
                        if (!primaryIndices.isEmpty()) {
                            // The remaining files with a known type go along with each primary file.
                            val allIndices = uris.indices
                            val excluded = f50.z0(primaryIndices) as Iterable<*>
                            val excludedCollection: Collection<Any?> =
                                if (excluded is Collection<*>) {
                                    excluded as Collection<Any?>
                                } else {
                                    f50.x0(excluded) as Collection<Any?>
                                }
                            // otherIndices is every index not in primaryIndices. When there is
                            // nothing to exclude, it is the full range.
                            val otherIndices: Iterable<*> =
                                if (!excludedCollection.isEmpty()) {
                                    allIndices.filter { !excludedCollection.contains(it) }
                                } else {
                                    f50.x0(allIndices) as Iterable<*>
                                }
                            val pairs = ArrayList<ks1<*, *>>()
                            for (number in otherIndices) {
                                val index = (number as Number).toInt()
                                val type = types[index]
                                val pair = if (type != null) ks1(uris[index], type) else null
                                if (pair != null) {
                                    pairs.add(pair)
                                }
                            }
                            indexIterator = primaryIndices.iterator()
                            companions = pairs
                        } else {
                            // With no primary-type file present, every URI is imported on its own,
                            // including those whose type is null.
                            uriIterator = uris.iterator()
                        }
                    }
                    2 -> {
                        uriIterator = firstArg as Iterator<Uri>
                        g60.V(result)
                    }
                    3 -> {
                        indexIterator = thirdArg as Iterator<*>
                        companions = firstArg as List<ks1<*, *>>
                        types = secondArg as List<String?>
                        g60.V(result)
                    }
                    else -> {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (uriIterator != null) {
                    while (true) {
                        if (!uriIterator.hasNext()) {
                            return unit
                        }
                        val uri = uriIterator.next()
                        // The canvas check is repeated before each URI because an earlier import
                        // may have opened a session. RetryOpenAction is given the full list and
                        // the URI being processed when the session was found.
                        if (viewModel.canvasSession != null) {
                            viewModel.closeCanvasThen(RetryOpenAction(viewModel, uris, uri, 8))
                            return unit
                        }
                        // single is true only when the whole request holds exactly one URI. For
                        // three URIs, each importUri call gets false.
                        val single = uris.size == 1
                        // Only the iterator is saved for label 2. The other slots are cleared,
                        // since the per-URI loop never reads them after a resume.
                        secondArg = null
                        firstArg = uriIterator
                        thirdArg = null
                        state = 2
                        // a GIF's or a video's frames open as the layers of a canvas of their size, as a viewed one's do
                        val name = viewModel.fileName(uri)
                        val frames = name != null && name.lowercase().endsWith(".gif") || CanvasViewModel.isVideo(viewModel.context.contentResolver.getType(uri), name)
                        if ((if (frames) runForProject<CanvasViewModel, Boolean>({ openIfArtwork(uri) }, viewModel, this) else CanvasViewModel.importUri(viewModel, uri, single, this)) === suspended) {
                            return suspended
                        }
                    }
                }
                if (indexIterator != null) {
                    while (indexIterator.hasNext()) {
                        val index = (indexIterator.next() as Number).toInt()
                        if (viewModel.canvasSession != null) {
                            viewModel.closeCanvasThen(RetryImportAction(viewModel, uris, 1))
                            // Unlike the per-URI loop, this break leaves the loop and still ends
                            // through the unit return below.
                            break
                        }
                        val uri = uris[index]
                        val type = types[index] ?: continue
                        // types, companions and the iterator are saved so that a resume at label 3
                        // can continue with the next primary index. Every primary import receives
                        // the same companion list.
                        secondArg = types
                        firstArg = companions
                        thirdArg = indexIterator
                        state = 3
                        if (CanvasViewModel.importPrimary(viewModel, uri, type, companions, null, null, this, 24) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Case 4 runs without suspending. It returns a ks1 pair of the produced files and one
            // MIME type. Unknown format names fall through to the procraft extension. Output goes
            // to an exports folder under the app cache directory, which is created first if
            // needed.
            4 -> {
                g60.V(result)
                val format = firstArg as String
                val kind: ks1<String, String>
                if (format == "PSD") {
                    kind = ks1("psd", "image/vnd.adobe.photoshop")
                } else if (format == "PDF") {
                    kind = ks1("pdf", "application/pdf")
                } else if (format == "JPEG") {
                    kind = ks1("jpg", "image/jpeg")
                } else if (format == "PNG") {
                    kind = ks1("png", "image/png")
                } else if (format == "TIFF") {
                    kind = ks1("tif", "image/tiff")
                } else if (format == CanvasViewModel.PROCREATE_FORMAT) {
                    kind = ks1("procreate", "application/octet-stream")
                } else {
                    kind = ks1("procraft", "application/octet-stream")
                }
                val extension = kind.e as String
                val mimeType = kind.f as String
                val context = (secondArg as CanvasViewModel).context
                val cacheDir = context.cacheDir
                val exportDir = File(cacheDir, "exports")
                exportDir.mkdirs()
                // The single-book PDF path needs at least two artworks. A PDF request with one
                // artwork goes through the per-file loop below, where ArtworkExporter.export is
                // still asked for PDF.
                if ((firstArg as String) != "PDF" || (thirdArg as List<*>).size < 2) {
                    val usedNames = LinkedHashSet<String>()
                    val files = ArrayList<File>()
                    val iterator = (thirdArg as List<*>).iterator()
                    // count is 1-based and is raised before the cancel check. The progress
                    // callback receives it after each artwork, whether or not that export
                    // succeeded; a cancel stops the loop before the callback runs.
                    var count = 0
                    while (iterator.hasNext()) {
                        count++
                        val entry = iterator.next() as ArtworkEntry
                        if ((secondArg as CanvasViewModel).cancelled) {
                            break
                        }
                        val baseName = exportFileName(entry.name, false)
                        var suffix = 2
                        var name = baseName
                        // Number repeated names so that every export gets its own file.
                        while (!usedNames.add(name)) {
                            name = baseName + " " + suffix
                            suffix++
                        }
                        val fileName = name + "." + extension
                        var target: File? = File(exportDir, fileName)
                        val targetFormat = firstArg as String
                        val quality = state
                        // A false result from the exporter drops that artwork from the returned
                        // list. The loop continues with the next one.
                        if (!ArtworkExporter.export(entry.file, targetFormat, target, quality)) {
                            target = null
                        }
                        if (target != null) {
                            files.add(target)
                        }
                        (owner as ProgressCallback).i(count)
                    }
                    return ks1(files, mimeType)
                }
                val viewModel = secondArg as CanvasViewModel
                val artworks = thirdArg as List<*>
                // The whole book is one file named after fourthArg, the title. The per-artwork
                // names are not used on this path.
                val fileName = exportFileName(fourthArg as String, false) + "." + extension
                val pdfFile = File(exportDir, fileName)
                val quality = state
                val progress = owner as ProgressCallback
                val noFiles = emptyList<File>()
                val outcome = runCatching {
                    // quality is clamped to 1 to 100 before narrowing to a byte, so 0 becomes 1
                    // and 150 becomes 100.
                    PdfBook.create(pdfFile.path, quality.coerceIn(1, 100).toUByte()).use { book ->
                        var page = 0
                        for (item in artworks) {
                            page++
                            val entry = item as ArtworkEntry
                            if (viewModel.cancelled) {
                                // A cancel returns an empty list from the use block. The book is
                                // closed without finish being called.
                                return@use noFiles
                            }
                            val pageOutcome = runCatching {
                                // Each page is opened in its own session, which is closed right
                                // after. A page is added only when prepareOffscreen returns true,
                                // and a throwing page is logged and skipped, so one bad file does
                                // not end the book.
                                CanvasSession.open(entry.file.path).use { session ->
                                    if (session.prepareOffscreen()) {
                                        book.add(session)
                                    }
                                }
                            }
                            val pageError = pageOutcome.exceptionOrNull()
                            if (pageError != null) {
                                Log.e("ProCraft", "a page of a PDF", pageError)
                                val level = LogLevel.ERROR
                                if (j5.w) {
                                    val message = "a page of a PDF\n" + pageError.stackTraceToString().trim()
                                    try {
                                        logLine(level, "ProCraft", message)
                                    } catch (ignored: Throwable) {
                                    }
                                }
                            }
                            progress.i(page)
                        }
                        // When no page made it in, for example when every session failed, finish
                        // is skipped and the empty list is returned.
                        if (book.pages() == 0u) {
                            noFiles
                        } else {
                            book.finish()
                            listOf(pdfFile)
                        }
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    Log.e("ProCraft", "sharing a PDF", error)
                    val level = LogLevel.ERROR
                    if (j5.w) {
                        val message = "sharing a PDF\n" + j4.p(error)
                        try {
                            logLine(level, "ProCraft", message)
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                // Any failure outside the per-page handling, including creating or finishing the
                // book, yields an empty list. The caller still receives a pair with the PDF MIME
                // type.
                val files = outcome.getOrDefault(noFiles)
                return ks1(files, mimeType)
            }
            // Case 5. It collects a flow built from the xm1 source through fu(27, ...) into a u20
            // collector that holds the se1 session. d60.E receives the session on both normal
            // completion and on a Throwable, which is rethrown afterwards.
            5 -> {
                val session = firstArg as se1
                val suspended = cf0.COROUTINE_SUSPENDED
                val resumeAt = state
                if (resumeAt != 0 && resumeAt != 1) {
                    al.v("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumeAt == 0) {
                    g60.V(result)
                }
                try {
                    if (resumeAt != 0) {
                        g60.V(result)
                    } else {
                        val source = secondArg as xm1<Any?>
                        val flow = zk.p(fu(27, source))
                        val collector = u20(session, thirdArg as xj2, fourthArg as mj2, owner as o21, 1)
                        state = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    d60.E(session)
                    throw error
                }
                d60.E(session)
                return oq2.a
            }
            // Case 6. It finds the caret offset from the field, reports it to the ar2 callback,
            // picks a rectangle for it, and hands that rectangle to the requester. Example with a
            // text length of 5: offset 3 uses the box of character 3, offset 5 falls back to
            // character 4, and empty text uses a 1-wide box at the origin.
            6 -> {
                val unit = oq2.a
                val suspended = cf0.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        g60.V(result)
                        val requester = firstArg as pp
                        val field = secondArg as tj2
                        val textState = (thirdArg as se1).a
                        val layout = (fourthArg as hk2).a
                        val offsetCallback = owner as ar2
                        state = 1
                        val offset = qk2.e(field.b)
                        offsetCallback.a(offset)
                        val rect: l12
                        if (offset < layout.a.a.f.length) {
                            rect = layout.b(offset)
                        } else if (offset != 0) {
                            rect = layout.b(offset - 1)
                        } else {
                            // Only the low 32 bits of the yi2.a result are used as the line height
                            // of the fallback rectangle.
                            val lineHeight = (yi2.a(textState.c as bl2, textState.d as di0, textState.e as vt0) and 0xffffffffL).toInt().toFloat()
                            rect = l12(0.0f, 0.0f, 1.0f, lineHeight)
                        }
                        val outcome = requester.a(rect, this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> g60.V(result)
                    else -> {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Case 7. It resets progress to 0 and runs ExportTask at quality 100 with the title
            // "Artworks", through runWithProgress with an error message and an abort action. It
            // shares whatever pair comes back. A null result shares nothing, and any exception
            // from ShareHelper.share is swallowed.
            7 -> {
                val suspended = cf0.COROUTINE_SUSPENDED
                val exported: Any?
                when (state) {
                    0 -> {
                        g60.V(result)
                        val viewModel = secondArg as CanvasViewModel
                        val artworks = (thirdArg as ExportRequest).artworks
                        val format = fourthArg as String
                        state = 1
                        viewModel.progress = 0.0f
                        exported = viewModel.runWithProgress(
                            "The artwork couldn't be exported.",
                            ExportAbortAction(24, viewModel),
                            null,
                            ExportTask(viewModel, artworks, format, 100, "Artworks", null),
                            this
                        )
                        if (exported === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        g60.V(result)
                        exported = result
                    }
                    else -> {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val shared = exported as ks1<*, *>?
                if (shared != null) {
                    val context = owner as Context
                    val files = shared.e as List<*>
                    val mimeType = shared.f as String
                    try {
                        ShareHelper.share(context, files, mimeType)
                    } catch (ignored: Throwable) {
                    }
                }
                return oq2.a
            }
            // Case 8 follows the same flow as case 7, but always asks for a PDF. Quality comes
            // from PdfOptions and the title from the request, so several artworks become one book.
            8 -> {
                val suspended = cf0.COROUTINE_SUSPENDED
                val exported: Any?
                when (state) {
                    0 -> {
                        g60.V(result)
                        val viewModel = secondArg as CanvasViewModel
                        val request = thirdArg as ExportRequest
                        val artworks = request.artworks
                        val quality = (fourthArg as PdfOptions).quality
                        val title = request.title
                        state = 1
                        viewModel.progress = 0.0f
                        exported = viewModel.runWithProgress(
                            "The artwork couldn't be exported.",
                            ExportAbortAction(24, viewModel),
                            null,
                            ExportTask(viewModel, artworks, "PDF", quality, title, null),
                            this
                        )
                        if (exported === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        g60.V(result)
                        exported = result
                    }
                    else -> {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val shared = exported as ks1<*, *>?
                if (shared != null) {
                    val context = owner as Context
                    val files = shared.e as List<*>
                    val mimeType = shared.f as String
                    try {
                        ShareHelper.share(context, files, mimeType)
                    } catch (ignored: Throwable) {
                    }
                }
                return oq2.a
            }
            // Case 9. It registers the recomposer's job, adds an apply observer, enrolls the
            // recomposer's info in the shared set held in f12.z, invalidates scopes, and then runs
            // the qx0 loop through e50.t. The same cleanup runs on normal exit and on a Throwable.
            // It unregisters the observer, clears recomposer.d if it still holds this job, and
            // passes the info to nl0.k.
            9 -> {
                val suspended = cf0.COROUTINE_SUSPENDED
                val resumeAt = state
                val job: g61
                val unregister: t5
                if (resumeAt == 0) {
                    g60.V(result)
                    job = d60.O((firstArg as bf0).f())
                    val recomposer = thirdArg as f12
                    // All three checks and the job assignment happen under recomposer.c. A second
                    // run therefore fails with "Recomposer already running" instead of replacing
                    // the first job.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.value as c12).compareTo(c12.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            yb0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observed = thirdArg as f12
                    val applyObserver = unnamed.p(17, observed)
                    vb2.e(vb2.a)
                    synchronized(vb2.c) {
                        vb2.h = f50.r0(vb2.h, applyObserver)
                    }
                    // The t5 handle is what cleanup calls b on. It is saved in secondArg before
                    // suspending, so a resume at label 1 can still remove the observer.
                    unregister = t5(4, applyObserver)
                    val info = (thirdArg as f12).y
                    // Add this recomposer's info to the shared running set, retrying until the swap succeeds.
                    var running: vd2
                    var previous: hv1
                    var updated: hv1
                    // Compare-and-set retry. The loop ends once the info was already present,
                    // making previous and updated identical, or once running.i swaps previous for
                    // updated; a lost race reads the value again. Example: the set {A}, with A
                    // linked to (end, end), becomes A to (end, B) and B to (A, end), with A as
                    // head and B as tail.
                    do {
                        running = f12.z
                        previous = running.value as hv1
                        val end = j5.R
                        val links = previous.g
                        if (links.containsKey(info)) {
                            updated = previous
                        } else if (previous.isEmpty()) {
                            val map = links.c(info, kg1(end, end))
                            updated = hv1(info, info, map)
                        } else {
                            val last = previous.f
                            val lastLinks = links.get(last)!!
                            val beforeLast = (lastLinks as kg1).a
                            val map = links.c(last, kg1(beforeLast, info)).c(info, kg1(last, end))
                            updated = hv1(previous.e, info, map)
                        }
                    } while (previous !== updated && !running.i(previous, updated))
                } else {
                    if (resumeAt != 1) {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unregister = secondArg as t5
                    job = firstArg as g61
                }
                val outcome: Any?
                try {
                    if (resumeAt == 0) {
                        val recomposer = thirdArg as f12
                        // The controller list is read under the lock, but scopes are invalidated
                        // outside it. Each y02 found is passed back to its owning controller's s
                        // method.
                        val controllers = synchronized(recomposer.c) {
                            recomposer.D()
                        }
                        val size = controllers.size
                        for (index in 0 until size) {
                            for (item in (controllers[index] as fc0).j.g) {
                                val scope = if (item is y02) item else null
                                if (scope != null) {
                                    val owningController = scope.a
                                    if (owningController != null) {
                                        owningController.s(scope, null)
                                    }
                                }
                            }
                        }
                        val frameClock = fourthArg as e12
                        val context = owner as bf
                        val loop = qx0(frameClock, context, null, 3)
                        // Only job and unregister are saved for label 1. The cleanup on resume
                        // reads the recomposer again from thirdArg, which this case never
                        // overwrites.
                        firstArg = job
                        secondArg = unregister
                        state = 1
                        outcome = e50.t(loop, this)
                    } else {
                        g60.V(result)
                        outcome = null
                    }
                } catch (error: Throwable) {
                    unregister.b()
                    val recomposer = thirdArg as f12
                    synchronized(recomposer.c) {
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        if (recomposer.y() != null) {
                            yb0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    nl0.k((thirdArg as f12).y)
                    throw error
                }
                // The cleanup below does not run while the loop is suspended, only when the loop
                // returns or throws.
                if (outcome === suspended) {
                    return suspended
                }
                unregister.b()
                val recomposer = thirdArg as f12
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        yb0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                nl0.k((thirdArg as f12).y)
                return oq2.a
            }
            10 -> return resumeSnapshotFlow(result)
            11 -> return resumePaste(result)
            12 -> return resumePointerInput(result)
            13 -> return resumeGestures(result)
            14 -> return resumeCollect(result)
            else -> {
                // Case 15. It applies drag deltas to the target until the latest kn2 event has its
                // c flag set. Between steps it awaits the next event from animation.f, feeds each
                // event's time and coordinates into the two ur2 trackers in animation.e, and folds
                // in a pending event when mn2.e finds one. latest and ref refer to the same s12,
                // whose e field holds the current event.
                val mapping = fourthArg as h72
                val latest = owner as s12
                val animation = thirdArg as mn2
                val suspended = cf0.COROUTINE_SUSPENDED
                var awaited: Any?
                var ref: s12
                val scope: f72
                when (state) {
                    0 -> {
                        g60.V(result)
                        scope = firstArg as f72
                        val delta = mapping.j(mapping.f((latest.e as kn2).a))
                        val target = animation.a
                        // The delta is mapped through the mapping's f and j, converted through the
                        // target's e and i, passed to scope.a with 1, and the result is written
                        // back with target.h.
                        target.h(target.f(scope.a(1, target.i(target.e(delta)))))
                        if ((latest.e as kn2).c) {
                            return oq2.a
                        }
                        val events = animation.f
                        firstArg = scope
                        secondArg = latest
                        state = 1
                        // latest and the scope are saved in secondArg and firstArg before waiting,
                        // because label 1 rebuilds ref and scope from them.
                        awaited = e50.t(e(events, null, 25), this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        ref = latest
                    }
                    1 -> {
                        ref = secondArg as s12
                        scope = firstArg as f72
                        g60.V(result)
                        awaited = result
                    }
                    else -> {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // The awaited event replaces the stored one before its position is read.
                    ref.e = awaited
                    val event = latest.e as kn2
                    val trackers = animation.e
                    val time = event.b
                    // position packs two floats into one Long: the high 32 bits feed the first
                    // tracker and the low 32 bits the second. For example, 0x3F800000_40000000
                    // splits into 1.0 and 2.0.
                    val position = event.a
                    (trackers.e as ur2).a(time, Float.fromBits((position shr 32).toInt()))
                    (trackers.f as ur2).a(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    val pendingEvent = mn2.e(animation.f)
                    if (pendingEvent != null) {
                        val pendingTrackers = animation.e
                        val pendingTime = pendingEvent.b
                        val pendingPosition = pendingEvent.a
                        (pendingTrackers.e as ur2).a(pendingTime, Float.fromBits((pendingPosition shr 32).toInt()))
                        (pendingTrackers.f as ur2).a(pendingTime, Float.fromBits((pendingPosition and 0xffffffffL).toInt()))
                        // A pending event found by mn2.e is tracked as well and merged into the
                        // stored event through kn2.a, so the next delta covers both.
                        latest.e = (latest.e as kn2).a(pendingEvent)
                    }
                    val delta = mapping.j(mapping.f((latest.e as kn2).a))
                    val target = animation.a
                    target.h(target.f(scope.a(1, target.i(target.e(delta)))))
                    if ((latest.e as kn2).c) {
                        return oq2.a
                    }
                    val events = animation.f
                    firstArg = scope
                    secondArg = latest
                    state = 1
                    awaited = e50.t(e(events, null, 25), this)
                    if (awaited === suspended) {
                        break
                    }
                    ref = latest
                }
                // Reached only through the break, when the wait for the next event suspends. A
                // step whose event has the c flag set returns unit from inside the loop instead.
                return suspended
            }
        }
    }
}
