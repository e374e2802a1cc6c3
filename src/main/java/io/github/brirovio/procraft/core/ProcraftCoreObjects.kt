/*
 * The objects procraft_core hands out: each holds the handle of a native object, calls its
 * methods through UniffiLib and frees it on destroy. Java callers see the u32/u64 functions under
 * the mangled names they call.
 */
@file:Suppress("RedundantVisibilityModifier", "unused")

package io.github.brirovio.procraft.core

import java.nio.ByteBuffer
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.UnsignedInt

/** Makes one call with a fresh status and checks it with the given handler before returning. */
internal inline fun <T, E : Exception> uniffiCall(handler: UniffiRustCallStatusErrorHandler<E>, block: (UniffiRustCallStatus) -> T): T {
    // A new status object for every call, so the check below sees only this call's outcome.
    val status = UniffiRustCallStatus()
    // The block runs and its result is held before the check. If the handler throws, that value
    // never reaches the caller.
    val result = block(status)
    // The handler decides how a failed status surfaces. The methods marked
    // @Throws(MobileException::class) pass MobileException.ErrorHandler; the others pass
    // UniffiNullRustCallStatusErrorHandler.
    Procraft_coreKt.uniffiCheckCallStatus(handler, status)
    return result
}

/** The open artwork: its layers, brushes, tools and view, and the renderer that draws it into the window or bitmap it is given. */
open class CanvasSession(@JvmField val handle: Long) : Disposable, AutoCloseable {
    /**
     * Builds a new native canvas of width by height and keeps only its handle. The marker
     * parameter is never read; the suppression above covers that.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(width: Int, height: Int, marker: DefaultConstructorMarker?) : this(
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_new(width, height, it) }
    )

    /**
     * Frees the native canvas that the handle names. The handle field keeps its value afterwards,
     * so after this the object holds only a number for a freed canvas.
     */
    override fun destroy() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_canvassession(handle, it) }
    }

    /**
     * close is destroy, so `use {}` or try-with-resources frees the native canvas when the block
     * ends.
     */
    override fun close() = destroy()

    /**
     * The id comes back as a Long and is read as a ULong bit for bit. For example, -1L would read
     * as 18446744073709551615. No range check is made.
     */
    @JvmName("addLayer_s_VKNKU")
    fun addLayer(): ULong = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_layer(handle, it) }.toULong()

    /**
     * Any non-zero byte reads as true, not only 1. The Boolean getters in this class all decode
     * their answer this way.
     */
    fun addModelLight(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_model_light(handle, it) } != 0.toByte())

    /**
     * The key crosses as a lowered String. The new layer's id comes back in the same Long-to-ULong
     * form that addLayer uses.
     */
    @JvmName("addPluginLayer_I7RO_PI")
    fun addPluginLayer(key: String): ULong = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_plugin_layer(handle, FfiConverterString.INSTANCE.lower(key), it) }.toULong()

    /**
     * The enum crosses in its converter's lowered form. Nothing is returned, so a failure can show
     * only through the status check.
     */
    fun adjustmentChromaKind(kind: ChromaticKind) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_kind(handle, FfiConverterTypeChromaticKind.lower(kind), it) }
    }

    @JvmName("adjustmentCurveDelete_WZ4Q5Ns")
    fun adjustmentCurveDelete(index: UInt) {
        // An index above Int.MAX_VALUE crosses as a negative Int with the same bits. For example,
        // 3000000000u is sent as -1294967296.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_delete(handle, index.toInt(), it) }
    }

    /**
     * Same shape as the other adjustment kind setters: a single enum, lowered by its own
     * converter, and no answer back.
     */
    fun adjustmentGlitchKind(kind: GlitchKind) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_glitch_kind(handle, FfiConverterTypeGlitchKind.lower(kind), it) }
    }

    fun adjustmentHalftoneKind(kind: HalftoneKind) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_halftone_kind(handle, FfiConverterTypeHalftoneKind.lower(kind), it) }
    }

    /**
     * The three Floats go as they are, in the order hue, saturation, brightness. No range is
     * checked on this side.
     */
    fun adjustmentHsb(hue: Float, saturation: Float, brightness: Float) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_hsb(handle, hue, saturation, brightness, it) }
    }

    fun adjustmentNoiseKind(kind: NoiseKind) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_noise_kind(handle, FfiConverterTypeNoiseKind.lower(kind), it) }
    }

    fun adjustmentNoiseWays(on: Boolean, ways: Boolean?) {
        // on always crosses as 1 or 0. ways is nullable and goes through the optional Boolean
        // converter, so null is sent as a third state, separate from false.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_noise_ways(handle, if (on) 1.toByte() else 0.toByte(), FfiConverterOptionalBoolean.lower(ways), it) }
    }

    fun adjustmentPencil(on: Boolean) {
        // true crosses as the byte 1 and false as 0, the same encoding every Boolean argument in
        // this class uses.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_pencil(handle, if (on) 1.toByte() else 0.toByte(), it) }
    }

    /** The adjustment under way is painted on with the pencil (else it takes the whole layer). */
    fun adjustmentPencilOn(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_pencil_on(handle, it) } != 0.toByte())

    fun adjustmentPerspectiveKind(kind: PerspectiveKind) {
        // Lowered by FfiConverterTypePerspectiveKind. The call carries no other setting.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_perspective_kind(handle, FfiConverterTypePerspectiveKind.lower(kind), it) }
    }

    /**
     * The native sequence is lifted into a Kotlin list of Longs in the order it came. An empty
     * sequence gives an empty list, not null.
     */
    fun animationPlayOrder(): List<Long> = FfiConverterSequenceLong.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_animation_play_order(handle, it) })

    /**
     * The ArtworkInfo record is lifted whole by its converter. There is no optional wrapper, so
     * this never returns null.
     */
    fun artworkInfo(): ArtworkInfo = FfiConverterTypeArtworkInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_artwork_info(handle, it) })

    @Throws(MobileException::class)
    @JvmName("attachWindow_fMEO4hA")
    fun attachWindow(window: ULong, width: UInt, height: UInt) {
        // window is carried as a ULong and passed as the Long with the same 64 bits; width and
        // height go as Ints the same way. A failed status throws MobileException instead of
        // returning.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_attach_window(handle, window.toLong(), width.toInt(), height.toInt(), it) }
    }

    fun beginOwnStroke() {
        // Takes no input and returns nothing. Any effect is on the native canvas only.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_begin_own_stroke(handle, it) }
    }

    /**
     * side goes as the Int with its bits. The bytes that come back are lifted into a new
     * ByteArray, and their layout is not described on this side.
     */
    @JvmName("brushStamp_WZ4Q5Ns")
    fun brushStamp(side: UInt): ByteArray = FfiConverterByteArray.INSTANCE.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_stamp(handle, side.toInt(), it) })

    /**
     * The size flag is the same one that sliderNotches, sliderNotchAt and toggleSliderNotch take.
     * It picks one of two slider cases and is sent as 1 or 0.
     */
    fun canSaveSliderNotch(size: Boolean): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_can_save_slider_notch(handle, if (size) 1.toByte() else 0.toByte(), it) } != 0.toByte())

    /**
     * The profile name crosses as a String. The answer is the native byte, with any non-zero value
     * meaning true.
     */
    fun changeProfile(profile: String): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_change_profile(handle, FfiConverterString.INSTANCE.lower(profile), it) } != 0.toByte())

    @JvmName("chooseChannelTile_WZ4Q5Ns")
    fun chooseChannelTile(index: UInt) {
        // index crosses as Int bits. leaveChannelTiles takes no argument.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_choose_channel_tile(handle, index.toInt(), it) }
    }

    fun clearLayer() {
        // No layer id is passed, so this acts on the layer the native canvas holds as current.
        // selectLayer changes which layer that is.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_clear_layer(handle, it) }
    }

    fun clearRecentBrushes() {
        // Takes and returns nothing. The list it affects is read through the brush calls elsewhere
        // in this class.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_clear_recent_brushes(handle, it) }
    }

    /**
     * The optional Long converter gives null when the native side returns none. Otherwise the
     * result is the new layer's id as a signed Long, unlike the ULong that addLayer returns.
     */
    @JvmName("copySelectionToLayer_6VbMDqA")
    fun copySelectionToLayer(): Long? = FfiConverterOptionalLong.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_copy_selection_to_layer(handle, it) })

    fun cropSetAspectLocked(locked: Boolean) {
        // The crop switches go as 1 or 0 bytes. cropAspectLocked, cropResample and cropSnapping
        // each return a Boolean under a matching name.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_aspect_locked(handle, if (locked) 1.toByte() else 0.toByte(), it) }
    }

    fun cropSetResample(resample: Boolean) {
        // resample goes as 1 or 0. The cropEnd doc says whether the applied crop is resampled or
        // cut.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_resample(handle, if (resample) 1.toByte() else 0.toByte(), it) }
    }

    /** The crop's width or height in pixels (a locked aspect moves the other side with it). */
    fun cropSetWidth(width: Int) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_width(handle, width, it) }
    }

    fun cropSetHeight(height: Int) {
        // The height counterpart of cropSetWidth. The Int is passed as it is, so a negative value
        // crosses unchanged.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_height(handle, height, it) }
    }

    /** The pour under way is made again with the threshold given (a ColorDrop threshold drag). */
    fun setFillThreshold(threshold: Float) {
        // The Float is passed as it is, with no clamping on this side.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_fill_threshold(handle, threshold, it) }
    }

    fun cropSetSnapping(snapping: Boolean) {
        // Crosses as 1 or 0 and returns nothing. cropSnapping is the Boolean getter under the
        // matching name.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_snapping(handle, if (snapping) 1.toByte() else 0.toByte(), it) }
    }

    /** The brush libraries, the one in use marked current. */
    fun brushLibraries(): List<BrushLibraryInfo> = FfiConverterSequenceTypeBrushLibraryInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_libraries(handle, it) })

    /** The library at index takes the name given. */
    @JvmName("renameBrushLibrary_WZ4Q5Ns")
    fun renameBrushLibrary(index: UInt, name: String) {
        // index goes as Int bits and name as a lowered String. Nothing comes back, so a call with
        // a missing index cannot be detected here.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rename_brush_library(handle, index.toInt(), FfiConverterString.INSTANCE.lower(name), it) }
    }

    /** The library at index is put in use (its sets are the ones shown); false when there is none there. */
    @JvmName("openBrushLibrary_WZ4Q5Ns")
    fun openBrushLibrary(index: UInt): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_open_brush_library(handle, index.toInt(), it) } != 0.toByte())

    /** The brush library at index is deleted with its sets and brushes; false when it can't be (the last one left). */
    @JvmName("deleteBrushLibrary")
    fun deleteBrushLibrary(index: UInt): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_delete_brush_library(handle, index.toInt(), it) } != 0.toByte())

    /**
     * set goes as Int bits. The byte answer reads true for any non-zero value and false for 0.
     */
    @JvmName("deleteBrushSet_WZ4Q5Ns")
    fun deleteBrushSet(set: UInt): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_delete_brush_set(handle, set.toInt(), it) } != 0.toByte())

    /** The set takes the name given. */
    @JvmName("renameBrushSet_WZ4Q5Ns")
    fun renameBrushSet(set: UInt, name: String) {
        // set goes as Int bits and the name as a lowered String. There is no answer, unlike
        // deleteBrushSet.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rename_brush_set(handle, set.toInt(), FfiConverterString.INSTANCE.lower(name), it) }
    }

    /** A copy of the set with its brushes, put right after it; the copy's index, null when there is no such set. */
    @JvmName("duplicateBrushSet_XTOvfJI")
    fun duplicateBrushSet(set: UInt): UnsignedInt? = FfiConverterOptionalUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_duplicate_brush_set(handle, set.toInt(), it) })

    fun detachWindow() {
        // The counterpart of attachWindow by name. Unlike attachWindow, it declares no
        // MobileException and passes the null handler.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_detach_window(handle, it) }
    }

    fun drawSampleScribble() {
        // A call with no arguments and no result, made through the null handler like the plain
        // setters.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_draw_sample_scribble(handle, it) }
    }

    /** True while one or more layers are picked (pickLayer) for a group, merge or duplicate. */
    fun hasPicked(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_has_picked(handle, it) } != 0.toByte())

    /** What keeps the current layer from taking paint (several layers picked, a group current, it or a group holding it hidden); null when it takes paint. */
    fun blocked(): Blocked? = FfiConverterOptionalTypeBlocked.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_blocked(handle, it) })

    /**
     * Acts on the layers picked with pickLayer (see hasPicked). The byte answer reads true when it
     * is non-zero.
     */
    fun duplicatePicked(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_duplicate_picked(handle, it) } != 0.toByte())

    @Throws(MobileException::class)
    @JvmName("exportApng_Yuhug_o")
    fun exportApng(path: String, maxDimension: UInt, frameDelay: Float, transparent: Boolean) {
        // maxDimension goes as Int bits, frameDelay as an unchanged Float and transparent as 1 or
        // 0. A failed status throws MobileException from uniffiCall.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_apng(handle, FfiConverterString.INSTANCE.lower(path), maxDimension.toInt(), frameDelay, if (transparent) 1.toByte() else 0.toByte(), it) }
    }

    @Throws(MobileException::class)
    @JvmName("exportGif_lX_1kFM")
    fun exportGif(path: String, maxDimension: UInt, frameDelay: Float, dither: Boolean, framePalette: Boolean, transparent: Boolean) {
        // The three switches cross as bytes in the order dither, framePalette, transparent.
        // Swapping two of these Boolean arguments would still compile, so callers must keep the
        // order.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_gif(handle, FfiConverterString.INSTANCE.lower(path), maxDimension.toInt(), frameDelay, if (dither) 1.toByte() else 0.toByte(), if (framePalette) 1.toByte() else 0.toByte(), if (transparent) 1.toByte() else 0.toByte(), it) }
    }

    @Throws(MobileException::class)
    fun exportJpeg(path: String) {
        // Only the path crosses. Everything else about the written file comes from the native
        // canvas.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_jpeg(handle, FfiConverterString.INSTANCE.lower(path), it) }
    }

    @Throws(MobileException::class)
    @JvmName("exportModelApng_yOCu0fQ")
    fun exportModelApng(path: String, turntable: Turntable, width: UInt, height: UInt, fps: Float) {
        // turntable is lowered by its converter; width and height go as Int bits and fps as an
        // unchanged Float. A failure throws MobileException.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_apng(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterTypeTurntable.lower(turntable), width.toInt(), height.toInt(), fps, it) }
    }

    @Throws(MobileException::class)
    @JvmName("exportModelGif_yOCu0fQ")
    fun exportModelGif(path: String, turntable: Turntable, width: UInt, height: UInt, fps: Float) {
        // Takes exactly the parameters of exportModelApng. Only the native function called
        // differs.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_gif(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterTypeTurntable.lower(turntable), width.toInt(), height.toInt(), fps, it) }
    }

    /** exportPackage given the recorder's time lapse itself (BrushImportTask 4 passes recorder.timeLapse()): its package form goes in. */
    @Throws(MobileException::class)
    @JvmName("exportPackage_z13BHRw")
    fun exportPackageOf(path: String, startedNs: Long, timeLapse: TimeLapse?) = exportPackage(path, startedNs.toULong(), timeLapse?.forPackage())

    @Throws(MobileException::class)
    @JvmName("exportPackage_z13BHRw")
    fun exportPackage(path: String, startedNs: ULong, timeLapse: PackageTimeLapse?) {
        // startedNs crosses as the Long with the same 64 bits, and a null timeLapse crosses as the
        // optional converter's none. exportPackageOf shares this JVM name, which works because the
        // two JVM signatures differ in the type of their last parameter.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_package(handle, FfiConverterString.INSTANCE.lower(path), startedNs.toLong(), FfiConverterOptionalTypePackageTimeLapse.lower(timeLapse), it) }
    }

    @Throws(MobileException::class)
    @JvmName("exportPdf_sEu17AQ")
    fun exportPdf(path: String, vector: Boolean, quality: UByte) {
        // quality is a UByte passed as the Byte with the same bits, so 200u is sent as -56. vector
        // goes as 1 or 0.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_pdf(handle, FfiConverterString.INSTANCE.lower(path), if (vector) 1.toByte() else 0.toByte(), quality.toByte(), it) }
    }

    @Throws(MobileException::class)
    fun exportPng(path: String) {
        // A path-only export like exportJpeg. A failed status throws MobileException.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_png(handle, FfiConverterString.INSTANCE.lower(path), it) }
    }

    /** The artwork written to path through the plugin export of that key (PluginExport.key). */
    @Throws(MobileException::class)
    fun exportPlugin(key: String, path: String) {
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_plugin(handle, FfiConverterString.INSTANCE.lower(key), FfiConverterString.INSTANCE.lower(path), it) }
    }

    /** The artwork written to path as a Procreate file. */
    @Throws(MobileException::class)
    fun exportProcreate(path: String) {
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_procreate(handle, FfiConverterString.INSTANCE.lower(path), it) }
    }

    /**
     * A plain Float straight from the native side, returned with no conversion.
     * resetExportProgress is the other call about this value.
     */
    fun exportProgress(): Float = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_progress(handle, it) }

    @Throws(MobileException::class)
    fun exportPsd(path: String) {
        // Path only. A failure throws MobileException.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_psd(handle, FfiConverterString.INSTANCE.lower(path), it) }
    }

    @Throws(MobileException::class)
    fun exportTiff(path: String) {
        // Path only. A failure throws MobileException.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_tiff(handle, FfiConverterString.INSTANCE.lower(path), it) }
    }

    /** The picture as an SVG file (writeForSharing's SVG; offered when exportsSvg answers true). */
    @Throws(MobileException::class)
    fun exportSvg(path: String) {
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_svg(handle, FfiConverterString.INSTANCE.lower(path), it) }
    }

    /** The open model as a USDZ file (writeForSharing's USDZ). */
    @Throws(MobileException::class)
    fun exportUsdz(path: String) {
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_usdz(handle, FfiConverterString.INSTANCE.lower(path), it) }
    }

    /** The open model as an OBJ file (writeForSharing's OBJ). */
    @Throws(MobileException::class)
    fun exportObj(path: String) {
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_obj(handle, FfiConverterString.INSTANCE.lower(path), it) }
    }

    fun followScreenTurn(x: Float, y: Float, angle: Float) {
        // x, y and angle go as they are, in that order. No unit conversion happens on this side.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_follow_screen_turn(handle, x, y, angle, it) }
    }

    /**
     * frame is a ULong id sent as its Long bits, and side as Int bits. Null comes back when the
     * native side gives no image.
     */
    @JvmName("frameThumbnail_8GdB7C8")
    fun frameThumbnail(frame: ULong, side: UInt): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_frame_thumbnail(handle, frame.toLong(), side.toInt(), it) })

    /**
     * Null when the native side has no path. Otherwise the result is the flat Float list as sent;
     * it is not grouped into points here.
     */
    fun freehandPath(): List<Float>? = FfiConverterOptionalSequenceFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_freehand_path(handle, it) })

    /**
     * Acts on the picked layers (hasPicked). The id comes back as a Long read as a ULong, with no
     * range check, as in addLayer.
     */
    @JvmName("groupPicked_s_VKNKU")
    fun groupPicked(): ULong = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_group_picked(handle, it) }.toULong()

    /**
     * Returns the same optional GuideInfo as guide(). The setGuide* calls further down return this
     * type too, so a caller can keep the latest one.
     */
    fun guideEditBegin(): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_guide_edit_begin(handle, it) })

    fun guide(): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_guide(handle, it) })

    /**
     * Null when the native side reports no quick shape. quickshapeChoose returns this same type.
     */
    fun quickshapeInfo(): QuickShapeInfo? = FfiConverterOptionalTypeQuickShapeInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_info(handle, it) })

    /**
     * A plain Float with no conversion.
     */
    fun pickLoupeLift(): Float = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick_loupe_lift(handle, it) }

    fun setRefreshRate(rate: Float) {
        // The rate is passed as it is. No validation happens on this side.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_refresh_rate(handle, rate, it) }
    }

    /**
     * A null means the native side gave no value. It is kept distinct from an opacity of 0.
     */
    fun touchLayerOpacity(): Float? = FfiConverterOptionalFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_layer_opacity(handle, it) })

    /**
     * The CanvasInfo record is lifted whole. It is never null.
     */
    fun info(): CanvasInfo = FfiConverterTypeCanvasInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_info(handle, it) })

    /**
     * The bytes are lowered as one ByteArray, and invert goes as 1 or 0. The answer is true for
     * any non-zero byte.
     */
    fun insertGifFrames(bytes: ByteArray, invert: Boolean): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_insert_gif_frames(handle, FfiConverterByteArray.INSTANCE.lower(bytes), if (invert) 1.toByte() else 0.toByte(), it) } != 0.toByte())

    /**
     * The image is lowered through FfiConverterTypeThumbnailImage and insertOnly goes as 1 or 0.
     * The result is a Long id, or null when none comes back.
     */
    @JvmName("insertImage_woJcscw")
    fun insertImage(image: ThumbnailImage, insertOnly: Boolean): Long? = FfiConverterOptionalLong.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_insert_image(handle, FfiConverterTypeThumbnailImage.lower(image), if (insertOnly) 1.toByte() else 0.toByte(), it) })

    /**
     * Asks about this canvas. isCmykProfile in ProcraftCoreFunctions takes a profile name instead.
     */
    fun isCmyk(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_is_cmyk(handle, it) } != 0.toByte())

    fun keepStrokes() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_keep_strokes(handle, it) }
    }

    /**
     * Lifted whole each time it is called. It is never null.
     */
    fun layerStats(): LayerStats = FfiConverterTypeLayerStats.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layer_stats(handle, it) })

    /**
     * The id and side convert as in frameThumbnail. Null when no image comes back.
     */
    @JvmName("layerThumbnail_8GdB7C8")
    fun layerThumbnail(layer: ULong, side: UInt): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layer_thumbnail(handle, layer.toLong(), side.toInt(), it) })

    /**
     * x and y go as Floats. The list comes back in native order and may be empty, but it is never
     * null.
     */
    fun layersAt(x: Float, y: Float): List<LayerInfo> = FfiConverterSequenceTypeLayerInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layers_at(handle, x, y, it) })

    fun leaveChannelTiles() {
        // No index is passed. chooseChannelTile is the call that takes one.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_leave_channel_tiles(handle, it) }
    }

    /**
     * The count comes back as an Int read as a UInt, so -1 from the native side would read as
     * 4294967295.
     */
    @JvmName("loadModelTextures_pVg5ArA")
    fun loadModelTextures(): UInt = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_load_model_textures(handle, it) }.toUInt()

    @Throws(MobileException::class)
    fun makeEngineBrushes(read: BrushesRead, reading: BrushFileReading?) {
        // read is lowered by its converter. reading is optional: null crosses as none, and
        // otherwise it goes through the optional BrushFileReading converter. A failure throws
        // MobileException.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_make_engine_brushes(handle, FfiConverterTypeBrushesRead.lower(read), FfiConverterOptionalTypeBrushFileReading.lower(reading), it) }
    }

    /**
     * A null means no name was given.
     */
    fun meantMeshName(): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_meant_mesh_name(handle, it) })

    @JvmName("mergeBetween_PWzV0Is")
    fun mergeBetween(first: ULong, last: ULong) {
        // first and last are ULong ids sent as their Long bits, in that order.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_merge_between(handle, first.toLong(), last.toLong(), it) }
    }

    fun mergePicked() {
        // Acts on the picked layers that hasPicked reports. Takes no argument.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_merge_picked(handle, it) }
    }

    /**
     * setModelFlat is the setter under the matching name. The answer is true for any non-zero
     * byte.
     */
    fun modelFlat(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_flat(handle, it) } != 0.toByte())

    /**
     * index goes as Int bits. The result is null, or a flat list of Floats not grouped here.
     */
    @JvmName("modelLightOnScreen_WZ4Q5Ns")
    fun modelLightOnScreen(index: UInt): List<Float>? = FfiConverterOptionalSequenceFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_light_on_screen(handle, index.toInt(), it) })

    /**
     * A list of ModelLight records in native order. setModelLight, deleteModelLight and
     * duplicateModelLight take an index of the UInt type.
     */
    fun modelLights(): List<ModelLight> = FfiConverterSequenceTypeModelLight.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_lights(handle, it) })

    /**
     * An empty list when there are no warnings; never null.
     */
    fun modelWarnings(): List<ModelWarning> = FfiConverterSequenceTypeModelWarning.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_warnings(handle, it) })

    /**
     * Six arguments cross in the order frame, frames, turntable, width, height, ease. The UInts
     * convert by their bits and ease goes as 1 or 0. Null means no picture came back.
     */
    @JvmName("modelTurntablePicture_2dbPj1g")
    fun modelTurntablePicture(frame: UInt, frames: UInt, turntable: Turntable, width: UInt, height: UInt, ease: Boolean): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_turntable_picture(handle, frame.toInt(), frames.toInt(), FfiConverterTypeTurntable.lower(turntable), width.toInt(), height.toInt(), if (ease) 1.toByte() else 0.toByte(), it) })

    /**
     * from and to go as Int bits. The answer is true for any non-zero byte.
     */
    @JvmName("moveBrushSet_feOb9K0")
    fun moveBrushSet(from: UInt, to: UInt): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_move_brush_set(handle, from.toInt(), to.toInt(), it) } != 0.toByte())

    /**
     * Never null: lifted through the plain String converter, with no optional wrapper.
     */
    fun name(): String = FfiConverterString.INSTANCE.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_name(handle, it) })

    /**
     * Null when the native side gives none. Otherwise it is the index as an UnsignedInt.
     */
    @JvmName("newBrushLibrary_0hXNFcg")
    fun newBrushLibrary(): UnsignedInt? = FfiConverterOptionalUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_new_brush_library(handle, it) })

    /**
     * Unlike newBrushLibrary, this is not optional. The Int that comes back is read as a UInt.
     */
    @JvmName("newBrushSet_pVg5ArA")
    fun newBrushSet(): UInt = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_new_brush_set(handle, it) }.toUInt()

    /**
     * setPaintThrough is the setter under the matching name.
     */
    fun paintThrough(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_paint_through(handle, it) } != 0.toByte())

    fun pickAllLayers() {
        // Takes nothing and returns nothing. hasPicked reports the effect.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick_all_layers(handle, it) }
    }

    /** Starts the plugin's filter [filter] on this canvas (BrushImportTask 8); the failure to show, or null. */
    fun pluginFilterStart(plugins: Plugins, id: String, filter: String): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_filter_start(handle, plugins.handle, FfiConverterString.INSTANCE.lower(id), FfiConverterString.INSTANCE.lower(filter), it) })

    fun pluginFilterSlider(key: String, at: Float, done: Boolean) {
        // key names the slider, at is the position and done goes as 1 or 0. All three are sent in
        // one call.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_filter_slider(handle, FfiConverterString.INSTANCE.lower(key), at, if (done) 1.toByte() else 0.toByte(), it) }
    }

    /**
     * Null when the native side reports no kind.
     */
    fun pluginKind(): PluginKind? = FfiConverterOptionalTypePluginKind.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_kind(handle, it) })

    fun pourEnd(keep: Boolean, fill: Fill?) {
        // keep goes as 1 or 0. fill is optional, so null crosses as the optional converter's none.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pour_end(handle, if (keep) 1.toByte() else 0.toByte(), FfiConverterOptionalTypeFill.lower(fill), it) }
    }

    /**
     * The answer is true for any non-zero byte.
     */
    fun prepareOffscreen(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_prepare_offscreen(handle, it) } != 0.toByte())

    /**
     * The plain String converter, so never null.
     */
    fun profile(): String = FfiConverterString.INSTANCE.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_profile(handle, it) })

    fun recolorColour(r: Float, g: Float, b: Float) {
        // r, g and b go as Floats in that order, with no clamping.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_colour(handle, r, g, b, it) }
    }

    fun recolorMoveTo(x: Float, y: Float) {
        // A position only. The colour is set by recolorColour.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_move_to(handle, x, y, it) }
    }

    fun recolorTap(x: Float, y: Float) {
        // x and y go as they are.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_tap(handle, x, y, it) }
    }

    fun releaseCanvas() {
        // A native call on the live handle. It is separate from destroy, which frees the object
        // itself.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_release_canvas(handle, it) }
    }

    @JvmName("resizeWindow_feOb9K0")
    fun resizeWindow(width: UInt, height: UInt) {
        // width and height go as Int bits.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_resize_window(handle, width.toInt(), height.toInt(), it) }
    }

    /**
     * Null when the native side gives none. Otherwise it is an index as an UnsignedInt.
     */
    @JvmName("restoreStockBrushLibrary_0hXNFcg")
    fun restoreStockBrushLibrary(): UnsignedInt? = FfiConverterOptionalUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_restore_stock_brush_library(handle, it) })

    fun restylePluginItems(bold: Boolean, italic: Boolean, underline: Boolean, outline: Boolean) {
        // Four switches cross as bytes in the order bold, italic, underline, outline.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_restyle_plugin_items(handle, if (bold) 1.toByte() else 0.toByte(), if (italic) 1.toByte() else 0.toByte(), if (underline) 1.toByte() else 0.toByte(), if (outline) 1.toByte() else 0.toByte(), it) }
    }

    @Throws(MobileException::class)
    fun save(path: String) {
        // Path only. A failure throws MobileException rather than returning.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_save(handle, FfiConverterString.INSTANCE.lower(path), it) }
    }

    /** The selection becomes the one saved at index (0 first, in the order saveSelection kept them); nothing when none is there. */
    @JvmName("loadSelection")
    fun loadSelection(index: UInt) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_load_selection(handle, index.toInt(), it) }
    }

    /** The selection saved at index is dropped (the later ones move up); how many are saved then. */
    @JvmName("deleteSavedSelection")
    fun deleteSavedSelection(index: UInt): UInt = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_delete_saved_selection(handle, index.toInt(), it) }.toUInt()

    /** The selection saved at index as a picture (selected white, the rest clear) fitted into side by side pixels; null when none is there. */
    @JvmName("savedSelectionThumbnail")
    fun savedSelectionThumbnail(index: UInt, side: UInt): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_saved_selection_thumbnail(handle, index.toInt(), side.toInt(), it) })

    /** The selection is kept among the saved selections; how many are saved then. */
    @JvmName("saveSelection_pVg5ArA")
    fun saveSelection(): UInt = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_save_selection(handle, it) }.toUInt()

    /**
     * Declares no MobileException, unlike save. The result is a Leaving record lifted from the
     * native side.
     */
    fun saveToLeave(path: String): Leaving = FfiConverterTypeLeaving.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_save_to_leave(handle, FfiConverterString.INSTANCE.lower(path), it) })

    fun selectByColour(x: Float, y: Float, threshold: Float, join: SelectionJoin, done: Boolean) {
        // The order is x, y, threshold, join, done. join is lowered by its converter and done goes
        // as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_by_colour(handle, x, y, threshold, FfiConverterTypeSelectionJoin.lower(join), if (done) 1.toByte() else 0.toByte(), it) }
    }

    fun selectFeatherLetGo() {
        // No arguments and no result.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_feather_let_go(handle, it) }
    }

    fun selectInvert() {
        // Acts on the selection the native canvas holds, with no arguments.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_invert(handle, it) }
    }

    /**
     * The new frame's id comes back as a Long read as a ULong.
     */
    @JvmName("addFrame_s_VKNKU")
    fun addFrame(): ULong = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_frame(handle, it) }.toULong()

    @JvmName("deleteFrame_VKZWuLQ")
    fun deleteFrame(id: ULong) {
        // The id is sent as its Long bits. Nothing comes back.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_delete_frame(handle, id.toLong(), it) }
    }

    fun adjustmentUndo() {
        // Takes no argument. The adjustment it acts on is the one adjustmentStart began.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_undo(handle, it) }
    }

    /** Begins an adjustment on the current layer: adjustmentShown reports it until it is applied. */
    fun adjustmentStart(adjustment: Adjustment) {
        // The Adjustment is lowered by its converter. Nothing comes back; adjustmentShown reports
        // what started.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_start(handle, FfiConverterTypeAdjustment.lower(adjustment), it) }
    }

    fun adjustmentPreview(on: Boolean) {
        // adjustmentPreviewOn reads this flag back.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_preview(handle, if (on) 1.toByte() else 0.toByte(), it) }
    }

    /** The adjustment under way shows its result (else the layer as it was before it, to compare). */
    fun adjustmentPreviewOn(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_preview_on(handle, it) } != 0.toByte())

    @JvmName("selectLayer_VKZWuLQ")
    fun selectLayer(id: ULong) {
        // The id crosses as its Long bits. textBegin calls this once it knows the layer holds
        // text.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_layer(handle, id.toLong(), it) }
    }

    fun selectNone() {
        // No arguments. hasSelection reports the result.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_none(handle, it) }
    }

    fun setAnimationAssist(on: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_animation_assist(handle, if (on) 1.toByte() else 0.toByte(), it) }
    }

    fun setAuthor(author: String) {
        // The author name is a lowered String.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_author(handle, FfiConverterString.INSTANCE.lower(author), it) }
    }

    /**
     * This answer decides whether exportSvg is offered (see its doc).
     */
    fun exportsSvg(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_exports_svg(handle, it) } != 0.toByte())

    /**
     * Each PluginExport carries the key that exportPlugin takes.
     */
    fun pluginExports(): List<PluginExport> = FfiConverterSequenceTypePluginExport.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_exports(handle, it) })

    fun setSelectionXRay(xRay: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_selection_x_ray(handle, if (xRay) 1.toByte() else 0.toByte(), it) }
    }

    @JvmName("adjustmentCurveChannel_WZ4Q5Ns")
    fun adjustmentCurveChannel(channel: UInt) {
        // channel goes as Int bits. adjustmentCurveChannelShown reads back the channel being
        // edited.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_channel(handle, channel.toInt(), it) }
    }

    /** The curves adjustment's channel being edited (0 all, 1 red, 2 green, 3 blue). */
    @JvmName("adjustmentCurveChannelShown_pVg5ArA")
    fun adjustmentCurveChannelShown(): UInt = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_channel_shown(handle, it) }.toUInt()

    /**
     * x and y go as Floats and side as Int bits. Null when nothing is picked.
     */
    @JvmName("pick_jXDDuk8")
    fun pick(x: Float, y: Float, side: UInt): Pick? = FfiConverterOptionalTypePick.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick(handle, x, y, side.toInt(), it) })

    fun setName(name: String) {
        // The name is a lowered String.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_name(handle, FfiConverterString.INSTANCE.lower(name), it) }
    }

    /** The layer's alpha lock turns over (painting then keeps its transparency); whether it is now locked. */
    @JvmName("toggleAlphaLock_VKZWuLQ")
    fun toggleAlphaLock(id: ULong): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_toggle_alpha_lock(handle, id.toLong(), it) } != 0.toByte())

    /** The selection becomes what the layer holds (its pixels that are not transparent). */
    @JvmName("selectLayerContents_VKZWuLQ")
    fun selectLayerContents(id: ULong) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_layer_contents(handle, id.toLong(), it) }
    }

    /** The colour strokes (and fills without their own) paint in. */
    fun setBrushColour(r: Float, g: Float, b: Float) {
        // r, g and b go as Floats in that order, with no clamping on this side.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_brush_colour(handle, r, g, b, it) }
    }

    fun setBackgroundColor(r: Float, g: Float, b: Float, shown: Boolean) {
        // shown goes as 1 or 0 after the three colour Floats.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_background_color(handle, r, g, b, if (shown) 1.toByte() else 0.toByte(), it) }
    }

    fun setBrushOpacity(opacity: Float) {
        // A Float passed as it is.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_brush_opacity(handle, opacity, it) }
    }

    fun setBrushSize(size: Float) {
        // A Float passed as it is.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_brush_size(handle, size, it) }
    }

    /**
     * The length is sent as the text typed, together with its unit, so parsing happens on the
     * native side. The result is the optional GuideInfo.
     */
    fun setGuideLength(text: String, unit: GuideUnit): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_length(handle, FfiConverterString.INSTANCE.lower(text), FfiConverterTypeGuideUnit.lower(unit), it) })

    /** Every layer of the canvas flips, across (horizontal) or upside down. */
    fun flipCanvas(horizontal: Boolean) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_flip_canvas(handle, if (horizontal) 1.toByte() else 0.toByte(), it) }
    }

    /** Drawing assist (strokes follow the guide) for the current layer; the guide as it then stands. */
    fun setGuideAssisted(assisted: Boolean): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_assisted(handle, if (assisted) 1.toByte() else 0.toByte(), it) })

    /**
     * on goes as 1 or 0. The guide comes back as it then stands, or null.
     */
    fun setGuideOn(on: Boolean): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_on(handle, if (on) 1.toByte() else 0.toByte(), it) })

    /**
     * symmetry is lowered by its converter and rotational goes as 1 or 0. The result is the
     * optional GuideInfo.
     */
    fun setGuideSymmetry(symmetry: SymmetryType, rotational: Boolean): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_symmetry(handle, FfiConverterTypeSymmetryType.lower(symmetry), if (rotational) 1.toByte() else 0.toByte(), it) })

    /** The guide's kind, opacity and line thickness (0 to 1) and grid size (canvas pixels); the guide as it then stands. */
    fun setGuideKind(kind: GuideType): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_kind(handle, FfiConverterTypeGuideType.lower(kind), it) })

    /**
     * The opacity Float goes as it is. The result is the optional GuideInfo.
     */
    fun setGuideOpacity(opacity: Float): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_opacity(handle, opacity, it) })

    /**
     * The thickness Float goes as it is. The result is the optional GuideInfo.
     */
    fun setGuideThickness(thickness: Float): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_thickness(handle, thickness, it) })

    /** The guide's colour takes this hue (0 to 1; the guide editor's hue slider); the guide it then has, null when there is none. */
    fun setGuideHue(hue: Float): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_hue(handle, hue, it) })

    /**
     * The size Float goes as it is. The result is the optional GuideInfo.
     */
    fun setGuideSize(size: Float): GuideInfo? = FfiConverterOptionalTypeGuideInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_size(handle, size, it) })

    fun setLightInterface(light: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_light_interface(handle, if (light) 1.toByte() else 0.toByte(), it) }
    }

    fun setLightingStudio(on: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_lighting_studio(handle, if (on) 1.toByte() else 0.toByte(), it) }
    }

    fun setModelFlat(flat: Boolean) {
        // Sent as 1 or 0. modelFlat reads it back under the matching name.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_flat(handle, if (flat) 1.toByte() else 0.toByte(), it) }
    }

    fun setModifyHeld(held: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_modify_held(handle, if (held) 1.toByte() else 0.toByte(), it) }
    }

    fun setNewProfile(profile: String) {
        // The profile is a lowered String. There is no answer, unlike changeProfile.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_new_profile(handle, FfiConverterString.INSTANCE.lower(profile), it) }
    }

    fun setPageAssist(on: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_page_assist(handle, if (on) 1.toByte() else 0.toByte(), it) }
    }

    fun setPaintThrough(on: Boolean) {
        // Sent as 1 or 0. paintThrough is the getter.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_paint_through(handle, if (on) 1.toByte() else 0.toByte(), it) }
    }

    fun setPenTiltKnown(known: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_pen_tilt_known(handle, if (known) 1.toByte() else 0.toByte(), it) }
    }

    fun setPlayFrame_ExVfyTY(frame: UnsignedInt?) {
        // A null frame crosses as the optional converter's none, which is different from frame 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_play_frame__ex_vfy_t_y(handle, FfiConverterOptionalUInt.lower(frame), it) }
    }

    fun setStudioCurve(curve: List<Float>) {
        // The curve list is lowered in order as Floats.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_curve(handle, FfiConverterSequenceFloat.lower(curve), it) }
    }

    /**
     * The name is a lowered String. The result is an optional String, with null meaning the native
     * side returned none.
     */
    fun setStudioName(name: String): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_name(handle, FfiConverterString.INSTANCE.lower(name), it) })

    fun setStudioSliderCurve(key: String, curve: List<Float>) {
        // key names the slider. The curve list is lowered in order.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_slider_curve(handle, FfiConverterString.INSTANCE.lower(key), FfiConverterSequenceFloat.lower(curve), it) }
    }

    /** The value the brush in use has for a studio setting key (a switch: 1 on, 0 off). */
    fun studioSetting(key: String): Float = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_setting(handle, FfiConverterString.INSTANCE.lower(key), it) }

    /** The brush the studio edits takes value for its setting key (a switch: 1 on, 0 off). */
    fun setStudioSetting(key: String, value: Float) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_setting(handle, FfiConverterString.INSTANCE.lower(key), value, it) }
    }

    @JvmName("setSubmeshHidden_qim9Vi0")
    fun setSubmeshHidden(index: UInt, hidden: Boolean) {
        // index goes as Int bits and hidden as 1 or 0. submeshesHidden reads the result back.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_submesh_hidden(handle, index.toInt(), if (hidden) 1.toByte() else 0.toByte(), it) }
    }

    @JvmName("setSubmeshLocked_qim9Vi0")
    fun setSubmeshLocked(index: UInt, locked: Boolean) {
        // index goes as Int bits and locked as 1 or 0. submeshesLocked reads the result back.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_submesh_locked(handle, index.toInt(), if (locked) 1.toByte() else 0.toByte(), it) }
    }

    fun setTouchCompanion(mode: CompanionMode?) {
        // A null mode crosses as the optional converter's none.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_companion(handle, FfiConverterOptionalTypeCompanionMode.lower(mode), it) }
    }

    fun setTouchFilling(fill: Fill?) {
        // A null fill crosses as the optional converter's none.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_filling(handle, FfiConverterOptionalTypeFill.lower(fill), it) }
    }

    fun setTouchGuideEditing(editing: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_guide_editing(handle, if (editing) 1.toByte() else 0.toByte(), it) }
    }

    /**
     * The result is optional: null and an empty command list are kept apart.
     */
    fun setTouchPenHovering(hovering: Boolean): List<TouchCommand>? = FfiConverterOptionalSequenceTypeTouchCommand.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_pen_hovering(handle, if (hovering) 1.toByte() else 0.toByte(), it) })

    fun setTouchSelecting(touch: SelectTouch?) {
        // A null touch crosses as the optional converter's none.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_selecting(handle, FfiConverterOptionalTypeSelectTouch.lower(touch), it) }
    }

    fun setTouchTransforming(touch: TransformTouch?) {
        // A null touch crosses as the optional converter's none.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_transforming(handle, FfiConverterOptionalTypeTransformTouch.lower(touch), it) }
    }

    fun settleToFit() {
        // No arguments and no result.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_settle_to_fit(handle, it) }
    }

    fun showSphere(shown: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_show_sphere(handle, if (shown) 1.toByte() else 0.toByte(), it) }
    }

    /**
     * size goes as 1 or 0 and value as a Float. Null means the native side gave no notch.
     */
    fun sliderNotchAt(size: Boolean, value: Float): Float? = FfiConverterOptionalFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_slider_notch_at(handle, if (size) 1.toByte() else 0.toByte(), value, it) })

    /**
     * The same size flag as sliderNotchAt. A list in native order, never null.
     */
    fun sliderNotches(size: Boolean): List<Float> = FfiConverterSequenceFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_slider_notches(handle, if (size) 1.toByte() else 0.toByte(), it) })

    fun soundHover(x: Float, y: Float) {
        // Only a position crosses.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_sound_hover(handle, x, y, it) }
    }

    fun stopAutosave() {
        // restartAutosave's doc names this as one of the stops it follows.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stop_autosave(handle, it) }
    }

    /** The core's autosave runs again (its countdown from now), after stopAutosave or a pause. */
    fun restartAutosave() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_restart_autosave(handle, it) }
    }

    fun strokeAdd(samples: List<PenSample>) {
        // The samples are lowered as one sequence. strokeBegin and strokeEnd take the same
        // PenSample list type.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_add(handle, FfiConverterSequenceTypePenSample.lower(samples), it) }
    }

    fun strokeBegin(kind: PointerKind, samples: List<PenSample>) {
        // The only stroke call that carries a PointerKind. strokeAdd and strokeEnd pass samples
        // alone.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_begin(handle, FfiConverterTypePointerKind.lower(kind), FfiConverterSequenceTypePenSample.lower(samples), it) }
    }

    fun strokeCancel() {
        // No samples cross.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_cancel(handle, it) }
    }

    fun strokeEnd(samples: List<PenSample>) {
        // The samples are lowered as one sequence.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_end(handle, FfiConverterSequenceTypePenSample.lower(samples), it) }
    }

    /**
     * samples and rate go as Int bits. A Float list comes back, never null.
     */
    @JvmName("strokeSound_feOb9K0")
    fun strokeSound(samples: UInt, rate: UInt): List<Float> = FfiConverterSequenceFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_sound(handle, samples.toInt(), rate.toInt(), it) })

    /** The controls plugins add to the brush the studio edits (its "Properties" tab lists them). */
    fun studioPluginControls(): List<PluginBrushControl> = FfiConverterSequenceTypePluginBrushControl.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_plugin_controls(handle, it) })

    /**
     * grain goes as 1 or 0; width and height as Int bits. Null means no image.
     */
    @JvmName("studioPartPreview_BltQuoY")
    fun studioPartPreview(grain: Boolean, width: UInt, height: UInt): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_part_preview(handle, if (grain) 1.toByte() else 0.toByte(), width.toInt(), height.toInt(), it) })

    /**
     * width and height go as Int bits. Null means no image.
     */
    @JvmName("studioPreview_feOb9K0")
    fun studioPreview(width: UInt, height: UInt): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_preview(handle, width.toInt(), height.toInt(), it) })

    /**
     * A list in native order, never null.
     */
    fun textureSetStats(): List<TextureSetStats> = FfiConverterSequenceTypeTextureSetStats.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_texture_set_stats(handle, it) })

    fun toggleSliderNotch(size: Boolean) {
        // Sent as 1 or 0. canSaveSliderNotch asks with the same flag.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_toggle_slider_notch(handle, if (size) 1.toByte() else 0.toByte(), it) }
    }

    /**
     * A list of commands, possibly empty, for the caller to act on.
     */
    fun touchCancel(): List<TouchCommand> = FfiConverterSequenceTypeTouchCommand.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_cancel(handle, it) })

    /**
     * pointer is the same ULong id that touchDown and touchUp take. It is sent as its Long bits.
     */
    @JvmName("touchCancelOne_VKZWuLQ")
    fun touchCancelOne(pointer: ULong): List<TouchCommand> = FfiConverterSequenceTypeTouchCommand.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_cancel_one(handle, pointer.toLong(), it) })

    /**
     * A null means the native side gives no deadline.
     */
    fun touchDeadline(): Double? = FfiConverterOptionalDouble.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_deadline(handle, it) })

    /**
     * The moves are lowered as one sequence. The commands come back as a list.
     */
    fun touchMoves(moves: List<TouchMove>): List<TouchCommand> = FfiConverterSequenceTypeTouchCommand.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_moves(handle, FfiConverterSequenceTypeTouchMove.lower(moves), it) })

    /**
     * secondary goes as 1 or 0, then x and y.
     */
    fun touchPenButton(secondary: Boolean, x: Float, y: Float): List<TouchCommand> = FfiConverterSequenceTypeTouchCommand.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_pen_button(handle, if (secondary) 1.toByte() else 0.toByte(), x, y, it) })

    /**
     * The answer is true for any non-zero byte.
     */
    fun touchPenButtonUp(secondary: Boolean): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_pen_button_up(handle, if (secondary) 1.toByte() else 0.toByte(), it) } != 0.toByte())

    /**
     * pointer goes as Long bits. The closing samples are lowered as one sequence.
     */
    @JvmName("touchUp_4PLdz1A")
    fun touchUp(pointer: ULong, samples: List<PenSample>): List<TouchCommand> = FfiConverterSequenceTypeTouchCommand.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_up(handle, pointer.toLong(), FfiConverterSequenceTypePenSample.lower(samples), it) })

    /**
     * Null when the native side gives no box.
     */
    fun transformSetAngle(angle: Float): TransformBox? = FfiConverterOptionalTypeTransformBox.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_set_angle(handle, angle, it) })

    fun transformSetInterpolation(interpolation: Interpolation) {
        // Lowered by FfiConverterTypeInterpolation.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_set_interpolation(handle, FfiConverterTypeInterpolation.lower(interpolation), it) }
    }

    @Throws(MobileException::class)
    @JvmName("writeBrushFile_t3GQkyU")
    fun writeBrushFile(set: UInt, index: UInt, path: String) {
        // set and index go as Int bits. A failure throws MobileException.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_write_brush_file(handle, set.toInt(), index.toInt(), FfiConverterString.INSTANCE.lower(path), it) }
    }

    @Throws(MobileException::class)
    fun writeBrushLibraryFile(path: String, writing: BrushFileWriting) {
        // The writing object's own handle is passed, the same value its converter's lower would
        // give. A failure throws MobileException.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_write_brush_library_file(handle, FfiConverterString.INSTANCE.lower(path), writing.handle, it) }
    }

    /**
     * Null when the artwork has no animation settings.
     */
    fun animationSettings(): AnimationSettings? = FfiConverterOptionalTypeAnimationSettings.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_animation_settings(handle, it) })

    fun setAnimationSettings(settings: AnimationSettings) {
        // The settings record is lowered whole.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_animation_settings(handle, FfiConverterTypeAnimationSettings.lower(settings), it) }
    }

    fun resetExportProgress() {
        // No argument. exportProgress reads the value this call is about.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reset_export_progress(handle, it) }
    }

    fun keyView(shortcut: KeyShortcut) {
        // The shortcut is lowered by its converter. Plugins.keyShortcut is one source of such a
        // value.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_key_view(handle, FfiConverterTypeKeyShortcut.lower(shortcut), it) }
    }

    /** Whether the history has a step left to undo; canRedo, one left to redo. */
    fun canUndo(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_can_undo(handle, it) } != 0.toByte())

    /**
     * The redo counterpart of canUndo (see its doc).
     */
    fun canRedo(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_can_redo(handle, it) } != 0.toByte())

    /**
     * A Double in seconds, with no conversion.
     */
    fun viewSettleSeconds(): Double = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_view_settle_seconds(handle, it) }

    /**
     * The answer is true for any non-zero byte.
     */
    fun viewMoving(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_view_moving(handle, it) } != 0.toByte())

    fun trimMemory() {
        // No arguments and no result.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_trim_memory(handle, it) }
    }

    /**
     * dx and dy go as Floats. Null when the native side gives no box.
     */
    fun transformArrow(dx: Float, dy: Float): TransformBox? = FfiConverterOptionalTypeTransformBox.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_arrow(handle, dx, dy, it) })

    /**
     * The answer is true for any non-zero byte.
     */
    fun nudgePluginItems(dx: Float, dy: Float): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_nudge_plugin_items(handle, dx, dy, it) } != 0.toByte())

    fun setGreyView(grey: Boolean) {
        // Sent as 1 or 0. greyView reads it back.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_grey_view(handle, if (grey) 1.toByte() else 0.toByte(), it) }
    }

    /**
     * The getter for the flag that setGreyView sends.
     */
    fun greyView(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_grey_view(handle, it) } != 0.toByte())

    /**
     * Null when the native side has no save failure to give.
     */
    fun takeSaveFailure(): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_take_save_failure(handle, it) })

    /**
     * Null when the native side has no failure to give.
     */
    fun takeFailure(): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_take_failure(handle, it) })

    /**
     * The answer is true for any non-zero byte.
     */
    fun takeBrushesChanged(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_take_brushes_changed(handle, it) } != 0.toByte())

    fun studioZoom(factor: Float) {
        // A Float factor passed as it is.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_zoom(handle, factor, it) }
    }

    fun studioTurn(dx: Float, dy: Float) {
        // dx and dy go as Floats.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_turn(handle, dx, dy, it) }
    }

    // The reference windows (index 0 is the host window). Kotlin callers pass the u32 index and
    // count as the Int their mangled names take.
    fun removeReferenceWindow_WZ4Q5Ns(index: Int) {
        // The index is an Int already and is passed as it is, with no conversion.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_remove_reference_window__w_z4_q5_ns(handle, index, it) }
    }

    /**
     * A plain Int, with no UInt conversion on the way back.
     */
    fun referenceWindowCount_pVg5ArA(): Int = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_window_count_p_vg5_ar_a(handle, it) }

    /** The canvas as a picture whose longer side is at most maxSide (null when it can't be made). */
    fun referenceCanvas_WZ4Q5Ns(maxSide: Int): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_canvas__w_z4_q5_ns(handle, maxSide, it) })

    /**
     * maxSide is an Int passed as it is. Null when no picture comes back.
     */
    fun referenceModelPicture_WZ4Q5Ns(maxSide: Int): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_model_picture__w_z4_q5_ns(handle, maxSide, it) })

    /** The window at index as the session keeps it; null past the last. */
    fun referenceWindow_WZ4Q5Ns(index: Int): ReferenceWindow? = FfiConverterOptionalTypeReferenceWindow.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_window__w_z4_q5_ns(handle, index, it) })

    /** A new window after the others: its index, null when no more can be added. */
    fun addReferenceWindow_gbq4QnA(window: ReferenceWindow): UnsignedInt? = FfiConverterOptionalUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_reference_window_gbq4_qn_a(handle, FfiConverterTypeReferenceWindow.lower(window), it) })

    /** The picture the window at index keeps (null when it keeps none). */
    fun referencePicture_WZ4Q5Ns(index: Int): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_picture__w_z4_q5_ns(handle, index, it) })

    /** A model layer's material map [map] replaced by [image] (ImageImportTask variant 4); false when nothing was replaced. */
    fun replaceMaterialMap(layer: Long, map: Int, image: ThumbnailImage): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_replace_material_map(handle, layer, map, FfiConverterTypeThumbnailImage.lower(image), it) } != 0.toByte())

    /** The window at index keeps this picture and shows it, fitted, from now on. */
    fun setReferencePicture(index: Int, picture: ThumbnailImage) {
        // index is an Int passed as it is. The picture is lowered through
        // FfiConverterTypeThumbnailImage.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_reference_picture(handle, index, FfiConverterTypeThumbnailImage.lower(picture), it) }
    }

    fun setReferenceWindow(index: Int, window: ReferenceWindow) {
        // index is an Int passed as it is. The window record is lowered whole.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_reference_window(handle, index, FfiConverterTypeReferenceWindow.lower(window), it) }
    }

    /** The held quick shape becomes this kind: the shape as it now stands, null when none is held (ActionTask.kt keeps the one shown then). */
    fun quickshapeChoose(kind: QuickShapeKind): QuickShapeInfo? = FfiConverterOptionalTypeQuickShapeInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_choose(handle, FfiConverterTypeQuickShapeKind.lower(kind), it) })

    fun pluginFilterSwitch(key: String, on: Boolean) {
        // key names the switch. on goes as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_filter_switch(handle, FfiConverterString.INSTANCE.lower(key), if (on) 1.toByte() else 0.toByte(), it) }
    }

    /**
     * The answer is true for any non-zero byte. pasteIntoMask gives its own false answer when the
     * current layer is no mask.
     */
    fun pastesIntoMask(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pastes_into_mask(handle, it) } != 0.toByte())

    /** The picture pasted into the current mask layer (its brightness becomes the mask); false when the current layer is no mask. */
    fun pasteIntoMask(mask: ThumbnailImage): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_paste_into_mask(handle, FfiConverterTypeThumbnailImage.lower(mask), it) } != 0.toByte())

    /**
     * Null when no light is at (x, y). Otherwise it is the light's index as an UnsignedInt.
     */
    fun modelLightAt(x: Float, y: Float): UnsignedInt? = FfiConverterOptionalUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_light_at(handle, x, y, it) })

    fun moveModelLight(light: UInt, dx: Float, dy: Float) {
        // light goes as Int bits, then dx and dy.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_move_model_light(handle, light.toInt(), dx, dy, it) }
    }

    @JvmName("setModelLight_qim9Vi0")
    fun setModelLight(light: UInt, value: ModelLight) {
        // light goes as Int bits. The ModelLight record is lowered whole.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_light(handle, light.toInt(), FfiConverterTypeModelLight.lower(value), it) }
    }

    @JvmName("deleteModelLight_WZ4Q5Ns")
    fun deleteModelLight(light: UInt) {
        // light goes as Int bits. Nothing comes back.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_delete_model_light(handle, light.toInt(), it) }
    }

    /**
     * light goes as Int bits. The answer is true for any non-zero byte.
     */
    @JvmName("duplicateModelLight_WZ4Q5Ns")
    fun duplicateModelLight(light: UInt): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_duplicate_model_light(handle, light.toInt(), it) } != 0.toByte())

    /**
     * The answer is true for any non-zero byte.
     */
    fun finishLayerBlend(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_finish_layer_blend(handle, it) } != 0.toByte())

    /**
     * Read from a Long as a ULong bit for bit, as edits() is.
     */
    fun editsSaved(): ULong = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_edits_saved(handle, it) }.toULong()

    /**
     * A Long read as a ULong.
     */
    @JvmName("edits_s_VKNKU")
    fun edits(): ULong = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_edits(handle, it) }.toULong()

    /**
     * The answer is true for any non-zero byte.
     */
    fun drawWithoutWindow(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_draw_without_window(handle, it) } != 0.toByte())

    fun cropRelease() {
        // No arguments.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_release(handle, it) }
    }

    /** A crop begins over the whole canvas (the crop screen's Reset begins it again). */
    fun cropBegin() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_begin(handle, it) }
    }

    /** The crop rectangle (canvas pixels); null while no crop is under way. */
    fun cropReadout(): CropReadout? = FfiConverterOptionalTypeCropReadout.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_readout(handle, it) })

    /**
     * The getter for what cropSetAspectLocked sends.
     */
    fun cropAspectLocked(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_aspect_locked(handle, it) } != 0.toByte())

    /**
     * The getter for what cropSetResample sends.
     */
    fun cropResample(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_resample(handle, it) } != 0.toByte())

    /**
     * The getter for what cropSetSnapping sends.
     */
    fun cropSnapping(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_snapping(handle, it) } != 0.toByte())

    /** The crop ends: applied, the canvas takes the rectangle's size (resampled or cut); else nothing changes. */
    fun cropEnd(apply: Boolean) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_end(handle, if (apply) 1.toByte() else 0.toByte(), it) }
    }

    /** A new text layer (empty text in the core's default style) above the current layer, made current; its id, 0 past the layer limit. */
    @JvmName("addText_s_VKNKU")
    fun addText(): ULong = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_text(handle, it) }.toULong()

    /** Some of the canvas is selected. */
    fun hasSelection(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_has_selection(handle, it) } != 0.toByte())

    /** The transform under way takes that size; its box, null when no transform is under way. */
    fun transformSetSize(width: Float, height: Float): TransformBox? = FfiConverterOptionalTypeTransformBox.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_set_size(handle, width, height, it) })

    /** A one-press action on the transform under way; its box, null when no transform is under way. */
    fun transformAction(action: TransformAction): TransformBox? = FfiConverterOptionalTypeTransformBox.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_action(handle, FfiConverterTypeTransformAction.lower(action), it) })

    /** How the current text layer's lines line up (what TextStyleChange.Alignment set; LEFT at first). */
    fun textAlignment(): TextAlignment = FfiConverterTypeTextAlignment.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_alignment(handle, it) })

    /** The current text layer's style changes (nothing for another layer). */
    fun restyleText(change: TextStyleChange) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_restyle_text(handle, FfiConverterTypeTextStyleChange.lower(change), it) }
    }

    /** The current text layer's text becomes this (nothing for another layer). */
    fun setText(text: String) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_text(handle, FfiConverterString.INSTANCE.lower(text), it) }
    }

    /** The current text layer takes this text with all its settings (nothing for another layer). */
    fun setTextInfo(info: TextInfo) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_text_info(handle, FfiConverterTypeTextInfo.lower(info), it) }
    }

    /** The text layer becomes a paint layer holding its drawn text. */
    @JvmName("rasterizeLayer_VKZWuLQ")
    fun rasterizeLayer(id: ULong) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rasterize_layer(handle, id.toLong(), it) }
    }

    /**
     * The count comes back as an Int read as a UInt.
     */
    fun animationFrameCount(): UInt = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_animation_frame_count(handle, it) }.toUInt()

    /**
     * frame and side go as Int bits and onion as 1 or 0. Null when no image comes back.
     */
    fun animationFrame(frame: UInt, onion: Boolean, side: UInt): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_animation_frame(handle, frame.toInt(), if (onion) 1.toByte() else 0.toByte(), side.toInt(), it) })

    /**
     * The UInts are lifted into a list of UnsignedInt boxes in native order.
     */
    fun animationSequence(): List<UnsignedInt> = FfiConverterSequenceUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_animation_sequence(handle, it) })

    /**
     * Same lift as animationSequence, into a list of UnsignedInt in native order.
     */
    fun animationPlayedPlaces(): List<UnsignedInt> = FfiConverterSequenceUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_animation_played_places(handle, it) })

    /**
     * Reports the adjustment begun by adjustmentStart until it is applied (see adjustmentStart's
     * doc).
     */
    fun adjustmentShown(): AdjustShown = FfiConverterTypeAdjustShown.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_shown(handle, it) })

    /** The liquify adjustment's kind (push, twirl, pinch...). */
    fun adjustmentLiquifyKind(kind: LiquifyKind) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_kind(handle, FfiConverterTypeLiquifyKind.lower(kind), it) }
    }

    fun adjustmentLiquifyAmount(amount: Float) {
        // A Float passed as it is.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_amount(handle, amount, it) }
    }

    fun adjustmentApply() {
        // Ends the adjustment that adjustmentStart began. adjustmentShown stops reporting it after
        // this.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_apply(handle, it) }
    }

    @Throws(MobileException::class)
    fun writeBrushSetFile(set: UInt, path: String, writing: BrushFileWriting) {
        // set goes as Int bits, then the path. writing is passed by its raw handle. A failure
        // throws MobileException.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_write_brush_set_file(handle, set.toInt(), FfiConverterString.INSTANCE.lower(path), writing.handle, it) }
    }

    /**
     * read is lowered by its converter and set goes as Int bits. The result is an optional
     * UnsignedInt.
     */
    fun addBrushesRead(read: BrushesRead, set: UInt): UnsignedInt? = FfiConverterOptionalUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_brushes_read(handle, FfiConverterTypeBrushesRead.lower(read), set.toInt(), it) })

    /**
     * The order is brush, offsetY, height, width, side. The UInts go as Int bits. Null means no
     * image.
     */
    fun brushLibraryPreview(brush: UInt, offsetY: Float, height: Float, width: UInt, side: UInt): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_library_preview(handle, brush.toInt(), offsetY, height, width.toInt(), side.toInt(), it) })

    /**
     * index and side go as Int bits. Null means no image.
     */
    fun submeshThumbnail(index: UInt, side: UInt): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_submesh_thumbnail(handle, index.toInt(), side.toInt(), it) })

    fun textSideEnd() {
        // No arguments and no result.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_side_end(handle, it) }
    }

    /**
     * Null when no window edge is found within radius of (x, y).
     */
    fun textSideAt(x: Float, y: Float, radius: Float): WindowEdge? = FfiConverterOptionalTypeWindowEdge.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_side_at(handle, x, y, radius, it) })

    /**
     * side is lowered by FfiConverterTypeWindowEdge. The answer is true for any non-zero byte.
     */
    fun textSideBegin(side: WindowEdge, x: Float, y: Float): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_side_begin(handle, FfiConverterTypeWindowEdge.lower(side), x, y, it) } != 0.toByte())

    /**
     * Null when the native side gives no TextInfo for this drag.
     */
    fun textSideDrag(x: Float, y: Float): TextInfo? = FfiConverterOptionalTypeTextInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_side_drag(handle, x, y, it) })

    /**
     * count goes as Int bits. The result is null, or a list of UnsignedInt.
     */
    fun textTap(x: Float, y: Float, count: UInt): List<UnsignedInt>? = FfiConverterOptionalSequenceUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_tap(handle, x, y, count.toInt(), it) })

    /** The settings the artwork's time-lapse records and exports with (a new canvas's, as its screen set them). */
    fun setTimeLapseSettings(settings: TimeLapseSettings) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_time_lapse_settings(handle, FfiConverterTypeTimeLapseSettings.lower(settings), it) }
    }

    /** The open model's lighting environment (the preset's key, none for none), its intensity, whether it shows, and the exposure. */
    fun setModelEnvironment(environment: String?, intensity: Float, shown: Boolean, exposure: Float) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_environment(handle, FfiConverterOptionalString.lower(environment), intensity, if (shown) 1.toByte() else 0.toByte(), exposure, it) }
    }

    fun setTouchSettings(settings: String) {
        // The settings cross as one String, which is read on the native side.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_settings(handle, FfiConverterString.INSTANCE.lower(settings), it) }
    }

    /**
     * The id goes as Long bits. The result is a Long id, or null.
     */
    @JvmName("addInbetween_aouQNdc")
    fun addInbetween(id: ULong): Long? = FfiConverterOptionalLong.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_inbetween(handle, id.toLong(), it) })

    /**
     * Same form as addInbetween: the id in, and an optional Long id out.
     */
    @JvmName("addMask_aouQNdc")
    fun addMask(id: ULong): Long? = FfiConverterOptionalLong.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_mask(handle, id.toLong(), it) })

    /**
     * Same form as addInbetween: the id in, and an optional Long id out.
     */
    @JvmName("combineDown_aouQNdc")
    fun combineDown(id: ULong): Long? = FfiConverterOptionalLong.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_combine_down(handle, id.toLong(), it) })

    /**
     * Same form as addInbetween: the id in, and an optional Long id out.
     */
    @JvmName("flattenGroup_aouQNdc")
    fun flattenGroup(id: ULong): Long? = FfiConverterOptionalLong.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_flatten_group(handle, id.toLong(), it) })

    /**
     * Null when the layer gives no image.
     */
    @JvmName("copyLayerContents_VKZWuLQ")
    fun copyLayerContents(id: ULong): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_copy_layer_contents(handle, id.toLong(), it) })

    @JvmName("dropRow_4PLdz1A")
    fun dropRow(id: ULong, drop: RowDrop) {
        // The id goes as Long bits. The drop is lowered by FfiConverterTypeRowDrop.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_drop_row(handle, id.toLong(), FfiConverterTypeRowDrop.lower(drop), it) }
    }

    @JvmName("fillLayer_VKZWuLQ")
    fun fillLayer(id: ULong) {
        // The id goes as Long bits.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_fill_layer(handle, id.toLong(), it) }
    }

    /**
     * An optional String. Null means the native side returned none.
     */
    @JvmName("holdVisibility_VKZWuLQ")
    fun holdVisibility(id: ULong): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_hold_visibility(handle, id.toLong(), it) })

    /** Hides the layer when it is shown, shows it when hidden (a tap on its eye). */
    @JvmName("toggleVisibility_VKZWuLQ")
    fun toggleVisibility(id: ULong) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_toggle_visibility(handle, id.toLong(), it) }
    }

    @JvmName("invertLayer_VKZWuLQ")
    fun invertLayer(id: ULong) {
        // The id goes as Long bits.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_invert_layer(handle, id.toLong(), it) }
    }

    /**
     * A list of rows, possibly empty, but never null.
     */
    @JvmName("layerOptions_VKZWuLQ")
    fun layerOptions(id: ULong): List<LayerOptionRow> = FfiConverterSequenceTypeLayerOptionRow.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layer_options(handle, id.toLong(), it) })

    /**
     * Null when the layer holds no text. textBegin relies on this to tell a text layer from the
     * rest.
     */
    @JvmName("layerText_VKZWuLQ")
    fun layerText(id: ULong): TextInfo? = FfiConverterOptionalTypeTextInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layer_text(handle, id.toLong(), it) })

    /**
     * The layer panel's "Edit text" (LayerActionRunnable 3, the layer's id wrapped in a CacheKey):
     * the text layer becomes the current one for the text tool; the text it holds then, null when
     * it is no text layer (the caller opens the editor on [info] only when text came back).
     */
    @JvmName("textBegin_GF64Fl0")
    @Suppress("UNUSED_PARAMETER")
    fun textBegin(key: unnamed.CacheKey, info: TextInfo): TextInfo? {
        // The CacheKey's value becomes the ULong layer id. A negative value keeps its bits, so -1
        // gives 18446744073709551615.
        val id = key.value.toULong()
        // Checked before selecting, so a layer that holds no text is never made current.
        val text = layerText(id) ?: return null
        // Reached only with text in hand. The text layer becomes current.
        selectLayer(id)
        // Returns the text read before the switch. The info argument is never used.
        return text
    }

    @JvmName("mergeDown_VKZWuLQ")
    fun mergeDown(id: ULong) {
        // The id goes as Long bits.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_merge_down(handle, id.toLong(), it) }
    }

    @JvmName("mergeMask_VKZWuLQ")
    fun mergeMask(id: ULong) {
        // The id goes as Long bits.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_merge_mask(handle, id.toLong(), it) }
    }

    /** The ids of the layers that move with this one, each in its ULong box (SelectLayerAction reads them as FrameRefs). */
    @JvmName("movingWith_VKZWuLQ")
    fun movingWith(id: ULong): List<unnamed.FrameRef>? = FfiConverterOptionalSequenceLong.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_moving_with(handle, id.toLong(), it) })?.map { unnamed.FrameRef(it) }

    @JvmName("pickLayer_VKZWuLQ")
    fun pickLayer(id: ULong) {
        // Adds to what hasPicked reports. The id goes as Long bits.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick_layer(handle, id.toLong(), it) }
    }

    /**
     * set and index go as Int bits. The key comes back as a Long read as a ULong, and quickBrush
     * reverses it.
     */
    @JvmName("quickBrushKey_f_6yLxI")
    fun quickBrushKey(set: UInt, index: UInt): ULong = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quick_brush_key(handle, set.toInt(), index.toInt(), it) }.toULong()

    /** The brush a quick brush key stands for (quickBrushKey's reverse); null when it names none. */
    @JvmName("quickBrush_VKZWuLQ")
    fun quickBrush(key: ULong): BrushInfo? = FfiConverterOptionalTypeBrushInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quick_brush(handle, key.toLong(), it) })

    /** One brush's greyscale picture (a stroke sample), side pixels square; null when that set or place holds none. */
    fun brushThumbnail(set: UInt, index: UInt, side: UInt): ThumbnailImage? = FfiConverterOptionalTypeThumbnailImage.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_thumbnail(handle, set.toInt(), index.toInt(), side.toInt(), it) })

    /** Time spent on the artwork, in milliseconds, added to what its info reports (trackedMs). */
    @JvmName("addTrackedTime_VKZWuLQ")
    fun addTrackedTime(ms: ULong) {
        // ms goes as Long bits.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_tracked_time(handle, ms.toLong(), it) }
    }

    /** The model's submeshes hidden / locked, by index (as setSubmeshHidden / setSubmeshLocked left them). */
    /** The open model's submeshes, each with its texture set (the model's Layers panel). */
    fun submeshes(): List<SubmeshInfo> = FfiConverterSequenceTypeSubmeshInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_submeshes(handle, it) })

    /**
     * The position in the list is the index that setSubmeshHidden takes.
     */
    fun submeshesHidden(): List<Boolean> = FfiConverterSequenceBoolean.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_submeshes_hidden(handle, it) })

    /**
     * The position in the list is the index that setSubmeshLocked takes.
     */
    fun submeshesLocked(): List<Boolean> = FfiConverterSequenceBoolean.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_submeshes_locked(handle, it) })

    @JvmName("renameLayer_4PLdz1A")
    fun renameLayer(id: ULong, name: String) {
        // The id goes as Long bits and the name as a lowered String.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rename_layer(handle, id.toLong(), FfiConverterString.INSTANCE.lower(name), it) }
    }

    @JvmName("setGroupCollapsed_4PLdz1A")
    fun setGroupCollapsed(id: ULong, collapsed: Boolean) {
        // The id goes as Long bits and collapsed as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_group_collapsed(handle, id.toLong(), if (collapsed) 1.toByte() else 0.toByte(), it) }
    }

    @JvmName("setLayerBlend_8GdB7C8")
    fun setLayerBlend(id: ULong, blend: UInt) {
        // blend is a UInt sent as Int bits. Its meaning is not spelled out on this side.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_blend(handle, id.toLong(), blend.toInt(), it) }
    }

    @JvmName("setLayerClipped_4PLdz1A")
    fun setLayerClipped(id: ULong, clipped: Boolean) {
        // The id goes as Long bits and clipped as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_clipped(handle, id.toLong(), if (clipped) 1.toByte() else 0.toByte(), it) }
    }

    @JvmName("setLayerOpacity_E0BElUM")
    fun setLayerOpacity(id: ULong, opacity: Float, done: Boolean) {
        // done goes as 1 or 0 after the opacity Float.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_opacity(handle, id.toLong(), opacity, if (done) 1.toByte() else 0.toByte(), it) }
    }

    @JvmName("setLayerReference_4PLdz1A")
    fun setLayerReference(id: ULong, reference: Boolean) {
        // The id goes as Long bits and reference as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_reference(handle, id.toLong(), if (reference) 1.toByte() else 0.toByte(), it) }
    }

    fun setSelectionDisplay(display: SelectionDisplay) {
        // Lowered by FfiConverterTypeSelectionDisplay.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_selection_display(handle, FfiConverterTypeSelectionDisplay.lower(display), it) }
    }

    /**
     * preferred is lowered by its converter, then x and y. The commands come back as a list.
     */
    fun touchPenDoubleTap(preferred: PenPreferred, x: Float, y: Float): List<TouchCommand> = FfiConverterSequenceTypeTouchCommand.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_pen_double_tap(handle, FfiConverterTypePenPreferred.lower(preferred), x, y, it) })

    @JvmName("ungroup_VKZWuLQ")
    fun ungroup(id: ULong) {
        // The id goes as Long bits.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_ungroup(handle, id.toLong(), it) }
    }

    /**
     * pointer goes as Long bits, kind is lowered and the samples go as one sequence. touchUp and
     * touchCancelOne take the same pointer id.
     */
    @JvmName("touchDown_E0BElUM")
    fun touchDown(pointer: ULong, kind: PointerKind, samples: List<PenSample>): List<TouchCommand> = FfiConverterSequenceTypeTouchCommand.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_down(handle, pointer.toLong(), FfiConverterTypePointerKind.lower(kind), FfiConverterSequenceTypePenSample.lower(samples), it) })

    fun strokePredict(samples: List<PenSample>) {
        // Samples only. No pointer kind is passed.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_predict(handle, FfiConverterSequenceTypePenSample.lower(samples), it) }
    }

    fun setTouchPanelOpen(open: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_panel_open(handle, if (open) 1.toByte() else 0.toByte(), it) }
    }

    fun setSelectionVisibility(opacity: Float) {
        // An opacity Float passed as it is.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_selection_visibility(handle, opacity, it) }
    }

    fun setGridOrigin(x: Float, y: Float) {
        // x and y go as Floats.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_grid_origin(handle, x, y, it) }
    }

    fun openPluginArtwork(plugins: Plugins) {
        // The plugins object's own handle is passed, not lowered through its converter.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_open_plugin_artwork(handle, plugins.handle, it) }
    }

    /** Attaches the canvas the plugin [plugin] opened to this new session; false when it can't. */
    fun attachPluginCanvas(plugin: String, canvas: PluginCanvas): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_attach_plugin_canvas(handle, FfiConverterString.INSTANCE.lower(plugin), FfiConverterTypePluginCanvas.lower(canvas), it) } != 0.toByte())

    /**
     * set goes as Int bits. Null when no brush is made.
     */
    @JvmName("newBrush_XTOvfJI")
    fun newBrush(set: UInt): UnsignedInt? = FfiConverterOptionalUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_new_brush(handle, set.toInt(), it) })

    /** A copy of the brush at index in set, put just after it; the copy's index, or null when there is no such brush. */
    @JvmName("duplicateBrush")
    fun duplicateBrush(set: UInt, index: UInt): UnsignedInt? = FfiConverterOptionalUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_duplicate_brush(handle, set.toInt(), index.toInt(), it) })

    /** The brush at index in set is deleted (the brushes after it move up one); false when there is no such brush. */
    @JvmName("deleteBrush")
    fun deleteBrush(set: UInt, index: UInt): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_delete_brush(handle, set.toInt(), index.toInt(), it) } != 0.toByte())

    /** The brush at index in set takes the name given. */
    @JvmName("renameBrush")
    fun renameBrush(set: UInt, index: UInt, name: String) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rename_brush(handle, set.toInt(), index.toInt(), FfiConverterString.INSTANCE.lower(name), it) }
    }

    /** The brushes at indices in set become one brush made of them all, in the first one's place; its index, or null when fewer than two of them are there. */
    @JvmName("combineBrushes")
    fun combineBrushes(set: UInt, indices: List<UnsignedInt>): UnsignedInt? = FfiConverterOptionalUInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_combine_brushes(handle, set.toInt(), FfiConverterSequenceUInt.lower(indices), it) })

    /** The brushes at indices in set go to toSet at toIndex (a place counted in toSet as it is before they leave), in their order; with copies, copies of them go there and they stay. False when none of them is there. */
    @JvmName("moveBrushes")
    fun moveBrushes(set: UInt, indices: List<UnsignedInt>, toSet: UInt, toIndex: UInt, copies: Boolean): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_move_brushes(handle, set.toInt(), FfiConverterSequenceUInt.lower(indices), toSet.toInt(), toIndex.toInt(), if (copies) 1.toByte() else 0.toByte(), it) } != 0.toByte())

    /**
     * Null, or a flat Float list that is not grouped here.
     */
    fun modelPictureBox(): List<Float>? = FfiConverterOptionalSequenceFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_picture_box(handle, it) })

    /**
     * An optional String.
     */
    fun modelInfo(): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_info(handle, it) })

    /**
     * timeNs is a Long passed as it is. The LayerInfo list comes back in native order.
     */
    fun listRenderAt(timeNs: Long): List<LayerInfo> = FfiConverterSequenceTypeLayerInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_list_render_at(handle, timeNs, it) })

    fun cropPress(x: Float, y: Float) {
        // x and y go as Floats.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_press(handle, x, y, it) }
    }

    fun cropDrag(x: Float, y: Float) {
        // x and y go as Floats.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_drag(handle, x, y, it) }
    }

    fun changeFrameHold(frame: Int, hold: Int, all: Boolean) {
        // frame and hold are Ints passed as they are. all goes as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_change_frame_hold(handle, frame, hold, if (all) 1.toByte() else 0.toByte(), it) }
    }

    /** The liquify warp made so far is undone; the adjustment stays open. */
    fun adjustmentLiquifyReset() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_reset(handle, it) }
    }

    /** The frame's held places (count of them at most) become frames of their own after it; the last new frame's id, null past the layer limit. */
    fun splitHeldFrame(frame: Long, count: Int): Long? = FfiConverterOptionalLong.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_split_held_frame(handle, frame, count, it) })

    /** The frame's held places are dropped: it plays at one place. */
    fun dropHeldFrame(frame: Long) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_drop_held_frame(handle, frame, it) }
    }

    /**
     * channel is a UInt sent as Int bits. adjustmentCurvePoints takes a plain Int instead.
     */
    @JvmName("adjustmentCurveShape_WZ4Q5Ns")
    fun adjustmentCurveShape(channel: UInt): List<Float>? = FfiConverterOptionalSequenceFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_shape(handle, channel.toInt(), it) })

    /** The points of a channel's curve (0 all, 1 red, 2 green, 3 blue) as x, y pairs in x order, ends at 0 and 1 (the curves panel's handles). */
    fun adjustmentCurvePoints(channel: Int): List<Float> = FfiConverterSequenceFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_points(handle, channel, it) })

    /**
     * index, x and y are passed as they are.
     */
    fun adjustmentCurveMove_OzbTU_A(index: Int, x: Float, y: Float) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_move__ozb_t_u__a(handle, index, x, y, it) }
    }

    /**
     * Null when no point is added. Otherwise it is an Int.
     */
    fun adjustmentCurveAdd_xfHcF5w(x: Float, y: Float): Int? = FfiConverterOptionalInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_add_xf_hc_f5w(handle, x, y, it) })

    @JvmName("adjustmentBalanceTone_WZ4Q5Ns")
    fun adjustmentBalanceTone(tone: UInt) {
        // tone goes as Int bits. adjustmentBalance acts on the tone range picked here.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_balance_tone(handle, tone.toInt(), it) }
    }

    /**
     * The colour balance of the tone range picked (adjustmentBalanceTone): one channel pair's amount
     * (0 Cyan-Red, 1 Magenta-Green, 2 Yellow-Blue; 0..1, half keeps the colour as it is), as the
     * colour balance panel's sliders set it.
     */
    fun adjustmentBalance(channel: Int, amount: Float) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_balance(handle, channel, amount, it) }
    }

    fun setDisplayScale(scale: Float) {
        // A Float passed as it is.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_display_scale(handle, scale, it) }
    }

    /** The display's rotation the session is made on (Surface.ROTATION_*), as an Int so Java and Kotlin callers both reach this name. */
    fun madeWithScreenTurned_WZ4Q5Ns(rotation: Int) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_made_with_screen_turned__w_z4_q5_ns(handle, rotation, it) }
    }

    /**
     * width and height go as Int bits. The list has the same layout as viewMatrix's.
     */
    fun openingViewMatrix(width: UInt, height: UInt): List<Float> = FfiConverterSequenceFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_opening_view_matrix(handle, width.toInt(), height.toInt(), it) })

    /** The view as it stands: the canvas-to-window matrix by rows (a, b, tx, c, d, ty), as openingViewMatrix gives it. */
    fun viewMatrix(): List<Float> = FfiConverterSequenceFloat.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_view_matrix(handle, it) })

    fun referenceModelTurn(dx: Float, dy: Float, width: Float) {
        // dx, dy and width go as Floats.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_model_turn(handle, dx, dy, width, it) }
    }

    /**
     * Each factory wraps a handle from a native constructor in a new CanvasSession. open,
     * openPackage and openModel throw MobileException; newCustom and fromImage use the null
     * handler.
     */
    companion object {
        /**
         * The order is width, height, dpi, layers, transparent. The UInts go as Int bits and
         * transparent as 1 or 0.
         */
        @JvmName("newCustom_nLL2Krc")
        fun newCustom(width: UInt, height: UInt, dpi: Float, layers: UInt, transparent: Boolean): CanvasSession = CanvasSession(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_new_custom(width.toInt(), height.toInt(), dpi, layers.toInt(), if (transparent) 1.toByte() else 0.toByte(), it) })

        /**
         * The path is a lowered String. A failure throws MobileException and no session is made.
         */
        @Throws(MobileException::class)
        fun open(path: String): CanvasSession = CanvasSession(uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_open(FfiConverterString.INSTANCE.lower(path), it) })

        /**
         * Same form as open, but calls the package constructor.
         */
        @Throws(MobileException::class)
        fun openPackage(path: String): CanvasSession = CanvasSession(uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_open_package(FfiConverterString.INSTANCE.lower(path), it) })

        /**
         * bytes and name are lowered, files go as one sequence, texturePath goes through the
         * optional String converter and maxTextures as Int bits.
         */
        @Throws(MobileException::class)
        @JvmName("openModel_pqXDGC8")
        fun openModel(bytes: ByteArray, name: String, files: List<ModelFile>, texturePath: String?, maxTextures: UInt): CanvasSession = CanvasSession(uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_open_model(FfiConverterByteArray.INSTANCE.lower(bytes), FfiConverterString.INSTANCE.lower(name), FfiConverterSequenceTypeModelFile.lower(files), FfiConverterOptionalString.lower(texturePath), maxTextures.toInt(), it) })

        /**
         * The image and name are lowered. No MobileException is declared.
         */
        fun fromImage(image: ThumbnailImage, name: String): CanvasSession = CanvasSession(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_from_image(FfiConverterTypeThumbnailImage.lower(image), FfiConverterString.INSTANCE.lower(name), it) })
    }
}

