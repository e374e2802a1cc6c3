/*
 * procraft_core's functions as Kotlin callers import them (top-level, with the argument types those
 * callers pass), each handing over to Procraft_coreKt.
 */
@file:JvmName("ProcraftCoreFunctions")

package io.github.brirovio.procraft.core

/**
 * The wrappers here pass their arguments straight on, in the order written, and return whatever
 * Procraft_coreKt's function returns. The exceptions are the lines that convert an argument on the
 * way: textIndexToUtf16 and brushDropPlace.
 */
fun logLine(level: LogLevel, message: String, target: String) = Procraft_coreKt.logLine(level, message, target)

/**
 * The nullable PlayStep is passed back unchanged. A null from Procraft_coreKt reaches the caller
 * as null, and nothing here replaces it with a default step.
 */
fun animationNextStep(session: AnimationPlayback, frameMs: Int, nowMs: Int, waitingMs: Int): PlayStep? =
    Procraft_coreKt.animationNextStep_gd2BlFg(session, frameMs, nowMs, waitingMs)

/**
 * Only the number inside the UnsignedInt (its data) crosses. The String overload below unwraps the
 * text field to its text and then calls this one, so both end up in the same call.
 */
fun textIndexToUtf16(text: String, index: unnamed.UnsignedInt): Int = Procraft_coreKt.textIndexToUtf16_Qn1smSk(text, index.data)

/** The same over a text field's text (TextSelectionHandler hands its TextFieldValue's text). */
fun textIndexToUtf16(text: unnamed.TextInput, index: unnamed.UnsignedInt): Int = textIndexToUtf16(text.text, index)

fun triangleSv(x: Float, y: Float): List<Float> = Procraft_coreKt.triangleSv(x, y)

fun startLogFile(path: String, about: String) = Procraft_coreKt.startLogFile(path, about)

/** The binding's optional result as a platform type: SideSliderDragCoroutine.kt's `when` takes no null branch (no decision, nothing done). */
fun sideSliderTap(tap: Float, value: Float, thumbHalf: Float, snaps: List<Float>, panelOpen: Boolean) =
    Procraft_coreKt.sideSliderTap(tap, value, thumbHalf, snaps, panelOpen)

fun sideSliderDragShare(drag: Float): Float = Procraft_coreKt.sideSliderDragShare(drag)

fun setGpuRecordFolder(linux: String, windows: String) = Procraft_coreKt.setGpuRecordFolder(linux, windows)

fun referenceViewPinched(current: ReferenceView, sizes: ReferenceSizes, orgZoom: Float, zoom: Float, dx: Float, dy: Float, centreX: Float): ReferenceView =
    Procraft_coreKt.referenceViewPinched(current, sizes, orgZoom, zoom, dx, dy, centreX)

/**
 * A null result means the point is not on the picture. It reaches the caller unchanged, so the
 * caller must handle the null case itself.
 */
fun referencePicturePoint(view: ReferenceView, sizes: ReferenceSizes, px: Float, py: Float): List<Float>? =
    Procraft_coreKt.referencePicturePoint(view, sizes, px, py)

fun pluginFileMostBytes(): Long = Procraft_coreKt.pluginFileMostBytes()

fun listSliderTouch(position: Float, pressed: Boolean, min: Float, max: Float): ListSliderTouch =
    Procraft_coreKt.listSliderTouch(position, pressed, min, max)

fun isCmykProfile(profile: String): Boolean = Procraft_coreKt.isCmykProfile(profile)

fun gpuLastRuns(runs: List<EndedRun>, device: String) = Procraft_coreKt.gpuLastRuns(runs, device)

fun exportFileName(text: String, z: Boolean): String = Procraft_coreKt.exportFileName(text, z)

fun colourModelRingHue(model: ColourModel, value: Float): Float = Procraft_coreKt.colourModelRingHue(model, value)

fun colourModelDiscPick(model: ColourModel, x: Float, y: Float, z: Float, needed: Float, grid: Float): List<Float> =
    Procraft_coreKt.colourModelDiscPick(model, x, y, z, needed, grid)

/**
 * A Double in and a Double out. No clamping or rounding is done on this side.
 */
fun brushMenuWait(pressed: Double): Double = Procraft_coreKt.brushMenuWait(pressed)

fun brushHoldMove(lastMoved: Float, heldThrough: Float, pressed: Double, onMenu: Boolean): BrushHoldMove =
    Procraft_coreKt.brushHoldMove(lastMoved, heldThrough, pressed, onMenu)

/**
 * Each Int in recentKeys is boxed as an UnsignedInt, in list order, before the call. An empty list
 * stays empty, and a null result (nowhere to drop) is passed back as it is.
 */
fun brushDropPlace(target: Int, recentKeys: List<Int>, over: BrushDropOver): BrushDrop? =
    Procraft_coreKt.brushDropPlace_OzbTU_A(target, recentKeys.map { unnamed.UnsignedInt(it) }, over)

fun blendCoast_hJeF8fQ(x: Float, y: Float, height: Float, width: Int): BlendCoast = Procraft_coreKt.blendCoast_hJeF8fQ(x, y, height, width)

fun artworkPlays(artworkJson: String): Boolean = Procraft_coreKt.artworkPlays(artworkJson)