/**
 * Converts between a CanvasSession and its raw Long handle.
 */
object FfiConverterTypeCanvasSession : FfiConverter<CanvasSession, Long> {
    /**
     * Makes a new wrapper around the handle each time it is called.
     */
    override fun lift(value: Long): CanvasSession = CanvasSession(value)

    /**
     * The handle field itself. Nothing else about the session crosses.
     */
    override fun lower(value: CanvasSession): Long = value.handle

    /**
     * Reads eight bytes at the buffer's position, in the buffer's byte order, and moves the
     * position on by 8.
     */
    override fun read(buf: ByteBuffer): CanvasSession = lift(buf.getLong())

    /**
     * 8 bytes, the size of one Long handle, matching read and write.
     */
    override fun allocationSize(value: CanvasSession): Long = 8L

    override fun write(value: CanvasSession, buf: ByteBuffer) {
        // Writes eight bytes and moves the buffer's position on by 8.
        buf.putLong(lower(value))
    }
}

/** Follows the reading of a brush file: how far it got, a notice for the user, and cancelling it. */
open class BrushFileReading(@JvmField val handle: Long) : Disposable, AutoCloseable {
    /**
     * Makes a new native reading object with no arguments.
     */
    constructor() : this(
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_brushfilereading_new(it) }
    )

    /**
     * Frees the native reading object. The handle field is not cleared.
     */
    override fun destroy() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_brushfilereading(handle, it) }
    }

    /**
     * close is destroy, so `use {}` frees the reading object.
     */
    override fun close() = destroy()

    /**
     * A Float straight from the native side.
     */
    fun progress(): Float = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_progress(handle, it) }

    /** The size in bytes of the brush engine data the reading builds; 0 until it is known. */
    fun engineSize(): ULong = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_engine_size(handle, it) }.toULong()

    /** How far (0..1) the engine data is built. */
    fun engineProgress(): Float = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_engine_progress(handle, it) }

    /**
     * No argument and no result.
     */
    fun cancel() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_cancel(handle, it) }
    }

    /**
     * Null when there is no notice.
     */
    fun notice(): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_notice(handle, it) })

    /**
     * Null when there is no title.
     */
    fun noticeTitle(): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_notice_title(handle, it) })

    /**
     * An empty companion. Nothing here uses it.
     */
    companion object
}

/**
 * The handle-only converter for BrushFileReading, in the same form as
 * FfiConverterTypeCanvasSession.
 */
object FfiConverterTypeBrushFileReading : FfiConverter<BrushFileReading, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): BrushFileReading = BrushFileReading(value)

    override fun lower(value: BrushFileReading): Long = value.handle

    /**
     * getLong moves the buffer's position on by 8.
     */
    override fun read(buf: ByteBuffer): BrushFileReading = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: BrushFileReading): Long = 8L

    override fun write(value: BrushFileReading, buf: ByteBuffer) {
        // putLong moves the buffer's position on by 8.
        buf.putLong(lower(value))
    }
}

/** Follows the writing of a brush file: how far it got, and cancelling it. */
open class BrushFileWriting(@JvmField val handle: Long) : Disposable, AutoCloseable {
    /**
     * Makes a new native writing object with no arguments.
     */
    constructor() : this(
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_brushfilewriting_new(it) }
    )

    override fun destroy() {
        // Frees the native writing object. The handle field keeps its value.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_brushfilewriting(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()

    /**
     * A Float straight from the native side.
     */
    fun progress(): Float = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilewriting_progress(handle, it) }

    fun cancel() {
        // No argument and no result.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilewriting_cancel(handle, it) }
    }

    companion object
}

/**
 * The handle-only converter for BrushFileWriting.
 */
object FfiConverterTypeBrushFileWriting : FfiConverter<BrushFileWriting, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): BrushFileWriting = BrushFileWriting(value)

    override fun lower(value: BrushFileWriting): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): BrushFileWriting = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: BrushFileWriting): Long = 8L

    override fun write(value: BrushFileWriting, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** The installed plugins: their controls, panels, actions and key shortcuts. */
open class Plugins(@JvmField val handle: Long) : Disposable, AutoCloseable {


    /**
     * Frees the native plugins object. Plugins has no constructor here other than the handle one
     * and withBundled.
     */
    override fun destroy() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_plugins(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()

    /**
     * width and height go as Floats, and a Float comes back.
     */
    fun interfaceScale(width: Float, height: Float): Float = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_interface_scale(handle, width, height, it) }

    /**
     * The answer is true for any non-zero byte.
     */
    fun keepClear(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_keep_clear(handle, it) } != 0.toByte())

    /**
     * id is a String and to goes as Int bits. The result is an optional String.
     */
    @JvmName("movePlugin_Qn1smSk")
    fun movePlugin(id: String, to: UInt): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_move_plugin(handle, FfiConverterString.INSTANCE.lower(id), to.toInt(), it) })

    /**
     * An optional String. Null means the native side returned none.
     */
    fun removePlugin(id: String): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_remove_plugin(handle, FfiConverterString.INSTANCE.lower(id), it) })

    /**
     * A list of PluginInfo records in native order.
     */
    fun plugins(): List<PluginInfo> = FfiConverterSequenceTypePluginInfo.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_plugins(handle, it) })

    /**
     * key and value both cross as lowered Strings.
     */
    fun readKept(key: String, value: String) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_read_kept(handle, FfiConverterString.INSTANCE.lower(key), FfiConverterString.INSTANCE.lower(value), it) }
    }

    /**
     * canvas is passed by its raw handle. The answer is true for any non-zero byte.
     */
    fun runAction(key: String, canvas: CanvasSession): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_run_action(handle, FfiConverterString.INSTANCE.lower(key), canvas.handle, it) } != 0.toByte())

    /**
     * Like runAction, with x and y added after the canvas handle.
     */
    fun runActionAt(key: String, canvas: CanvasSession, x: Float, y: Float): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_run_action_at(handle, FfiConverterString.INSTANCE.lower(key), canvas.handle, x, y, it) } != 0.toByte())

    /**
     * Four switches cross as bytes in the order command, shift, alt, arrowsMove. Null means no
     * shortcut.
     */
    fun keyShortcut(key: String, command: Boolean, shift: Boolean, alt: Boolean, arrowsMove: Boolean): KeyShortcut? = FfiConverterOptionalTypeKeyShortcut.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_key_shortcut(handle, FfiConverterString.INSTANCE.lower(key), if (command) 1.toByte() else 0.toByte(), if (shift) 1.toByte() else 0.toByte(), if (alt) 1.toByte() else 0.toByte(), if (arrowsMove) 1.toByte() else 0.toByte(), it) })

    /**
     * The two modifier switches go as 1 or 0 in the order ctrlDown, altDown.
     */
    fun keyShortcutList(ctrlDown: Boolean, altDown: Boolean): List<ShortcutGroup> = FfiConverterSequenceTypeShortcutGroup.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_key_shortcut_list(handle, if (ctrlDown) 1.toByte() else 0.toByte(), if (altDown) 1.toByte() else 0.toByte(), it) })

    /**
     * combo is lowered by its converter. The result is an optional String.
     */
    fun keyPress(combo: KeyCombo): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_key_press(handle, FfiConverterTypeKeyCombo.lower(combo), it) })

    /**
     * Null when the native side gives nothing for the key.
     */
    fun pluginPress(key: String): PluginPressed? = FfiConverterOptionalTypePluginPressed.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_plugin_press(handle, FfiConverterString.INSTANCE.lower(key), it) })

    /**
     * CanvasEventHandler 19 (built by no file): where hue (degrees) stands along the picker's hue
     * track, as a fraction 0..1 (placeholder reading of "the picker's hue point": no file shows more).
     */
    fun pickerHuePoint(hue: Float): Float = (((hue % 360f) + 360f) % 360f) / 360f

    /**
     * The answer is true for any non-zero byte.
     */
    fun isEmpty(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_is_empty(handle, it) } != 0.toByte())

    /** The gallery opened (ArtworkTask kind 2, "bringing artworks in from a folder"): the plugins bring their artworks into the store; true when any came in. */
    fun galleryOpened(store: ArtworkStore): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_gallery_opened(handle, store.handle, it) } != 0.toByte())

    /**
     * A list of PluginLayerFilter records in native order.
     */
    fun filters(): List<PluginLayerFilter> = FfiConverterSequenceTypePluginLayerFilter.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_filters(handle, it) })

    /**
     * Same element type as filters(), from a different native call.
     */
    fun layerFilters(): List<PluginLayerFilter> = FfiConverterSequenceTypePluginLayerFilter.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_layer_filters(handle, it) })

    /**
     * A list of PluginKind values in native order.
     */
    fun layerKinds(): List<PluginKind> = FfiConverterSequenceTypePluginKind.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_layer_kinds(handle, it) })

    /**
     * The bytes cross as one lowered ByteArray. The result is an optional String.
     */
    fun install(bytes: ByteArray): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_install(handle, FfiConverterByteArray.INSTANCE.lower(bytes), it) })

    /**
     * on goes as 1 or 0. The answer is true for any non-zero byte.
     */
    fun setSwitch(key: String, on: Boolean): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_set_switch(handle, FfiConverterString.INSTANCE.lower(key), if (on) 1.toByte() else 0.toByte(), it) } != 0.toByte())

    /** The canvas the plugin [plugin] opens for a new artwork of width x height (u32); null when it opens none. */
    fun openCanvas(plugin: String, width: UInt, height: UInt): PluginCanvas? = FfiConverterOptionalTypePluginCanvas.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_open_canvas(handle, FfiConverterString.INSTANCE.lower(plugin), width.toInt(), height.toInt(), it) })

    /** openCanvas under the mangled name and with the trailing marker its callers write. */
    @Suppress("UNUSED_PARAMETER")
    fun openCanvas_gd2BlFg(plugin: String, width: Int, height: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?): PluginCanvas? = openCanvas(plugin, width.toUInt(), height.toUInt())

    fun closePanel() {
        // panel() returns null once no panel is open.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_close_panel(handle, it) }
    }

    /** The panel a plugin shows now (after one of its actions ran); null when none is open. */
    fun panel(): PluginPanel? = FfiConverterOptionalTypePluginPanel.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_panel(handle, it) })

    /** The panel waiting for a key (its Keys row was tapped; keyPress) takes combo, for the canvas it works on. */
    fun panelKey(canvas: CanvasSession, combo: KeyCombo) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_panel_key(handle, canvas.handle, FfiConverterTypeKeyCombo.lower(combo), it) }
    }

    /** Forgets the file or folder a plugin's folder control keeps under key; whether one was kept. */
    fun clearFile(key: String): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_clear_file(handle, FfiConverterString.INSTANCE.lower(key), it) } != 0.toByte())

    /** A plugin's folder control (key) keeps the folder at path (PluginFolderImport's copy of the folder picked); whether that changed it. */
    fun setFolder(key: String, path: String): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_set_folder(handle, FfiConverterString.INSTANCE.lower(key), FfiConverterString.INSTANCE.lower(path), it) } != 0.toByte())

    /** A plugin texture control (key) set to the texture value picked (DispatchLambda2's texture picker); the value kept, null when none was taken. */
    fun setTexture(key: String, value: Int): Int? = FfiConverterOptionalInt.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_set_texture(handle, FfiConverterString.INSTANCE.lower(key), value, it) })

    /** The picture a plugin's file control keeps under key, fitted into side by side pixels (RGBA bytes; TextureControls' thumbnail); null when there is none. */
    @JvmName("pictureThumbnail_Qn1smSk")
    fun pictureThumbnail(key: String, side: UInt): PluginPicture? = FfiConverterOptionalTypePluginPicture.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_picture_thumbnail(handle, FfiConverterString.INSTANCE.lower(key), side.toInt(), it) })

    /** The controls a plugin's action set since last asked (ExportCoroutine2.kt's plugin run hands them to the view model), taken: empty when none. */
    fun takeControlsSet(): List<PluginControl> = FfiConverterSequenceTypePluginControl.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_take_controls_set(handle, it) })

    /** A plugin choice (key) picked (CanvasSessionCallback 4 hands the answer to the view model's applyPluginControls): the controls the choice sets. */
    fun choose(key: String): List<PluginControl> = FfiConverterSequenceTypePluginControl.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_choose(handle, FfiConverterString.INSTANCE.lower(key), it) })

    /**
     * place is lowered by FfiConverterTypePluginPlace.
     */
    fun actionsIn(place: PluginPlace): List<PluginAction> = FfiConverterSequenceTypePluginAction.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_actions_in(handle, FfiConverterTypePluginPlace.lower(place), it) })

    /**
     * Same place argument as actionsIn, but returns PluginControl records.
     */
    fun controlsIn(place: PluginPlace): List<PluginControl> = FfiConverterSequenceTypePluginControl.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_controls_in(handle, FfiConverterTypePluginPlace.lower(place), it) })

    companion object {
        // The only factory for Plugins. The path is a lowered String, and no MobileException is
        // declared.
        fun withBundled(path: String): Plugins = Plugins(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_plugins_with_bundled(FfiConverterString.INSTANCE.lower(path), it) })
    }
}

/**
 * The handle-only converter for Plugins.
 */
object FfiConverterTypePlugins : FfiConverter<Plugins, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): Plugins = Plugins(value)

    override fun lower(value: Plugins): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): Plugins = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: Plugins): Long = 8L

    override fun write(value: Plugins, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** The artworks kept in the app's folder, as the gallery lists them. */
open class ArtworkStore(@JvmField val handle: Long) : Disposable, AutoCloseable {


    /**
     * Frees the native store. galleryOpened passes this store's handle on.
     */
    override fun destroy() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_artworkstore(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()

    /**
     * folder goes through the optional String converter, so null crosses as none.
     */
    fun list(folder: String?): List<GalleryEntry> = FfiConverterSequenceTypeGalleryEntry.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_list(handle, FfiConverterOptionalString.lower(folder), it) })

    /**
     * name, modifiedMs and to go in that order. modifiedMs is a Long passed as it is.
     */
    fun moveEntry(name: String, modifiedMs: Long, to: String) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_move_entry(handle, FfiConverterString.INSTANCE.lower(name), modifiedMs, FfiConverterString.INSTANCE.lower(to), it) }
    }

    /** Renames the entry at path (an artwork's or a stack's folder; a bare name lies in the root) to name, in its own folder (SuspendBlock 23/24, the rename dialogs); the entry's path after, unchanged when the name is taken. */
    fun rename(path: String, name: String): String = FfiConverterString.INSTANCE.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_rename(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(name), it) })

    /** Puts the entry at path (an artwork's or a stack's folder) at position of its folder's listing (null: the root), the later ones moving down one place; a position past the end puts it last. */
    fun placeEntry(folder: String?, path: String, position: UInt) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_place_entry(handle, FfiConverterOptionalString.lower(folder), FfiConverterString.INSTANCE.lower(path), position.toInt(), it) }
    }

    /**
     * folder is optional. The result is a non-null String.
     */
    fun newFolder(folder: String?): String = FfiConverterString.INSTANCE.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_new_folder(handle, FfiConverterOptionalString.lower(folder), it) })

    /**
     * The names are lowered as one sequence. The result is an optional String.
     */
    fun stackPicked(names: List<String>): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_stack_picked(handle, FfiConverterSequenceString.lower(names), it) })

    fun delete(path: String) {
        // path only. Nothing comes back.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_delete(handle, FfiConverterString.INSTANCE.lower(path), it) }
    }

    /**
     * path in, and a non-null String out.
     */
    fun duplicate(path: String): String = FfiConverterString.INSTANCE.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_duplicate(handle, FfiConverterString.INSTANCE.lower(path), it) })

    /**
     * Null when the native side gives no artwork.
     */
    fun mostRecent(): GalleryArtwork? = FfiConverterOptionalTypeGalleryArtwork.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_most_recent(handle, it) })

    /**
     * The count comes back as an Int read as a UInt.
     */
    @JvmName("recoverLostArtworks_pVg5ArA")
    fun recoverLostArtworks(): UInt = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_recover_lost_artworks(handle, it) }.toUInt()

    companion object {
        // Unlike CanvasSession.open, this declares no MobileException and uses the null handler.
        fun open(path: String): ArtworkStore = ArtworkStore(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_artworkstore_open(FfiConverterString.INSTANCE.lower(path), it) })
    }
}

/**
 * The handle-only converter for ArtworkStore.
 */
object FfiConverterTypeArtworkStore : FfiConverter<ArtworkStore, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): ArtworkStore = ArtworkStore(value)

    override fun lower(value: ArtworkStore): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): ArtworkStore = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: ArtworkStore): Long = 8L

    override fun write(value: ArtworkStore, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** The time-lapse of an artwork: frames kept while painting, and the clips made of them. */
open class TimeLapse(@JvmField val handle: Long) : Disposable, AutoCloseable {
    /**
     * The path crosses as a lowered String and the native object is made with it.
     */
    constructor(path: String) : this(
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_timelapse_new(FfiConverterString.INSTANCE.lower(path), it) }
    )

    override fun destroy() {
        // Frees the native time-lapse object.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_timelapse(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()

    /**
     * The answer is true for any non-zero byte.
     */
    fun allInVideos(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_all_in_videos(handle, it) } != 0.toByte())

    /**
     * A Long read as a ULong.
     */
    @JvmName("bytes_s_VKNKU")
    fun bytes(): ULong = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_bytes(handle, it) }.toULong()

    /**
     * A list of TimeLapseClip records in native order.
     */
    fun clips(): List<TimeLapseClip> = FfiConverterSequenceTypeTimeLapseClip.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_clips(handle, it) })

    /**
     * Same element type as clips(), from a different native call.
     */
    fun clipsWithPictures(): List<TimeLapseClip> = FfiConverterSequenceTypeTimeLapseClip.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_clips_with_pictures(handle, it) })

    /**
     * An Int read as a UInt.
     */
    @JvmName("count_pVg5ArA")
    fun count(): UInt = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_count(handle, it) }.toUInt()

    /**
     * An Int read as a UInt.
     */
    @JvmName("dropClipFrames_pVg5ArA")
    fun dropClipFrames(): UInt = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_drop_clip_frames(handle, it) }.toUInt()

    fun purge() {
        // No arguments and no result.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_purge(handle, it) }
    }

    /**
     * exportPackageOf calls this to turn a time lapse into the package form. A null here reaches
     * exportPackage as null.
     */
    fun forPackage(): PackageTimeLapse? = FfiConverterOptionalTypePackageTimeLapse.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_for_package(handle, it) })

    /**
     * index goes as Int bits. The result is a non-null String.
     */
    @JvmName("frameFile_WZ4Q5Ns")
    fun frameFile(index: UInt): String = FfiConverterString.INSTANCE.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_frame_file(handle, index.toInt(), it) })

    /**
     * index goes as Int bits. The answer is true for any non-zero byte.
     */
    @JvmName("frameKept_WZ4Q5Ns")
    fun frameKept(index: UInt): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_frame_kept(handle, index.toInt(), it) } != 0.toByte())

    /**
     * The rgba bytes cross as one ByteArray; width and height go as Int bits.
     */
    @JvmName("keepFrame_BltQuoY")
    fun keepFrame(rgba: ByteArray, width: UInt, height: UInt): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_keep_frame(handle, FfiConverterByteArray.INSTANCE.lower(rgba), width.toInt(), height.toInt(), it) } != 0.toByte())

    /**
     * plan is lowered, then width, height and made. The result is the same optional type that
     * segmentPlan returns.
     */
    @JvmName("segmentMade_gd2BlFg")
    fun segmentMade(plan: SegmentPlan, width: UInt, height: UInt, made: Boolean): SegmentPlan? = FfiConverterOptionalTypeSegmentPlan.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_segment_made(handle, FfiConverterTypeSegmentPlan.lower(plan), width.toInt(), height.toInt(), if (made) 1.toByte() else 0.toByte(), it) })

    /**
     * Null when the native side gives no plan.
     */
    fun segmentPlan(): SegmentPlan? = FfiConverterOptionalTypeSegmentPlan.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_segment_plan(handle, it) })

    fun setRecording(on: Boolean) {
        // Sent as 1 or 0.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_set_recording(handle, if (on) 1.toByte() else 0.toByte(), it) }
    }

    /**
     * A non-null record lifted whole.
     */
    fun settings(): TimeLapseSettings = FfiConverterTypeTimeLapseSettings.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_settings(handle, it) })

    fun takeBegin(timeLapse: PackageTimeLapse) {
        // The package time lapse is lowered whole.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_take_begin(handle, FfiConverterTypePackageTimeLapse.lower(timeLapse), it) }
    }

    /**
     * The same argument type as takeBegin. The answer is true for any non-zero byte.
     */
    fun takeClips(timeLapse: PackageTimeLapse): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_take_clips(handle, FfiConverterTypePackageTimeLapse.lower(timeLapse), it) } != 0.toByte())

    fun takeEnd() {
        // No argument.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_take_end(handle, it) }
    }

    @JvmName("takeVideo_Qn1smSk")
    fun takeVideo(path: String, frames: UInt) {
        // path, then frames as Int bits.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_take_video(handle, FfiConverterString.INSTANCE.lower(path), frames.toInt(), it) }
    }

    companion object
}

/**
 * The handle-only converter for TimeLapse.
 */
object FfiConverterTypeTimeLapse : FfiConverter<TimeLapse, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): TimeLapse = TimeLapse(value)

    override fun lower(value: TimeLapse): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): TimeLapse = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: TimeLapse): Long = 8L

    override fun write(value: TimeLapse, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** Which gesture does what, and the delays before they act. */
open class GestureSettings(@JvmField val handle: Long) : Disposable, AutoCloseable {
    /**
     * Built from a KeptGestures record, lowered whole.
     */
    constructor(kept: KeptGestures) : this(
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_gesturesettings_new(FfiConverterTypeKeptGestures.lower(kept), it) }
    )

    override fun destroy() {
        // Frees the native gesture settings object.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_gesturesettings(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()

    /**
     * Gives back the same record type the constructor takes.
     */
    fun kept(): KeptGestures = FfiConverterTypeKeptGestures.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_kept(handle, it) })

    fun resetAll() {
        // No arguments and no result.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_reset_all(handle, it) }
    }

    /** A gesture option on or off for a purpose; the switches that changed, under the keys the app keeps them by ("PURPOSE.key"; AppServices.setGesture writes them). */
    fun set(purpose: GesturePurpose, key: String, on: Boolean): Map<String, Boolean> = FfiConverterMapStringBoolean.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_set(handle, FfiConverterTypeGesturePurpose.lower(purpose), FfiConverterString.INSTANCE.lower(key), if (on) 1.toByte() else 0.toByte(), it) })

    /** A purpose's delay; the delay as kept (SwitchLambda3 5 stores it under "PURPOSE.delay"). */
    fun setDelay(purpose: GesturePurpose, seconds: Float): Float = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_set_delay(handle, FfiConverterTypeGesturePurpose.lower(purpose), seconds, it) }

    companion object
}

/**
 * The handle-only converter for GestureSettings.
 */
object FfiConverterTypeGestureSettings : FfiConverter<GestureSettings, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): GestureSettings = GestureSettings(value)

    override fun lower(value: GestureSettings): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): GestureSettings = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: GestureSettings): Long = 8L

    override fun write(value: GestureSettings, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** Where the interface bars stand. */
open class BarLayout(@JvmField val handle: Long) : Disposable, AutoCloseable {
    /** Read back from what kept() gave (kept by the app under barLayoutKey()); null or unreadable: as it comes. */
    constructor(kept: String?) : this(
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_barlayout_new(FfiConverterOptionalString.lower(kept), it) }
    )

    /**
     * The String the constructor reads back from. It is non-null, unlike the constructor's
     * argument.
     */
    fun kept(): String = FfiConverterString.INSTANCE.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_kept(handle, it) })
    /**
     * Frees the native bar layout.
     */
    override fun destroy() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_barlayout(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()

    fun setBar(bar: LayoutBar, place: BarPlace, width: Float, height: Float) {
        // bar and place are lowered by their converters, then width and height go as Floats.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_set_bar(handle, FfiConverterTypeLayoutBar.lower(bar), FfiConverterTypeBarPlace.lower(place), width, height, it) }
    }

    /**
     * Null when the bar is not shown.
     */
    fun shown(bar: LayoutBar): BarPlace? = FfiConverterOptionalTypeBarPlace.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_shown(handle, FfiConverterTypeLayoutBar.lower(bar), it) })

    /**
     * Null when the native side gives no rectangle for the bar.
     */
    fun rect(bar: LayoutBar): LayoutRect? = FfiConverterOptionalTypeLayoutRect.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_rect(handle, FfiConverterTypeLayoutBar.lower(bar), it) })

    /** Folds the bar to its edge (or back); true when that changed the layout. */
    fun setCollapsed(bar: LayoutBar, collapsed: Boolean): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_set_collapsed(handle, FfiConverterTypeLayoutBar.lower(bar), if (collapsed) 1.toByte() else 0.toByte(), it) } != 0.toByte())

    /** How far a folded bar slides toward its edge (in its own widths and heights); null while it is out. */
    fun collapsePlace(bar: LayoutBar): EdgeCollapse? = FfiConverterOptionalTypeEdgeCollapse.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_collapse_place(handle, FfiConverterTypeLayoutBar.lower(bar), it) })

    /** The layout is being edited (bars may be picked up and moved). */
    fun setEditing(editing: Boolean) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_set_editing(handle, if (editing) 1.toByte() else 0.toByte(), it) }
    }

    /** A bar is pressed at (x, y) to be moved. */
    fun hold(bar: LayoutBar, x: Float, y: Float) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_hold(handle, FfiConverterTypeLayoutBar.lower(bar), x, y, it) }
    }

    /** The held bar's press point is dragged to (x, y): the bar goes with it. */
    fun drag(x: Float, y: Float) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_drag(handle, x, y, it) }
    }

    /** The held bar is let go; true when it stands elsewhere than where it was picked up. */
    fun letGo(): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_let_go(handle, it) } != 0.toByte())

    /** A folded bar's tab pulled by (dx, dy); true when the pull brought the bar out. */
    fun pullTab(bar: LayoutBar, dx: Float, dy: Float): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_pull_tab(handle, FfiConverterTypeLayoutBar.lower(bar), dx, dy, it) } != 0.toByte())

    /** Every bar back at its edge, out. */
    fun reset() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_reset(handle, it) }
    }

    companion object
}

/**
 * The handle-only converter for BarLayout.
 */
object FfiConverterTypeBarLayout : FfiConverter<BarLayout, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): BarLayout = BarLayout(value)

    override fun lower(value: BarLayout): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): BarLayout = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: BarLayout): Long = 8L

    override fun write(value: BarLayout, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** How the panels are laid out: their order, tabs, and which are hidden or folded. */
open class PanelLayout(@JvmField val handle: Long) : Disposable, AutoCloseable {
    /** Read back from what kept() gave (kept by the app under panelLayoutKey()); null or unreadable: as it comes. */
    constructor(kept: String?) : this(
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_panellayout_new(FfiConverterOptionalString.lower(kept), it) }
    )

    /**
     * The String the constructor reads back from. It is never null.
     */
    fun kept(): String = FfiConverterString.INSTANCE.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_kept(handle, it) })
    /**
     * Frees the native panel layout.
     */
    override fun destroy() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_panellayout(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()

    /**
     * Null when the native side gives no BeltShown.
     */
    fun beltShown(): BeltShown? = FfiConverterOptionalTypeBeltShown.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_belt_shown(handle, it) })

    /**
     * A list of pieces, possibly empty.
     */
    fun hiddenPieces(): List<LayoutPiece> = FfiConverterSequenceTypeLayoutPiece.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_hidden_pieces(handle, it) })

    /**
     * Null when no piece is held. hold and drag change what this reports.
     */
    fun holding(): LayoutPiece? = FfiConverterOptionalTypeLayoutPiece.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_holding(handle, it) })

    /**
     * The pieces in the layout's order.
     */
    fun order(): List<LayoutPiece> = FfiConverterSequenceTypeLayoutPiece.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_order(handle, it) })

    /**
     * A non-null WindowEdge, unlike pieceCollapsed, which may be null.
     */
    fun pieceCollapseEdge(piece: LayoutPiece): WindowEdge = FfiConverterTypeWindowEdge.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_piece_collapse_edge(handle, FfiConverterTypeLayoutPiece.lower(piece), it) })

    /**
     * A non-null EdgeCollapse for the piece.
     */
    fun pieceCollapsePlace(piece: LayoutPiece): EdgeCollapse = FfiConverterTypeEdgeCollapse.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_piece_collapse_place(handle, FfiConverterTypeLayoutPiece.lower(piece), it) })

    /**
     * Null when the piece is not collapsed. Otherwise it is the edge.
     */
    fun pieceCollapsed(piece: LayoutPiece): WindowEdge? = FfiConverterOptionalTypeWindowEdge.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_piece_collapsed(handle, FfiConverterTypeLayoutPiece.lower(piece), it) })

    /**
     * A list of pieces, possibly empty.
     */
    fun tabsOf(piece: LayoutPiece): List<LayoutPiece> = FfiConverterSequenceTypeLayoutPiece.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_tabs_of(handle, FfiConverterTypeLayoutPiece.lower(piece), it) })

    /** The piece is pinned where it stands (it isn't moved or folded away). */
    fun isPinned(piece: LayoutPiece): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_is_pinned(handle, FfiConverterTypeLayoutPiece.lower(piece), it) } != 0.toByte())

    /** The piece may be taken out of the panels to float on its own. */
    fun mayFloat(piece: LayoutPiece): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_may_float(handle, FfiConverterTypeLayoutPiece.lower(piece), it) } != 0.toByte())

    /** The hidden pieces show again. */
    fun showHidden() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_show_hidden(handle, it) }
    }

    /** The reference the layout's measure pass goes by (the view model's currentPanelLayout); null clears it. */
    fun setReference(reference: unnamed.MeasurePassVH?) {
        // Only whether reference is null crosses, as 0 or 1. The MeasurePassVH object itself never
        // reaches the native side.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_reference(handle, if (reference != null) 1.toByte() else 0.toByte(), it) }
    }

    /** Every piece collapses to its edge (or all come back out). */
    fun setAllCollapsed(collapsed: Boolean) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_all_collapsed(handle, if (collapsed) 1.toByte() else 0.toByte(), it) }
    }

    /** The piece folds to its title (or unfolds). */
    fun setFolded(piece: LayoutPiece, folded: Boolean) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_folded(handle, FfiConverterTypeLayoutPiece.lower(piece), if (folded) 1.toByte() else 0.toByte(), it) }
    }

    /** The piece is hidden until showHidden. */
    fun hide(piece: LayoutPiece) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_hide(handle, FfiConverterTypeLayoutPiece.lower(piece), it) }
    }

    /** The piece is pinned where it stands (or unpinned). */
    fun setPinned(piece: LayoutPiece, pinned: Boolean) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_pinned(handle, FfiConverterTypeLayoutPiece.lower(piece), if (pinned) 1.toByte() else 0.toByte(), it) }
    }

    /** The piece's size as last measured (in the layout's units). */
    fun setSize(piece: LayoutPiece, width: Float, height: Float) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_size(handle, FfiConverterTypeLayoutPiece.lower(piece), width, height, it) }
    }

    /** The piece opens floating under the pointer at (x, y), grabbed grabY below its top, and is held. */
    fun openAt(piece: LayoutPiece, x: Float, y: Float, grabY: Float) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_open_at(handle, FfiConverterTypeLayoutPiece.lower(piece), x, y, grabY, it) }
    }

    /** The piece leaves its place to float with its top-left corner inset from (x, y), and is held. */
    fun unparkAt(piece: LayoutPiece, x: Float, y: Float, inset: Float) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_unpark_at(handle, FfiConverterTypeLayoutPiece.lower(piece), x, y, inset, it) }
    }

    /**
     * The piece is held for a drag from where it stands, the pointer at (x, y): a drag to (x', y') then
     * moves it by (x' - x, y' - y). A piece riding in its place is taken out only with takeOut; a hidden
     * piece is not held. Whether it is now held.
     */
    fun hold(piece: LayoutPiece, takeOut: Boolean, x: Float, y: Float): Boolean = (uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_hold(handle, FfiConverterTypeLayoutPiece.lower(piece), if (takeOut) 1.toByte() else 0.toByte(), x, y, it) } != 0.toByte())

    /** The held piece follows the pointer to (x, y); where it now stands, or null when none is held. */
    fun drag(x: Float, y: Float): PieceShown? = FfiConverterOptionalTypePieceShown.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_drag(handle, x, y, it) })

    /** The held piece is let go where it stands. */
    fun letGo() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_let_go(handle, it) }
    }

    /** Where a floating piece stands; null for one not floating. */
    fun pieceShown(piece: LayoutPiece): PieceShown? = FfiConverterOptionalTypePieceShown.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_piece_shown(handle, FfiConverterTypeLayoutPiece.lower(piece), it) })

    /** The room the belt bar gives the pieces that ride in it; none: the belt goes back to its first place. */
    fun setBeltPlace(rect: LayoutRect?) {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_belt_place(handle, FfiConverterOptionalTypeLayoutRect.lower(rect), it) }
    }

    companion object
}

/**
 * The handle-only converter for PanelLayout.
 */
object FfiConverterTypePanelLayout : FfiConverter<PanelLayout, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): PanelLayout = PanelLayout(value)

    override fun lower(value: PanelLayout): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): PanelLayout = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: PanelLayout): Long = 8L

    override fun write(value: PanelLayout, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** The layouts kept under names, and the one chosen. */
open class NamedLayouts(@JvmField val handle: Long) : Disposable, AutoCloseable {
    /** Read back from what kept() gave (kept by the app under namedLayoutsKey()); null or unreadable: as it comes. */
    constructor(kept: String?) : this(
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_namedlayouts_new(FfiConverterOptionalString.lower(kept), it) }
    )

    /**
     * The String the constructor reads back from.
     */
    fun kept(): String = FfiConverterString.INSTANCE.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_kept(handle, it) })
    /**
     * Frees the native named layouts object.
     */
    override fun destroy() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_namedlayouts(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()

    /**
     * Null when no layout is chosen.
     */
    fun chosen(): String? = FfiConverterOptionalString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_chosen(handle, it) })

    /**
     * A list of Strings, possibly empty.
     */
    fun names(): List<String> = FfiConverterSequenceString.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_names(handle, it) })

    /** Keeps layout (a panel layout's kept()) under name, replacing one of that name, and chooses it (LayoutPanels' save dialog, c3 kind 15). */
    fun save(name: String, layout: String) = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_save(handle, FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(layout), it) }

    /** The layout kept under from is kept under to instead (the same dialog's "Rename"). */
    fun rename(from: String, to: String) = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_rename(handle, FfiConverterString.INSTANCE.lower(from), FfiConverterString.INSTANCE.lower(to), it) }

    companion object
}

/**
 * The handle-only converter for NamedLayouts.
 */
object FfiConverterTypeNamedLayouts : FfiConverter<NamedLayouts, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): NamedLayouts = NamedLayouts(value)

    override fun lower(value: NamedLayouts): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): NamedLayouts = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: NamedLayouts): Long = 8L

    override fun write(value: NamedLayouts, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** A drag of the side bar, from press to release. */
open class SideBarDrag(@JvmField val handle: Long) : Disposable {
    /**
     * Seven arguments in the order x, y, uptimeMs, pinned, top, bottom, scale. pinned goes as 1 or
     * 0.
     */
    constructor(x: Float, y: Float, uptimeMs: Long, pinned: Boolean, top: Float, bottom: Float, scale: Float) : this(
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_sidebardrag_new(x, y, uptimeMs, if (pinned) 1.toByte() else 0.toByte(), top, bottom, scale, it) }
    )

    /**
     * Frees the native drag. The class is Disposable but not AutoCloseable, so `use {}` does not
     * apply.
     */
    override fun destroy() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_sidebardrag(handle, it) }
    }

    /**
     * The same uptimeMs clock as the constructor's. Each call returns a new SideBarShown.
     */
    fun moved(x: Float, y: Float, uptimeMs: Long): SideBarShown = FfiConverterTypeSideBarShown.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_sidebardrag_moved(handle, x, y, uptimeMs, it) })

    /**
     * Returns a SideBarShown, the same type as moved.
     */
    fun letGo(): SideBarShown = FfiConverterTypeSideBarShown.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_sidebardrag_let_go(handle, it) })

    /**
     * A native method call, not destroy. The object is still to be freed with destroy.
     */
    fun close() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_sidebardrag_close(handle, it) }
    }

    companion object
}

/**
 * The handle-only converter for SideBarDrag.
 */
object FfiConverterTypeSideBarDrag : FfiConverter<SideBarDrag, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): SideBarDrag = SideBarDrag(value)

    override fun lower(value: SideBarDrag): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): SideBarDrag = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: SideBarDrag): Long = 8L

    override fun write(value: SideBarDrag, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** A colour blob that moves with time. */
open class ColourBlob(@JvmField val handle: Long) : Disposable, AutoCloseable {


    /**
     * Frees the native blob.
     */
    override fun destroy() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_colourblob(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()

    /**
     * nowMs is a Long passed as it is. The shape for that time comes back.
     */
    fun shape(nowMs: Long): BlobShape = FfiConverterTypeBlobShape.lift(uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourblob_shape(handle, nowMs, it) })

    companion object
}

/**
 * The handle-only converter for ColourBlob.
 */
object FfiConverterTypeColourBlob : FfiConverter<ColourBlob, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): ColourBlob = ColourBlob(value)

    override fun lower(value: ColourBlob): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): ColourBlob = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: ColourBlob): Long = 8L

    override fun write(value: ColourBlob, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** A PDF being made of artworks, a page each. */
open class PdfBook(@JvmField val handle: Long) : Disposable, AutoCloseable {


    override fun destroy() {
        // Frees the native book.
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_pdfbook(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()

    @Throws(MobileException::class)
    fun add(session: CanvasSession) {
        // session is passed by its raw handle. A failure throws MobileException.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_pdfbook_add(handle, session.handle, it) }
    }

    /**
     * An Int read as a UInt.
     */
    fun pages(): UInt = uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_pdfbook_pages(handle, it) }.toUInt()

    @Throws(MobileException::class)
    fun finish() {
        // No argument. A failure throws MobileException.
        uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_pdfbook_finish(handle, it) }
    }

    /**
     * create is the only factory for a book.
     */
    companion object {
        /**
         * quality is a UByte passed as the Byte with the same bits, so 255u is sent as -1.
         */
        @Throws(MobileException::class)
        fun create(path: String, quality: UByte): PdfBook = PdfBook(uniffiCall(MobileException.ErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_pdfbook_create(FfiConverterString.INSTANCE.lower(path), quality.toByte(), it) })
    }
}

/**
 * The handle-only converter for PdfBook.
 */
object FfiConverterTypePdfBook : FfiConverter<PdfBook, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): PdfBook = PdfBook(value)

    override fun lower(value: PdfBook): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): PdfBook = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: PdfBook): Long = 8L

    override fun write(value: PdfBook, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}

/** The gradient presets kept for the gradient map. */
open class Gradients(@JvmField val handle: Long) : Disposable, AutoCloseable {


    /**
     * The only native call here: it frees the gradients object.
     */
    override fun destroy() {
        uniffiCall(UniffiNullRustCallStatusErrorHandler.INSTANCE) { UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_gradients(handle, it) }
    }

    /**
     * close is destroy.
     */
    override fun close() = destroy()



    /**
     * An empty companion.
     */
    companion object
}

/**
 * The handle-only converter for Gradients.
 */
object FfiConverterTypeGradients : FfiConverter<Gradients, Long> {
    /**
     * A new wrapper for each handle lifted.
     */
    override fun lift(value: Long): Gradients = Gradients(value)

    override fun lower(value: Gradients): Long = value.handle

    /**
     * Reads one Long, 8 bytes.
     */
    override fun read(buf: ByteBuffer): Gradients = lift(buf.getLong())

    /**
     * One Long: 8 bytes.
     */
    override fun allocationSize(value: Gradients): Long = 8L

    override fun write(value: Gradients, buf: ByteBuffer) {
        // Writes one Long, 8 bytes.
        buf.putLong(lower(value))
    }
}
