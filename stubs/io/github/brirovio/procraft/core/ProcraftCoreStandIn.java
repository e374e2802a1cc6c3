/*
 * Stand-in for the native library procraft_core (Rust, loaded through JNA), which can't be had
 * here. UniffiLib.INSTANCE is this object when the library does not load. It speaks the same
 * UniFFI contract: each function lifts its arguments with the bindings' own converters, asks
 * CoreRules for the answer, and lowers that into the result; a MobileException thrown by a rule
 * comes back as an error status (code 1), any other failure as a panic (code 2) with its message.
 * RustBuffers are JNA Memory blocks kept alive until freed.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.UnsignedInt;

public final class ProcraftCoreStandIn implements UniffiLib, IntegrityCheckingUniffiLib {
    public static final ProcraftCoreStandIn INSTANCE = new ProcraftCoreStandIn();

    /**
     * Each block handed out by rustbuffer_alloc is kept here under its native address, so JNA
     * cannot reclaim it while the Kotlin side still reads or writes the buffer. An entry stays
     * until rustbuffer_free removes it.
     */
    private final Map<Long, Memory> buffers = new ConcurrentHashMap<>();

    private ProcraftCoreStandIn() {
    }

    @Override
    public void ensureInitialized$app() {
    }

    @Override
    public int ffi_procraft_core_uniffi_contract_version() {
        // This stub returns a fixed contract version, so the bindings' contract check always
        // passes here; the native library instead reports the version it was built with.
        return 30;
    }

    @Override
    public RustBuffer.ByValue ffi_procraft_core_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err) {
        // JNA's Memory rejects a size of zero, so a zero-byte request still gets one byte. The
        // buffer's capacity and len stay at the requested size, so callers see an empty buffer as
        // the native library would give. The status argument is not used, so a failed allocation
        // throws a Java exception instead of setting the status.
        Memory memory = new Memory(Math.max(size, 1L));
        buffers.put(Pointer.nativeValue(memory), memory);
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = memory;
        return buffer;
    }

    @Override
    public void ffi_procraft_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err) {
        // The native library releases the allocation at once. This stub only drops its map entry,
        // so the native memory goes back only when JNA's Memory object is garbage collected. A
        // buffer whose data pointer was never put in the map is simply ignored.
        if (buf.data != null) {
            buffers.remove(Pointer.nativeValue(buf.data));
        }
    }

    /** One rule's work; a MobileException it throws is the function's declared error. */
    private interface Body<T> {
        T get() throws MobileException;
    }

    private interface VoidBody {
        void run() throws MobileException;
    }

    /**
     * Only MobileException and RuntimeException become a status here. An Error thrown by a rule,
     * such as running out of memory, is not caught and reaches the JNA caller as a Java throwable,
     * whereas the native library reports each panic through the status. A panic carrying no
     * message is given the text "null" in this stub.
     */
    private static <T> T call(UniffiRustCallStatus status, T failed, Body<T> body) {
        try {
            return body.get();
        } catch (MobileException e) {
            status.code = Procraft_coreKt.UNIFFI_CALL_ERROR;
            status.error_buf = FfiConverterTypeMobileException.INSTANCE.lower(e);
        } catch (RuntimeException e) {
            status.code = Procraft_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            status.error_buf = FfiConverterString.INSTANCE.lower(String.valueOf(e.getMessage()));
        }
        return failed;
    }

    private static void run(UniffiRustCallStatus status, VoidBody body) {
        call(status, null, () -> {
            body.run();
            return null;
        });
    }

    @Override
    public void uniffi_procraft_core_fn_func_add_system_text_fonts(UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.addSystemTextFonts());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_add_text_font(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceString.INSTANCE.lower(CoreRules.addTextFont((byte[]) FfiConverterByteArray.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_add_text_font_file(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceString.INSTANCE.lower(CoreRules.addTextFontFile((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_groups(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceSequenceTypeAdjustment.INSTANCE.lower(CoreRules.adjustmentGroups()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.adjustmentLabel((Adjustment) FfiConverterTypeAdjustment.INSTANCE.lift(a0))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_adjustment_paintable(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.adjustmentPaintable((Adjustment) FfiConverterTypeAdjustment.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_pencil_amount(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalFloat.INSTANCE.lower(CoreRules.adjustmentPencilAmount((Adjustment) FfiConverterTypeAdjustment.INSTANCE.lift(a0))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_adjustment_swiped(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.adjustmentSwiped((Adjustment) FfiConverterTypeAdjustment.INSTANCE.lift(a0))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_adopt_kept_brushes(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.adoptKeptBrushes((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterOptionalString.INSTANCE.lift(a1), (String) FfiConverterOptionalString.INSTANCE.lift(a2))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_android_run_end(int a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeRunEnd.INSTANCE.lower(CoreRules.androidRunEnd(a0)));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_android_run_ended_short_of_memory(int a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.androidRunEndedShortOfMemory(a0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_animation_next_step(RustBuffer.ByValue a0, int a1, int a2, int a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePlayStep.INSTANCE.lower(CoreRules.animationNextStep((AnimationPlayback) FfiConverterTypeAnimationPlayback.INSTANCE.lift(a0), a1, a2, a3)));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_artwork_plays(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.artworkPlays((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_artwork_preview_png(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalByteArray.INSTANCE.lower(CoreRules.artworkPreviewPng((String) FfiConverterString.INSTANCE.lift(a0), a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_bar_layout_key(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.barLayoutKey()));
    }

    @Override
    public int uniffi_procraft_core_fn_func_blend_centred(float a0, float a1, int a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.blendCentred(a0, a1, a2));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_coast(float a0, float a1, float a2, int a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeBlendCoast.INSTANCE.lower(CoreRules.blendCoast(a0, a1, a2, a3)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_coast_at(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeBlendStep.INSTANCE.lower(CoreRules.blendCoastAt((BlendCoast) FfiConverterTypeBlendCoast.INSTANCE.lift(a0), a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_modes(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeBlendModeInfo.INSTANCE.lower(CoreRules.blendModes()));
    }

    @Override
    public float uniffi_procraft_core_fn_func_blend_pull_for(float a0, float a1, int a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.blendPullFor(a0, a1, a2, a3));
    }

    @Override
    public float uniffi_procraft_core_fn_func_blend_pulled(float a0, float a1, int a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.blendPulled(a0, a1, a2, a3));
    }

    @Override
    public float uniffi_procraft_core_fn_func_blend_stretch(float a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.blendStretch(a0, a1));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_tap(int a0, float a1, float a2, int a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalFloat.INSTANCE.lower(CoreRules.blendTap(a0, a1, a2, a3)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_tap_at(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeBlendStep.INSTANCE.lower(CoreRules.blendTapAt(a0, a1, a2)));
    }

    @Override
    public float uniffi_procraft_core_fn_func_blend_unstretch(float a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.blendUnstretch(a0, a1));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_blend_modes(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeBlendModeInfo.INSTANCE.lower(CoreRules.brushBlendModes()));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_brush_drop_copies(int a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.brushDropCopies(a0, a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_drop_place(int a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeBrushDrop.INSTANCE.lower(CoreRules.brushDropPlace(a0, (List<UnsignedInt>) FfiConverterSequenceUInt.INSTANCE.lift(a1), (BrushDropOver) FfiConverterTypeBrushDropOver.INSTANCE.lift(a2))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_hold_move(float a0, float a1, double a2, byte a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeBrushHoldMove.INSTANCE.lower(CoreRules.brushHoldMove(a0, a1, a2, a3 != 0)));
    }

    @Override
    public double uniffi_procraft_core_fn_func_brush_menu_hold_seconds(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0.0, () -> CoreRules.brushMenuHoldSeconds());
    }

    @Override
    public double uniffi_procraft_core_fn_func_brush_menu_wait(double a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0.0, () -> CoreRules.brushMenuWait(a0));
    }

    @Override
    public int uniffi_procraft_core_fn_func_brush_previews_kept(long a0, int a1, int a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.brushPreviewsKept(a0, a1, a2));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_brush_row_slides(byte a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.brushRowSlides(a0 != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_cmyk_profiles(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceString.INSTANCE.lower(CoreRules.cmykProfiles()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_color_profiles(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceString.INSTANCE.lower(CoreRules.colorProfiles()));
    }

    @Override
    public int uniffi_procraft_core_fn_func_colour_hold_ms(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.colourHoldMs());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_along(RustBuffer.ByValue a0, float a1, float a2, float a3, int a4, int a5, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceUInt.INSTANCE.lower(CoreRules.colourModelAlong((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1, a2, a3, a4, a5)));
    }

    @Override
    public int uniffi_procraft_core_fn_func_colour_model_disc_key(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.colourModelDiscKey((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1, a2, a3));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_pick(RustBuffer.ByValue a0, float a1, float a2, float a3, float a4, float a5, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.colourModelDiscPick((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1, a2, a3, a4, a5)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_picture(RustBuffer.ByValue a0, float a1, float a2, float a3, int a4, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterByteArray.INSTANCE.lower(CoreRules.colourModelDiscPicture((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1, a2, a3, a4)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_point(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.colourModelDiscPoint((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1, a2, a3)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_hsv(RustBuffer.ByValue a0, float a1, float a2, float a3, float a4, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.colourModelHsv((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1, a2, a3, a4)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_key(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.colourModelKey((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.colourModelLabel((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_letters(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceString.INSTANCE.lower(CoreRules.colourModelLetters((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_of_key(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeColourModel.INSTANCE.lower(CoreRules.colourModelOfKey((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public int uniffi_procraft_core_fn_func_colour_model_pure(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.colourModelPure((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1));
    }

    @Override
    public int uniffi_procraft_core_fn_func_colour_model_rgb(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.colourModelRgb((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1, a2, a3));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_ring(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceUInt.INSTANCE.lower(CoreRules.colourModelRing((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1)));
    }

    @Override
    public float uniffi_procraft_core_fn_func_colour_model_ring_hue(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.colourModelRingHue((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1));
    }

    @Override
    public float uniffi_procraft_core_fn_func_colour_model_ring_turn(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.colourModelRingTurn((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_slid(RustBuffer.ByValue a0, float a1, float a2, float a3, int a4, float a5, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.colourModelSlid((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1, a2, a3, a4, a5)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_square_picture(RustBuffer.ByValue a0, float a1, int a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterByteArray.INSTANCE.lower(CoreRules.colourModelSquarePicture((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1, a2)));
    }

    @Override
    public int uniffi_procraft_core_fn_func_colour_model_square_side(int a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.colourModelSquareSide(a0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_tracks(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeColourTrack.INSTANCE.lower(CoreRules.colourModelTracks((ColourModel) FfiConverterTypeColourModel.INSTANCE.lift(a0), a1, a2, a3)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_models(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeColourModel.INSTANCE.lower(CoreRules.colourModels()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_name(int a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.colourName(a0)));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_colours_in_p3(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.coloursInP3((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_combine_blend_modes(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeBlendModeInfo.INSTANCE.lower(CoreRules.combineBlendModes()));
    }

    @Override
    public int uniffi_procraft_core_fn_func_convert_color(int a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.convertColor(a0, (String) FfiConverterString.INSTANCE.lift(a1), (String) FfiConverterString.INSTANCE.lift(a2)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_curve_samples(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.curveSamples((List<Float>) FfiConverterSequenceFloat.INSTANCE.lift(a0), a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_disc_picture(float a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterByteArray.INSTANCE.lower(CoreRules.discPicture(a0, a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_disc_to_square_point(float a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.discToSquarePoint(a0, a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_square_to_disc_point(float a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.squareToDiscPoint(a0, a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_draw_chosen_text(RustBuffer.ByValue a0, int a1, int a2, int a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeTextPicture.INSTANCE.lower(CoreRules.drawChosenText((TextInfo) FfiConverterTypeTextInfo.INSTANCE.lift(a0), a1, a2, a3)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_draw_text(RustBuffer.ByValue a0, int a1, int a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterByteArray.INSTANCE.lower(CoreRules.drawText((TextInfo) FfiConverterTypeTextInfo.INSTANCE.lift(a0), a1, a2)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_export_file_name(RustBuffer.ByValue a0, byte a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.exportFileName((String) FfiConverterString.INSTANCE.lift(a0), a1 != 0)));
    }

    @Override
    public float uniffi_procraft_core_fn_func_export_fps_at(float a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.exportFpsAt(a0));
    }

    @Override
    public float uniffi_procraft_core_fn_func_export_fps_fraction(float a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.exportFpsFraction(a0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_export_fps_label(float a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.exportFpsLabel(a0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_filter_layer_badge(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypePluginBadge.INSTANCE.lower(CoreRules.filterLayerBadge()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_at(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeFloatingWindow.INSTANCE.lower(CoreRules.floatingAt((FloatingPanel) FfiConverterTypeFloatingPanel.INSTANCE.lift(a0), a1, a2, a3)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_fitted(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeFloatingWindow.INSTANCE.lower(CoreRules.floatingFitted((FloatingPanel) FfiConverterTypeFloatingPanel.INSTANCE.lift(a0), (FloatingWindow) FfiConverterTypeFloatingWindow.INSTANCE.lift(a1), (FloatingRoom) FfiConverterTypeFloatingRoom.INSTANCE.lift(a2), a3)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_kept(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.floatingKept((FloatingWindow) FfiConverterTypeFloatingWindow.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_key(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.floatingKey((FloatingPanel) FfiConverterTypeFloatingPanel.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_moved(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, RustBuffer.ByValue a4, float a5, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeFloatingWindow.INSTANCE.lower(CoreRules.floatingMoved((FloatingPanel) FfiConverterTypeFloatingPanel.INSTANCE.lift(a0), (FloatingWindow) FfiConverterTypeFloatingWindow.INSTANCE.lift(a1), a2, a3, (FloatingRoom) FfiConverterTypeFloatingRoom.INSTANCE.lift(a4), a5)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_read(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeFloatingWindow.INSTANCE.lower(CoreRules.floatingRead((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_resized(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, RustBuffer.ByValue a4, float a5, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeFloatingWindow.INSTANCE.lower(CoreRules.floatingResized((FloatingPanel) FfiConverterTypeFloatingPanel.INSTANCE.lift(a0), (FloatingWindow) FfiConverterTypeFloatingWindow.INSTANCE.lift(a1), a2, a3, (FloatingRoom) FfiConverterTypeFloatingRoom.INSTANCE.lift(a4), a5)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_sizes(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeFloatingSizes.INSTANCE.lower(CoreRules.floatingSizes((FloatingPanel) FfiConverterTypeFloatingPanel.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_frame_rate(float a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeFrameRate.INSTANCE.lower(CoreRules.frameRate(a0)));
    }

    @Override
    public int uniffi_procraft_core_fn_func_gallery_columns(float a0, byte a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.galleryColumns(a0, a1 != 0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_gallery_header_fit(float a0, float a1, float a2, byte a3, byte a4, byte a5, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeGalleryHeaderFit.INSTANCE.lower(CoreRules.galleryHeaderFit(a0, a1, a2, a3 != 0, a4 != 0, a5 != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_gallery_pick(RustBuffer.ByValue a0, RustBuffer.ByValue a1, byte a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeGalleryPick.INSTANCE.lower(CoreRules.galleryPick((List<GalleryEntry>) FfiConverterSequenceTypeGalleryEntry.INSTANCE.lift(a0), (List<String>) FfiConverterSequenceString.INSTANCE.lift(a1), a2 != 0)));
    }

    @Override
    public long uniffi_procraft_core_fn_func_gallery_spring_ms(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> CoreRules.gallerySpringMs());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_options(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeGestureOption.INSTANCE.lower(CoreRules.gestureOptions((GesturePurpose) FfiConverterTypeGesturePurpose.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purpose_heading(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.gesturePurposeHeading((GesturePurpose) FfiConverterTypeGesturePurpose.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purpose_title(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.gesturePurposeTitle((GesturePurpose) FfiConverterTypeGesturePurpose.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purposes(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeGesturePurpose.INSTANCE.lower(CoreRules.gesturePurposes()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_trigger_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.gestureTriggerLabel((Trigger) FfiConverterTypeTrigger.INSTANCE.lift(a0))));
    }

    @Override
    public void uniffi_procraft_core_fn_func_gpu_last_runs(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.gpuLastRuns((List<EndedRun>) FfiConverterSequenceTypeEndedRun.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_grain_blend_modes(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeBlendModeInfo.INSTANCE.lower(CoreRules.grainBlendModes()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_handle_at(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeTransformHandle.INSTANCE.lower(CoreRules.handleAt((ScreenBox) FfiConverterTypeScreenBox.INSTANCE.lift(a0), a1, a2, a3)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_harmony_wheel(float a0, int a1, byte a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterByteArray.INSTANCE.lower(CoreRules.harmonyWheel(a0, a1, a2 != 0)));
    }

    @Override
    public float uniffi_procraft_core_fn_func_hue_at(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.hueAt((HueControl) FfiConverterTypeHueControl.INSTANCE.lift(a0), a1));
    }

    @Override
    public float uniffi_procraft_core_fn_func_hue_position(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.huePosition((HueControl) FfiConverterTypeHueControl.INSTANCE.lift(a0), a1));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_hue_stops(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.hueStops((HueControl) FfiConverterTypeHueControl.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_import_pages(RustBuffer.ByValue a0, int a1, int a2, int a3, float a4, RustBuffer.ByValue a5, RustBuffer.ByValue a6, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypePagesOutcome.INSTANCE.lower(CoreRules.importPages((String) FfiConverterString.INSTANCE.lift(a0), a1, a2, a3, a4, (String) FfiConverterString.INSTANCE.lift(a5), (String) FfiConverterString.INSTANCE.lift(a6))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_import_profile(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(CoreRules.importProfile((byte[]) FfiConverterByteArray.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_import_psd(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypePsdOutcome.INSTANCE.lower(CoreRules.importPsd((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1), (String) FfiConverterString.INSTANCE.lift(a2))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_import_text_font(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeTextTypeface.INSTANCE.lower(CoreRules.importTextFont((byte[]) FfiConverterByteArray.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_is_brush_zip(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.isBrushZip((byte[]) FfiConverterByteArray.INSTANCE.lift(a0))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_is_cmyk_profile(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.isCmykProfile((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_keep_package_thumbnail(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.keepPackageThumbnail((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_key_shortcut(RustBuffer.ByValue a0, byte a1, byte a2, byte a3, byte a4, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeKeyShortcut.INSTANCE.lower(CoreRules.keyShortcut((String) FfiConverterString.INSTANCE.lift(a0), a1 != 0, a2 != 0, a3 != 0, a4 != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_key_shortcut_list(byte a0, byte a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeShortcutGroup.INSTANCE.lower(CoreRules.keyShortcutList(a0 != 0, a1 != 0)));
    }

    @Override
    public int uniffi_procraft_core_fn_func_layers_for(int a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.layersFor(a0, a1));
    }

    @Override
    public float uniffi_procraft_core_fn_func_liquify_reach(float a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.liquifyReach(a0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_list_slider_touch(float a0, byte a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeListSliderTouch.INSTANCE.lower(CoreRules.listSliderTouch(a0, a1 != 0, a2, a3)));
    }

    @Override
    public long uniffi_procraft_core_fn_func_live_sessions(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> CoreRules.liveSessions());
    }

    @Override
    public void uniffi_procraft_core_fn_func_log_line(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.logLine((LogLevel) FfiConverterTypeLogLevel.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1), (String) FfiConverterString.INSTANCE.lift(a2)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_mesh_handle_at(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, float a4, byte a5, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeTransformHandle.INSTANCE.lower(CoreRules.meshHandleAt((List<Float>) FfiConverterSequenceFloat.INSTANCE.lift(a0), (List<Float>) FfiConverterSequenceFloat.INSTANCE.lift(a1), a2, a3, a4, a5 != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_mode_switch(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeModeSwitch.INSTANCE.lower(CoreRules.modeSwitch((ModeButton) FfiConverterTypeModeButton.INSTANCE.lift(a0), (Modes) FfiConverterTypeModes.INSTANCE.lift(a1))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_mode_switch_deselects(RustBuffer.ByValue a0, RustBuffer.ByValue a1, byte a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.modeSwitchDeselects((ModeButton) FfiConverterTypeModeButton.INSTANCE.lift(a0), (Modes) FfiConverterTypeModes.INSTANCE.lift(a1), a2 != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_model_warning_name(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.modelWarningName((ModelWarning) FfiConverterTypeModelWarning.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_named_layouts_key(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.namedLayoutsKey()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_of_hsv(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.oklabOfHsv(a0, a1, a2)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_value_slid(float a0, float a1, float a2, int a3, float a4, float a5, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.oklabValueSlid(a0, a1, a2, a3, a4, a5)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_value_tracks(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeColourTrack.INSTANCE.lower(CoreRules.oklabValueTracks(a0, a1, a2)));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_opening_ended_app(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.openingEndedApp((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_said(byte a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.openingEndedAppSaid(a0 != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_said_after(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.openingEndedAppSaidAfter((RunEnd) FfiConverterTypeRunEnd.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_title(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.openingEndedAppTitle()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_run(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalUInt.INSTANCE.lower(CoreRules.openingEndedRun((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public int uniffi_procraft_core_fn_func_p3_hsv_to_rgb(float a0, float a1, float a2, byte a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.p3HsvToRgb(a0, a1, a2, a3 != 0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_package_time_lapse(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePackageTimeLapse.INSTANCE.lower(CoreRules.packageTimeLapse((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_panel_layout_key(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.panelLayoutKey()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_actions(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceOptionalTypeQuickAction.INSTANCE.lower(CoreRules.penButtonActions((String) FfiConverterOptionalString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_actions_saved(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.penButtonActionsSaved((List<QuickAction>) FfiConverterSequenceOptionalTypeQuickAction.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_choices(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceOptionalTypeQuickAction.INSTANCE.lower(CoreRules.penButtonChoices()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_plugin_actions(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceOptionalString.INSTANCE.lower(CoreRules.penButtonPluginActions((String) FfiConverterOptionalString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_buttons_saved(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.penButtonsSaved((List<QuickAction>) FfiConverterSequenceOptionalTypeQuickAction.INSTANCE.lift(a0), (List<String>) FfiConverterSequenceOptionalString.INSTANCE.lift(a1))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_per_inch(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalFloat.INSTANCE.lower(CoreRules.perInch((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_piece_sizes(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypePieceSizes.INSTANCE.lower(CoreRules.pieceSizes((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(a0))));
    }

    @Override
    public long uniffi_procraft_core_fn_func_plugin_file_most_bytes(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> CoreRules.pluginFileMostBytes());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_kind_badge(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypePluginBadge.INSTANCE.lower(CoreRules.pluginKindBadge((PluginKind) FfiConverterTypePluginKind.INSTANCE.lift(a0))));
    }

    @Override
    public float uniffi_procraft_core_fn_func_plugin_slider_along(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.pluginSliderAlong((PluginSlider) FfiConverterTypePluginSlider.INSTANCE.lift(a0), a1));
    }

    @Override
    public float uniffi_procraft_core_fn_func_plugin_slider_at(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.pluginSliderAt((PluginSlider) FfiConverterTypePluginSlider.INSTANCE.lift(a0), a1));
    }

    @Override
    public float uniffi_procraft_core_fn_func_plugin_slider_choice(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.pluginSliderChoice((PluginSlider) FfiConverterTypePluginSlider.INSTANCE.lift(a0), a1));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_slider_choices(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceString.INSTANCE.lower(CoreRules.pluginSliderChoices((PluginSlider) FfiConverterTypePluginSlider.INSTANCE.lift(a0))));
    }

    @Override
    public int uniffi_procraft_core_fn_func_plugin_slider_chosen(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.pluginSliderChosen((PluginSlider) FfiConverterTypePluginSlider.INSTANCE.lift(a0), a1));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_slider_shown(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.pluginSliderShown((PluginSlider) FfiConverterTypePluginSlider.INSTANCE.lift(a0), a1)));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_plugin_slider_whole(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.pluginSliderWhole((PluginSlider) FfiConverterTypePluginSlider.INSTANCE.lift(a0))));
    }

    @Override
    public void uniffi_procraft_core_fn_func_prepare_brushes(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.prepareBrushes((String) FfiConverterString.INSTANCE.lift(a0)));
    }

    @Override
    public int uniffi_procraft_core_fn_func_preset_height(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.presetHeight((CanvasPreset) FfiConverterTypeCanvasPreset.INSTANCE.lift(a0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_preset_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.presetLabel((CanvasPreset) FfiConverterTypeCanvasPreset.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_preset_number(float a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.presetNumber(a0)));
    }

    @Override
    public int uniffi_procraft_core_fn_func_preset_width(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.presetWidth((CanvasPreset) FfiConverterTypeCanvasPreset.INSTANCE.lift(a0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_presets_from_json(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeCanvasPreset.INSTANCE.lower(CoreRules.presetsFromJson((String) FfiConverterOptionalString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_presets_json(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.presetsJson((List<CanvasPreset>) FfiConverterSequenceTypeCanvasPreset.INSTANCE.lift(a0))));
    }

    @Override
    public int uniffi_procraft_core_fn_func_preview_side(int a0, int a1, int a2, int a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.previewSide(a0, a1, a2, a3));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_profile_chip(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.profileChip((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_profile_is_built_in(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.profileIsBuiltIn((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_action_adjustment(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeAdjustment.INSTANCE.lower(CoreRules.quickActionAdjustment((QuickAction) FfiConverterTypeQuickAction.INSTANCE.lift(a0))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_quick_action_adjusts(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.quickActionAdjusts((QuickAction) FfiConverterTypeQuickAction.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_action_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.quickActionLabel((QuickAction) FfiConverterTypeQuickAction.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_actions_listed(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceOptionalTypeQuickAction.INSTANCE.lower(CoreRules.quickActionsListed()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_adjustments_listed(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeQuickAction.INSTANCE.lower(CoreRules.quickAdjustmentsListed()));
    }

    @Override
    public int uniffi_procraft_core_fn_func_quick_menu_active_after(int a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.quickMenuActiveAfter(a0, a1));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_added(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeQuickMenuSet.INSTANCE.lower(CoreRules.quickMenuAdded((List<QuickMenuSet>) FfiConverterSequenceTypeQuickMenuSet.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_renamed(RustBuffer.ByValue a0, int a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeQuickMenuSet.INSTANCE.lower(CoreRules.quickMenuRenamed((List<QuickMenuSet>) FfiConverterSequenceTypeQuickMenuSet.INSTANCE.lift(a0), a1, (String) FfiConverterString.INSTANCE.lift(a2))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_saved(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.quickMenuSaved((List<QuickAction>) FfiConverterSequenceTypeQuickAction.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_slots(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeQuickAction.INSTANCE.lower(CoreRules.quickMenuSlots((String) FfiConverterOptionalString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menus(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeQuickMenuSet.INSTANCE.lower(CoreRules.quickMenus((String) FfiConverterOptionalString.INSTANCE.lift(a0), (String) FfiConverterOptionalString.INSTANCE.lift(a1))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menus_saved(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.quickMenusSaved((List<QuickMenuSet>) FfiConverterSequenceTypeQuickMenuSet.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_read_brushes(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeBrushesRead.INSTANCE.lower(CoreRules.readBrushes((byte[]) FfiConverterByteArray.INSTANCE.lift(a0), (String) FfiConverterOptionalString.INSTANCE.lift(a1))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_read_brushes_file(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeBrushesRead.INSTANCE.lower(CoreRules.readBrushesFile((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterOptionalString.INSTANCE.lift(a1), (BrushFileReading) FfiConverterOptionalTypeBrushFileReading.INSTANCE.lift(a2))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_read_signature(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceSequenceFloat.INSTANCE.lower(CoreRules.readSignature((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public int uniffi_procraft_core_fn_func_reference_canvas_side(float a0, float a1, float a2, int a3, int a4, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.referenceCanvasSide(a0, a1, a2, a3, a4));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_point(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalSequenceFloat.INSTANCE.lower(CoreRules.referencePicturePoint((ReferenceView) FfiConverterTypeReferenceView.INSTANCE.lift(a0), (ReferenceSizes) FfiConverterTypeReferenceSizes.INSTANCE.lift(a1), a2, a3)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_rect(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.referencePictureRect((ReferenceView) FfiConverterTypeReferenceView.INSTANCE.lift(a0), (ReferenceSizes) FfiConverterTypeReferenceSizes.INSTANCE.lift(a1))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_size(int a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeReferencePictureSize.INSTANCE.lower(CoreRules.referencePictureSize(a0, a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_view_pinched(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, float a4, float a5, float a6, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeReferenceView.INSTANCE.lower(CoreRules.referenceViewPinched((ReferenceView) FfiConverterTypeReferenceView.INSTANCE.lift(a0), (ReferenceSizes) FfiConverterTypeReferenceSizes.INSTANCE.lift(a1), a2, a3, a4, a5, a6)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_first_size(int a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeReferenceSize.INSTANCE.lower(CoreRules.referenceWindowFirstSize(a0, a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_fitted(float a0, float a1, float a2, float a3, float a4, float a5, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeReferencePlace.INSTANCE.lower(CoreRules.referenceWindowFitted(a0, a1, a2, a3, a4, a5)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_size(float a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeReferenceSize.INSTANCE.lower(CoreRules.referenceWindowSize(a0, a1, a2, a3)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_repeatable_source(RustBuffer.ByValue a0, float a1, float a2, float a3, float a4, byte a5, byte a6, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterByteArray.INSTANCE.lower(CoreRules.repeatableSource((byte[]) FfiConverterByteArray.INSTANCE.lift(a0), a1, a2, a3, a4, a5 != 0, a6 != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_rgb_to_p3_hsv(int a0, byte a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.rgbToP3Hsv(a0, a1 != 0)));
    }

    @Override
    public float uniffi_procraft_core_fn_func_row_hold_seconds(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.rowHoldSeconds());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_save_failure_said(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.saveFailureSaid((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_save_failure_to_tell(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(CoreRules.saveFailureToTell((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_screen_box(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeScreenBox.INSTANCE.lower(CoreRules.screenBox((List<Float>) FfiConverterSequenceFloat.INSTANCE.lift(a0), (List<Float>) FfiConverterSequenceFloat.INSTANCE.lift(a1), a2)));
    }

    @Override
    public void uniffi_procraft_core_fn_func_set_gpu_record_folder(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.setGpuRecordFolder((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1)));
    }

    @Override
    public void uniffi_procraft_core_fn_func_set_layer_budget(long a0, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.setLayerBudget(a0));
    }

    @Override
    public void uniffi_procraft_core_fn_func_set_memory_available(long a0, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.setMemoryAvailable(a0));
    }

    @Override
    public void uniffi_procraft_core_fn_func_set_open_marks_file(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.setOpenMarksFile((String) FfiConverterString.INSTANCE.lift(a0)));
    }

    @Override
    public void uniffi_procraft_core_fn_func_set_profile_folder(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.setProfileFolder((String) FfiConverterString.INSTANCE.lift(a0)));
    }

    @Override
    public void uniffi_procraft_core_fn_func_set_resident_budget(long a0, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.setResidentBudget(a0));
    }

    @Override
    public void uniffi_procraft_core_fn_func_set_text_family_alias(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.setTextFamilyAlias((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1)));
    }

    @Override
    public void uniffi_procraft_core_fn_func_set_text_font_folder(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.setTextFontFolder((String) FfiConverterString.INSTANCE.lift(a0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_shown_mesh_points(byte a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterByteArray.INSTANCE.lower(CoreRules.shownMeshPoints(a0 != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_side_bar_centre_key(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.sideBarCentreKey()));
    }

    @Override
    public float uniffi_procraft_core_fn_func_side_bar_first_centre(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.sideBarFirstCentre());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_side_bar_fit(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeSideBarFit.INSTANCE.lower(CoreRules.sideBarFit(a0, a1, a2)));
    }

    @Override
    public float uniffi_procraft_core_fn_func_side_bar_kept_centre(float a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.sideBarKeptCentre(a0));
    }

    @Override
    public float uniffi_procraft_core_fn_func_side_slider_drag_share(float a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> CoreRules.sideSliderDragShare(a0));
    }

    @Override
    public int uniffi_procraft_core_fn_func_side_slider_shown_percent(byte a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.sideSliderShownPercent(a0 != 0, a1));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_side_slider_tap(float a0, float a1, float a2, RustBuffer.ByValue a3, byte a4, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeSideSliderTap.INSTANCE.lower(CoreRules.sideSliderTap(a0, a1, a2, (List<Float>) FfiConverterSequenceFloat.INSTANCE.lift(a3), a4 != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_side_thumb_shadow(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeThumbnailImage.INSTANCE.lower(CoreRules.sideThumbShadow()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_slider_extras(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeSliderExtrasInfo.INSTANCE.lower(CoreRules.sliderExtras((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_source_from_copy(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeSourceImage.INSTANCE.lower(CoreRules.sourceFromCopy((ThumbnailImage) FfiConverterTypeThumbnailImage.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_source_from_picture(RustBuffer.ByValue a0, int a1, int a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeSourceImage.INSTANCE.lower(CoreRules.sourceFromPicture((byte[]) FfiConverterByteArray.INSTANCE.lift(a0), a1, a2)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_source_library(byte a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeSourceImage.INSTANCE.lower(CoreRules.sourceLibrary(a0 != 0)));
    }

    @Override
    public void uniffi_procraft_core_fn_func_start_log_file(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.startLogFile((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_text_box(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.textBox((TextInfo) FfiConverterTypeTextInfo.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_text_caret(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.textCaret((TextInfo) FfiConverterTypeTextInfo.INSTANCE.lift(a0), a1)));
    }

    @Override
    public int uniffi_procraft_core_fn_func_text_index_from_utf16(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.textIndexFromUtf16((String) FfiConverterString.INSTANCE.lift(a0), a1));
    }

    @Override
    public int uniffi_procraft_core_fn_func_text_index_to_utf16(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.textIndexToUtf16((String) FfiConverterString.INSTANCE.lift(a0), a1));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_text_styles(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceString.INSTANCE.lower(CoreRules.textStyles()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_text_typefaces(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTextTypeface.INSTANCE.lower(CoreRules.textTypefaces()));
    }

    @Override
    public int uniffi_procraft_core_fn_func_time_lapse_side(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.timeLapseSide((TimeLapseSettings) FfiConverterTypeTimeLapseSettings.INSTANCE.lift(a0)));
    }

    @Override
    public int uniffi_procraft_core_fn_func_time_lapse_bits_per_pixel(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.timeLapseBitsPerPixel((TimeLapseSettings) FfiConverterTypeTimeLapseSettings.INSTANCE.lift(a0)));
    }

    @Override
    public int uniffi_procraft_core_fn_func_time_lapse_fps(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> CoreRules.timeLapseFps());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_time_lapse_setting_names(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceString.INSTANCE.lower(CoreRules.timeLapseSettingNames((List<UnsignedInt>) FfiConverterSequenceUInt.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_time_lapse_picks(int a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceUInt.INSTANCE.lower(CoreRules.timeLapsePicks(a0, (UnsignedInt) FfiConverterOptionalUInt.INSTANCE.lift(a1))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_trace_text(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(CoreRules.traceText((byte[]) FfiConverterByteArray.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_triangle_sv(float a0, float a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(CoreRules.triangleSv(a0, a1)));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_unpack_artwork_file(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.unpackArtworkFile((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_unpack_model_artwork(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.unpackModelArtwork((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1))));
    }

    @Override
    public void uniffi_procraft_core_fn_func_warm_gpu(UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.warmGpu());
    }

    @Override
    public byte uniffi_procraft_core_fn_func_write_copy_png(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.writeCopyPng((ThumbnailImage) FfiConverterTypeThumbnailImage.INSTANCE.lift(a0), (byte[]) FfiConverterByteArray.INSTANCE.lift(a1), (String) FfiConverterString.INSTANCE.lift(a2))));
    }

    @Override
    public byte uniffi_procraft_core_fn_func_write_log_to_share(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(CoreRules.writeLogToShare((String) FfiConverterString.INSTANCE.lift(a0), (String) FfiConverterString.INSTANCE.lift(a1))));
    }

    @Override
    public void uniffi_procraft_core_fn_func_write_photo(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.writePhoto((String) FfiConverterString.INSTANCE.lift(a0), (byte[]) FfiConverterByteArray.INSTANCE.lift(a1)));
    }

    @Override
    public void uniffi_procraft_core_fn_func_write_signature(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> CoreRules.writeSignature((String) FfiConverterString.INSTANCE.lift(a0), (List<List<Float>>) FfiConverterSequenceSequenceFloat.INSTANCE.lift(a1)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_zip_file_kind(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeZipKind.INSTANCE.lower(CoreRules.zipFileKind((String) FfiConverterString.INSTANCE.lift(a0))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_func_zip_model_name(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(CoreRules.zipModelName((byte[]) FfiConverterByteArray.INSTANCE.lift(a0))));
    }

    // ---- objects ----
    @Override
    public void uniffi_procraft_core_fn_free_canvassession(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_canvassession_new(int width, int height, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInCanvasSession.create(width, height)));
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_canvassession_new_custom(int width, int height, float dpi, int layers, byte transparent, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInCanvasSession.newCustom(width, height, dpi, layers, transparent != 0)));
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_canvassession_open(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInCanvasSession.open((String) FfiConverterString.INSTANCE.lift(path))));
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_canvassession_open_package(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInCanvasSession.openPackage((String) FfiConverterString.INSTANCE.lift(path))));
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_canvassession_open_model(RustBuffer.ByValue bytes, RustBuffer.ByValue name, RustBuffer.ByValue files, RustBuffer.ByValue texturePath, int maxTextures, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInCanvasSession.openModel((byte[]) FfiConverterByteArray.INSTANCE.lift(bytes), (String) FfiConverterString.INSTANCE.lift(name), (List<ModelFile>) FfiConverterSequenceTypeModelFile.INSTANCE.lift(files), (String) FfiConverterOptionalString.INSTANCE.lift(texturePath), maxTextures)));
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_canvassession_from_image(RustBuffer.ByValue image, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInCanvasSession.fromImage((ThumbnailImage) FfiConverterTypeThumbnailImage.INSTANCE.lift(image), (String) FfiConverterString.INSTANCE.lift(name))));
    }

    @Override
    public long uniffi_procraft_core_fn_method_canvassession_add_layer(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.<StandInCanvasSession>get(handle).addLayer());
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_add_model_light(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).addModelLight()));
    }

    @Override
    public long uniffi_procraft_core_fn_method_canvassession_add_plugin_layer(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.<StandInCanvasSession>get(handle).addPluginLayer((String) FfiConverterString.INSTANCE.lift(key)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentChromaKind((ChromaticKind) FfiConverterTypeChromaticKind.INSTANCE.lift(kind)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_delete(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentCurveDelete(index));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_glitch_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentGlitchKind((GlitchKind) FfiConverterTypeGlitchKind.INSTANCE.lift(kind)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_halftone_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentHalftoneKind((HalftoneKind) FfiConverterTypeHalftoneKind.INSTANCE.lift(kind)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_hsb(long handle, float hue, float saturation, float brightness, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentHsb(hue, saturation, brightness));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_noise_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentNoiseKind((NoiseKind) FfiConverterTypeNoiseKind.INSTANCE.lift(kind)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_noise_ways(long handle, byte on, RustBuffer.ByValue ways, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentNoiseWays(on != 0, (Boolean) FfiConverterOptionalBoolean.INSTANCE.lift(ways)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_adjustment_pencil_on(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).adjustmentPencil));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_pencil(long handle, byte on, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentPencil(on != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_perspective_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentPerspectiveKind((PerspectiveKind) FfiConverterTypePerspectiveKind.INSTANCE.lift(kind)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_play_order(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceLong.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).animationPlayOrder()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_artwork_info(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeArtworkInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).artworkInfo()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_attach_window(long handle, long window, int width, int height, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).attachWindow(window, width, height));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_begin_own_stroke(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).beginOwnStroke());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_stamp(long handle, int side, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterByteArray.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).brushStamp(side)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_can_save_slider_notch(long handle, byte size, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).canSaveSliderNotch(size != 0)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_change_profile(long handle, RustBuffer.ByValue profile, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).changeProfile((String) FfiConverterString.INSTANCE.lift(profile))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_choose_channel_tile(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).chooseChannelTile(index));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_clear_layer(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).clearLayer());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_clear_recent_brushes(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).clearRecentBrushes());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_copy_selection_to_layer(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalLong.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).copySelectionToLayer()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_crop_set_aspect_locked(long handle, byte locked, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).cropSetAspectLocked(locked != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_crop_set_resample(long handle, byte resample, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).cropSetResample(resample != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_fill_threshold(long handle, float threshold, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setFillThreshold(threshold));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_crop_set_snapping(long handle, byte snapping, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).cropSetSnapping(snapping != 0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_plugin_controls(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypePluginBrushControl.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).studioPluginControls()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_libraries(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeBrushLibraryInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).brushLibraries()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_rename_brush_library(long handle, int index, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).renameBrushLibrary(index, (String) FfiConverterString.INSTANCE.lift(name)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_open_brush_library(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).openBrushLibrary(index)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_delete_brush_library(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).deleteBrushLibrary(index)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_delete_brush_set(long handle, int set, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).deleteBrushSet(set)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_rename_brush_set(long handle, int set, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).renameBrushSet(set, (String) FfiConverterString.INSTANCE.lift(name)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_duplicate_brush_set(long handle, int set, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).duplicateBrushSet(set)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_detach_window(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).detachWindow());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_draw_sample_scribble(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).drawSampleScribble());
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_duplicate_picked(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).duplicatePicked()));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_has_picked(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(!StandInObjects.<StandInCanvasSession>get(handle).picked.isEmpty()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_blocked(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeBlocked.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).blocked()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_apng(long handle, RustBuffer.ByValue path, int maxDimension, float frameDelay, byte transparent, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportApng((String) FfiConverterString.INSTANCE.lift(path), maxDimension, frameDelay, transparent != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_gif(long handle, RustBuffer.ByValue path, int maxDimension, float frameDelay, byte dither, byte framePalette, byte transparent, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportGif((String) FfiConverterString.INSTANCE.lift(path), maxDimension, frameDelay, dither != 0, framePalette != 0, transparent != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_jpeg(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportJpeg((String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_model_apng(long handle, RustBuffer.ByValue path, RustBuffer.ByValue turntable, int width, int height, float fps, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportModelApng((String) FfiConverterString.INSTANCE.lift(path), (Turntable) FfiConverterTypeTurntable.INSTANCE.lift(turntable), width, height, fps));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_model_gif(long handle, RustBuffer.ByValue path, RustBuffer.ByValue turntable, int width, int height, float fps, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportModelGif((String) FfiConverterString.INSTANCE.lift(path), (Turntable) FfiConverterTypeTurntable.INSTANCE.lift(turntable), width, height, fps));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_package(long handle, RustBuffer.ByValue path, long startedNs, RustBuffer.ByValue timeLapse, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportPackage((String) FfiConverterString.INSTANCE.lift(path), startedNs, (PackageTimeLapse) FfiConverterOptionalTypePackageTimeLapse.INSTANCE.lift(timeLapse)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_pdf(long handle, RustBuffer.ByValue path, byte vector, byte quality, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportPdf((String) FfiConverterString.INSTANCE.lift(path), vector != 0, quality));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_png(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportPng((String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_plugin(long handle, RustBuffer.ByValue key, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportPlugin((String) FfiConverterString.INSTANCE.lift(key), (String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_procreate(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportProcreate((String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public float uniffi_procraft_core_fn_method_canvassession_export_progress(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> StandInObjects.<StandInCanvasSession>get(handle).exportProgress());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_psd(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportPsd((String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_tiff(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportTiff((String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_model_environment(long handle, RustBuffer.ByValue environment, float intensity, byte shown, float exposure, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setModelEnvironment((String) FfiConverterOptionalString.INSTANCE.lift(environment), intensity, shown != 0, exposure));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_time_lapse_settings(long handle, RustBuffer.ByValue settings, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setTimeLapseSettings((TimeLapseSettings) FfiConverterTypeTimeLapseSettings.INSTANCE.lift(settings)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_svg(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportSvg((String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_usdz(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportUsdz((String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_export_obj(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).exportObj((String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_follow_screen_turn(long handle, float x, float y, float angle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).followScreenTurn(x, y, angle));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_frame_thumbnail(long handle, long frame, int side, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).frameThumbnail(frame, side)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_freehand_path(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalSequenceFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).freehandPath()));
    }

    @Override
    public long uniffi_procraft_core_fn_method_canvassession_group_picked(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.<StandInCanvasSession>get(handle).groupPicked());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_guide_edit_begin(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).guideEditBegin()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_guide(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).guide()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_info(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeQuickShapeInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).quickshapeInfo()));
    }

    @Override
    public float uniffi_procraft_core_fn_method_canvassession_pick_loupe_lift(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> StandInObjects.<StandInCanvasSession>get(handle).pickLoupeLift());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_refresh_rate(long handle, float rate, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setRefreshRate(rate));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_layer_opacity(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).touchLayerOpacity()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_info(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeCanvasInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).info()));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_insert_gif_frames(long handle, RustBuffer.ByValue bytes, byte invert, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).insertGifFrames((byte[]) FfiConverterByteArray.INSTANCE.lift(bytes), invert != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_insert_image(long handle, RustBuffer.ByValue image, byte insertOnly, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalLong.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).insertImage((ThumbnailImage) FfiConverterTypeThumbnailImage.INSTANCE.lift(image), insertOnly != 0)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_is_cmyk(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).isCmyk()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_keep_strokes(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).keepStrokes());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_stats(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeLayerStats.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).layerStats()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_thumbnail(long handle, long layer, int side, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).layerThumbnail(layer, side)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layers_at(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeLayerInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).layersAt(x, y)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_leave_channel_tiles(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).leaveChannelTiles());
    }

    @Override
    public int uniffi_procraft_core_fn_method_canvassession_load_model_textures(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInCanvasSession>get(handle).loadModelTextures());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_make_engine_brushes(long handle, RustBuffer.ByValue read, RustBuffer.ByValue reading, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).makeEngineBrushes((BrushesRead) FfiConverterTypeBrushesRead.INSTANCE.lift(read), (BrushFileReading) FfiConverterOptionalTypeBrushFileReading.INSTANCE.lift(reading)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_meant_mesh_name(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).meantMeshName()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_merge_between(long handle, long first, long last, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).mergeBetween(first, last));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_merge_picked(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).mergePicked());
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_model_flat(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).modelFlat()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_light_on_screen(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalSequenceFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).modelLightOnScreen(index)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_lights(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeModelLight.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).modelLights()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_warnings(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeModelWarning.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).modelWarnings()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_turntable_picture(long handle, int frame, int frames, RustBuffer.ByValue turntable, int width, int height, byte ease, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).modelTurntablePicture(frame, frames, (Turntable) FfiConverterTypeTurntable.INSTANCE.lift(turntable), width, height, ease != 0)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_move_brush_set(long handle, int from, int to, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).moveBrushSet(from, to)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_name(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).name()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_new_brush_library(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).newBrushLibrary()));
    }

    @Override
    public int uniffi_procraft_core_fn_method_canvassession_new_brush_set(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInCanvasSession>get(handle).newBrushSet());
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_paint_through(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).paintThrough()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_pick_all_layers(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).pickAllLayers());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_filter_start(long handle, long plugins, RustBuffer.ByValue id, RustBuffer.ByValue filter, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).pluginFilterStart(StandInObjects.<StandInPlugins>get(plugins), (String) FfiConverterString.INSTANCE.lift(id), (String) FfiConverterString.INSTANCE.lift(filter))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_plugin_filter_slider(long handle, RustBuffer.ByValue key, float at, byte done, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).pluginFilterSlider((String) FfiConverterString.INSTANCE.lift(key), at, done != 0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_kind(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePluginKind.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).pluginKind()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_pour_end(long handle, byte keep, RustBuffer.ByValue fill, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).pourEnd(keep != 0, (Fill) FfiConverterOptionalTypeFill.INSTANCE.lift(fill)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_prepare_offscreen(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).prepareOffscreen()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_profile(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).profile()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_recolor_colour(long handle, float r, float g, float b, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).recolorColour(r, g, b));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_recolor_move_to(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).recolorMoveTo(x, y));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_recolor_tap(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).recolorTap(x, y));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_release_canvas(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).releaseCanvas());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_resize_window(long handle, int width, int height, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).resizeWindow(width, height));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_restore_stock_brush_library(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).restoreStockBrushLibrary()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_restyle_plugin_items(long handle, byte bold, byte italic, byte underline, byte outline, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).restylePluginItems(bold != 0, italic != 0, underline != 0, outline != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_save(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).save((String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public int uniffi_procraft_core_fn_method_canvassession_save_selection(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInCanvasSession>get(handle).saveSelection());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_load_selection(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).loadSelection(index));
    }

    @Override
    public int uniffi_procraft_core_fn_method_canvassession_delete_saved_selection(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInCanvasSession>get(handle).deleteSavedSelection(index));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_saved_selection_thumbnail(long handle, int index, int side, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).savedSelectionThumbnail(index, side)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_save_to_leave(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeLeaving.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).saveToLeave((String) FfiConverterString.INSTANCE.lift(path))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_select_by_colour(long handle, float x, float y, float threshold, RustBuffer.ByValue join, byte done, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).selectByColour(x, y, threshold, (SelectionJoin) FfiConverterTypeSelectionJoin.INSTANCE.lift(join), done != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_select_feather_let_go(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).selectFeatherLetGo());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_select_invert(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).selectInvert());
    }

    @Override
    public long uniffi_procraft_core_fn_method_canvassession_add_frame(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.<StandInCanvasSession>get(handle).addFrame());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_delete_frame(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).deleteFrame(id));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_undo(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentUndo());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_start(long handle, RustBuffer.ByValue adjustment, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentStart((Adjustment) FfiConverterTypeAdjustment.INSTANCE.lift(adjustment)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_preview(long handle, byte on, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentPreview(on != 0));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_adjustment_preview_on(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).adjustmentPreviewOn()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_select_layer(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).selectLayer(id));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_select_none(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).selectNone());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_animation_assist(long handle, byte on, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setAnimationAssist(on != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_author(long handle, RustBuffer.ByValue author, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setAuthor((String) FfiConverterString.INSTANCE.lift(author)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_exports_svg(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).exportsSvg()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_exports(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypePluginExport.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).pluginExports()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_selection_x_ray(long handle, byte xRay, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setSelectionXRay(xRay != 0));
    }

    @Override
    public int uniffi_procraft_core_fn_method_canvassession_adjustment_curve_channel_shown(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInCanvasSession>get(handle).curveChannel);
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_channel(long handle, int channel, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentCurveChannel(channel));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_pick(long handle, float x, float y, int side, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePick.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).pick(x, y, side)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_name(long handle, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setName((String) FfiConverterString.INSTANCE.lift(name)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_toggle_alpha_lock(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).toggleAlphaLock(id)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_select_layer_contents(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).selectLayerContents(id));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_brush_colour(long handle, float r, float g, float b, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).colour = Colours.argb(r, g, b, 1f));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_background_color(long handle, float r, float g, float b, byte shown, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setBackgroundColor(r, g, b, shown != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_brush_opacity(long handle, float opacity, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setBrushOpacity(opacity));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_brush_size(long handle, float size, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setBrushSize(size));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_length(long handle, RustBuffer.ByValue text, RustBuffer.ByValue unit, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setGuideLength((String) FfiConverterString.INSTANCE.lift(text), (GuideUnit) FfiConverterTypeGuideUnit.INSTANCE.lift(unit))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_flip_canvas(long handle, byte horizontal, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).flipCanvas(horizontal != 0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_assisted(long handle, byte assisted, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setGuideAssisted(assisted != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_on(long handle, byte on, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setGuideOn(on != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setGuideKind((GuideType) FfiConverterTypeGuideType.INSTANCE.lift(kind))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_opacity(long handle, float opacity, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setGuideOpacity(opacity)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_thickness(long handle, float thickness, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setGuideThickness(thickness)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_size(long handle, float size, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setGuideSize(size)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_hue(long handle, float hue, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setGuideHue(hue)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_crop_set_width(long handle, int width, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).cropSetWidth(width));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_crop_set_height(long handle, int height, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).cropSetHeight(height));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentLiquifyKind((LiquifyKind) FfiConverterTypeLiquifyKind.INSTANCE.lift(kind)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_symmetry(long handle, RustBuffer.ByValue symmetry, byte rotational, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGuideInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setGuideSymmetry((SymmetryType) FfiConverterTypeSymmetryType.INSTANCE.lift(symmetry), rotational != 0)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_light_interface(long handle, byte light, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setLightInterface(light != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_lighting_studio(long handle, byte on, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setLightingStudio(on != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_model_flat(long handle, byte flat, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setModelFlat(flat != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_modify_held(long handle, byte held, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setModifyHeld(held != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_new_profile(long handle, RustBuffer.ByValue profile, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setNewProfile((String) FfiConverterString.INSTANCE.lift(profile)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_page_assist(long handle, byte on, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setPageAssist(on != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_paint_through(long handle, byte on, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setPaintThrough(on != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_pen_tilt_known(long handle, byte known, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setPenTiltKnown(known != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_play_frame__ex_vfy_t_y(long handle, RustBuffer.ByValue frame, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setPlayFrame_ExVfyTY((UnsignedInt) FfiConverterOptionalUInt.INSTANCE.lift(frame)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_studio_curve(long handle, RustBuffer.ByValue curve, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setStudioCurve((List<Float>) FfiConverterSequenceFloat.INSTANCE.lift(curve)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_studio_name(long handle, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setStudioName((String) FfiConverterString.INSTANCE.lift(name))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_studio_slider_curve(long handle, RustBuffer.ByValue key, RustBuffer.ByValue curve, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setStudioSliderCurve((String) FfiConverterString.INSTANCE.lift(key), (List<Float>) FfiConverterSequenceFloat.INSTANCE.lift(curve)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_studio_setting(long handle, RustBuffer.ByValue key, float value, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setStudioSetting((String) FfiConverterString.INSTANCE.lift(key), value));
    }

    @Override
    public float uniffi_procraft_core_fn_method_canvassession_studio_setting(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> StandInObjects.<StandInCanvasSession>get(handle).studioSetting((String) FfiConverterString.INSTANCE.lift(key)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_submesh_hidden(long handle, int index, byte hidden, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setSubmeshHidden(index, hidden != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_submesh_locked(long handle, int index, byte locked, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setSubmeshLocked(index, locked != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_touch_companion(long handle, RustBuffer.ByValue mode, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setTouchCompanion((CompanionMode) FfiConverterOptionalTypeCompanionMode.INSTANCE.lift(mode)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_touch_filling(long handle, RustBuffer.ByValue fill, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setTouchFilling((Fill) FfiConverterOptionalTypeFill.INSTANCE.lift(fill)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_touch_guide_editing(long handle, byte editing, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setTouchGuideEditing(editing != 0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_touch_pen_hovering(long handle, byte hovering, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalSequenceTypeTouchCommand.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).setTouchPenHovering(hovering != 0)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_touch_selecting(long handle, RustBuffer.ByValue touch, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setTouchSelecting((SelectTouch) FfiConverterOptionalTypeSelectTouch.INSTANCE.lift(touch)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_touch_transforming(long handle, RustBuffer.ByValue touch, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setTouchTransforming((TransformTouch) FfiConverterOptionalTypeTransformTouch.INSTANCE.lift(touch)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_settle_to_fit(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).settleToFit());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_show_sphere(long handle, byte shown, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).showSphere(shown != 0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_slider_notch_at(long handle, byte size, float value, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).sliderNotchAt(size != 0, value)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_slider_notches(long handle, byte size, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).sliderNotches(size != 0)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_sound_hover(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).soundHover(x, y));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_stop_autosave(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).stopAutosave());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_restart_autosave(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).restartAutosave());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_stroke_add(long handle, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).strokeAdd((List<PenSample>) FfiConverterSequenceTypePenSample.INSTANCE.lift(samples)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_stroke_begin(long handle, RustBuffer.ByValue kind, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).strokeBegin((PointerKind) FfiConverterTypePointerKind.INSTANCE.lift(kind), (List<PenSample>) FfiConverterSequenceTypePenSample.INSTANCE.lift(samples)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_stroke_cancel(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).strokeCancel());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_stroke_end(long handle, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).strokeEnd((List<PenSample>) FfiConverterSequenceTypePenSample.INSTANCE.lift(samples)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_stroke_sound(long handle, int samples, int rate, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).strokeSound(samples, rate)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_part_preview(long handle, byte grain, int width, int height, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).studioPartPreview(grain != 0, width, height)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_preview(long handle, int width, int height, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).studioPreview(width, height)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_texture_set_stats(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTextureSetStats.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).textureSetStats()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_toggle_slider_notch(long handle, byte size, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).toggleSliderNotch(size != 0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_cancel(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTouchCommand.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).touchCancel()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_cancel_one(long handle, long pointer, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTouchCommand.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).touchCancelOne(pointer)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_deadline(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalDouble.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).touchDeadline()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_moves(long handle, RustBuffer.ByValue moves, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTouchCommand.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).touchMoves((List<TouchMove>) FfiConverterSequenceTypeTouchMove.INSTANCE.lift(moves))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_pen_button(long handle, byte secondary, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTouchCommand.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).touchPenButton(secondary != 0, x, y)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_touch_pen_button_up(long handle, byte secondary, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).touchPenButtonUp(secondary != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_up(long handle, long pointer, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTouchCommand.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).touchUp(pointer, (List<PenSample>) FfiConverterSequenceTypePenSample.INSTANCE.lift(samples))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_set_angle(long handle, float angle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeTransformBox.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).transformSetAngle(angle)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_transform_set_interpolation(long handle, RustBuffer.ByValue interpolation, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).transformSetInterpolation((Interpolation) FfiConverterTypeInterpolation.INSTANCE.lift(interpolation)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_write_brush_file(long handle, int set, int index, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).writeBrushFile(set, index, (String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_write_brush_library_file(long handle, RustBuffer.ByValue path, long writing, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).writeBrushLibraryFile((String) FfiConverterString.INSTANCE.lift(path), StandInObjects.<StandInBrushFileWriting>get(writing)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_settings(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeAnimationSettings.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).animationSettings()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_animation_settings(long handle, RustBuffer.ByValue settings, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setAnimationSettings((AnimationSettings) FfiConverterTypeAnimationSettings.INSTANCE.lift(settings)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_reset_export_progress(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).resetExportProgress());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_key_view(long handle, RustBuffer.ByValue shortcut, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).keyView((KeyShortcut) FfiConverterTypeKeyShortcut.INSTANCE.lift(shortcut)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_can_undo(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).canStep(true)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_can_redo(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).canStep(false)));
    }

    @Override
    public double uniffi_procraft_core_fn_method_canvassession_view_settle_seconds(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0.0, () -> StandInObjects.<StandInCanvasSession>get(handle).viewSettleSeconds());
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_view_moving(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).viewMoving()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_trim_memory(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).trimMemory());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_arrow(long handle, float dx, float dy, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeTransformBox.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).transformArrow(dx, dy)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_nudge_plugin_items(long handle, float dx, float dy, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).nudgePluginItems(dx, dy)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_grey_view(long handle, byte grey, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setGreyView(grey != 0));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_grey_view(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).greyView()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_take_save_failure(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).takeSaveFailure()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_take_failure(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).takeFailure()));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_take_brushes_changed(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).takeBrushesChanged()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_studio_zoom(long handle, float factor, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).studioZoom(factor));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_studio_turn(long handle, float dx, float dy, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).studioTurn(dx, dy));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_remove_reference_window__w_z4_q5_ns(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).removeReferenceWindow_WZ4Q5Ns(index));
    }

    @Override
    public int uniffi_procraft_core_fn_method_canvassession_reference_window_count_p_vg5_ar_a(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInCanvasSession>get(handle).referenceWindowCount_pVg5ArA());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_window__w_z4_q5_ns(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeReferenceWindow.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).referenceWindow(index)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_reference_window_gbq4_qn_a(long handle, RustBuffer.ByValue window, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).addReferenceWindow((ReferenceWindow) FfiConverterTypeReferenceWindow.INSTANCE.lift(window))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_reference_window(long handle, int index, RustBuffer.ByValue window, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setReferenceWindow(index, (ReferenceWindow) FfiConverterTypeReferenceWindow.INSTANCE.lift(window)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_picture__w_z4_q5_ns(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).referencePicture(index)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_replace_material_map(long handle, long layer, int map, RustBuffer.ByValue image, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).replaceMaterialMap(layer, map, (ThumbnailImage) FfiConverterTypeThumbnailImage.INSTANCE.lift(image))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_reference_picture(long handle, int index, RustBuffer.ByValue picture, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setReferencePicture(index, (ThumbnailImage) FfiConverterTypeThumbnailImage.INSTANCE.lift(picture)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_canvas__w_z4_q5_ns(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).referenceCanvas_WZ4Q5Ns(index)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_model_picture__w_z4_q5_ns(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).referenceModelPicture_WZ4Q5Ns(index)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_choose(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeQuickShapeInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).quickshapeChoose((QuickShapeKind) FfiConverterTypeQuickShapeKind.INSTANCE.lift(kind))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_plugin_filter_switch(long handle, RustBuffer.ByValue key, byte on, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).pluginFilterSwitch((String) FfiConverterString.INSTANCE.lift(key), on != 0));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_pastes_into_mask(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).pastesIntoMask()));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_paste_into_mask(long handle, RustBuffer.ByValue mask, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).pasteIntoMask((ThumbnailImage) FfiConverterTypeThumbnailImage.INSTANCE.lift(mask))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_light_at(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).modelLightAt(x, y)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_move_model_light(long handle, int light, float dx, float dy, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).moveModelLight(light, dx, dy));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_model_light(long handle, int light, RustBuffer.ByValue value, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setModelLight(light, (ModelLight) FfiConverterTypeModelLight.INSTANCE.lift(value)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_delete_model_light(long handle, int light, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).deleteModelLight(light));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_duplicate_model_light(long handle, int light, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).duplicateModelLight(light)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_finish_layer_blend(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).finishLayerBlend()));
    }

    @Override
    public long uniffi_procraft_core_fn_method_canvassession_edits_saved(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.<StandInCanvasSession>get(handle).editsSaved());
    }

    @Override
    public long uniffi_procraft_core_fn_method_canvassession_edits(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.<StandInCanvasSession>get(handle).edits());
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_draw_without_window(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).drawWithoutWindow()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_crop_release(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).cropRelease());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_crop_begin(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).cropBegin());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_crop_readout(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeCropReadout.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).cropReadout()));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_crop_aspect_locked(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).cropAspect));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_crop_resample(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).cropResample));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_crop_snapping(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).cropSnapping));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_crop_end(long handle, byte apply, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).cropEnd(apply != 0));
    }

    @Override
    public long uniffi_procraft_core_fn_method_canvassession_add_text(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.<StandInCanvasSession>get(handle).addText());
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_has_selection(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).hasSelection()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_set_size(long handle, float width, float height, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeTransformBox.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).transformSetSize(width, height)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_action(long handle, RustBuffer.ByValue action, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeTransformBox.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).transformAction((TransformAction) FfiConverterTypeTransformAction.INSTANCE.lift(action))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_alignment(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeTextAlignment.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).textAlignment()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_restyle_text(long handle, RustBuffer.ByValue change, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).restyleText((TextStyleChange) FfiConverterTypeTextStyleChange.INSTANCE.lift(change)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_text(long handle, RustBuffer.ByValue text, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setText((String) FfiConverterString.INSTANCE.lift(text)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_text_info(long handle, RustBuffer.ByValue info, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setTextInfo((TextInfo) FfiConverterTypeTextInfo.INSTANCE.lift(info)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_rasterize_layer(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).rasterizeLayer(id));
    }

    @Override
    public int uniffi_procraft_core_fn_method_canvassession_animation_frame_count(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInCanvasSession>get(handle).animationFrameCount());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_frame(long handle, int frame, byte onion, int side, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).animationFrame(frame, onion != 0, side)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_sequence(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).animationSequence()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_played_places(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).animationPlayedPlaces()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_adjustment_shown(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeAdjustShown.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).adjustmentShown()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_amount(long handle, float amount, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentLiquifyAmount(amount));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_apply(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentApply());
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_write_brush_set_file(long handle, int set, RustBuffer.ByValue path, long writing, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).writeBrushSetFile(set, (String) FfiConverterString.INSTANCE.lift(path), StandInObjects.<StandInBrushFileWriting>get(writing)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_brushes_read(long handle, RustBuffer.ByValue read, int set, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).addBrushesRead((BrushesRead) FfiConverterTypeBrushesRead.INSTANCE.lift(read), set)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_library_preview(long handle, int brush, float offsetY, float height, int width, int side, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).brushLibraryPreview(brush, offsetY, height, width, side)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submesh_thumbnail(long handle, int index, int side, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).submeshThumbnail(index, side)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_text_side_end(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).textSideEnd());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_side_at(long handle, float x, float y, float radius, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeWindowEdge.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).textSideAt(x, y, radius)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_text_side_begin(long handle, RustBuffer.ByValue side, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).textSideBegin((WindowEdge) FfiConverterTypeWindowEdge.INSTANCE.lift(side), x, y)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_side_drag(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeTextInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).textSideDrag(x, y)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_tap(long handle, float x, float y, int count, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalSequenceUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).textTap(x, y, count)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_touch_settings(long handle, RustBuffer.ByValue settings, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setTouchSettings((String) FfiConverterString.INSTANCE.lift(settings)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_inbetween(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalLong.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).addInbetween(id)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_mask(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalLong.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).addMask(id)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_combine_down(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalLong.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).combineDown(id)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_flatten_group(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalLong.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).flattenGroup(id)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_copy_layer_contents(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).copyLayerContents(id)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_drop_row(long handle, long id, RustBuffer.ByValue drop, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).dropRow(id, (RowDrop) FfiConverterTypeRowDrop.INSTANCE.lift(drop)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_fill_layer(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).fillLayer(id));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_hold_visibility(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).holdVisibility(id)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_invert_layer(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).invertLayer(id));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_options(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeLayerOptionRow.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).layerOptions(id)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_text(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeTextInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).layerText(id)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_merge_down(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).mergeDown(id));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_merge_mask(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).mergeMask(id));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_moving_with(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalSequenceLong.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).movingWith(id)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_pick_layer(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).pickLayer(id));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quick_brush(long handle, long key, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeBrushInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).quickBrush(key)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_thumbnail(long handle, int set, int index, int side, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeThumbnailImage.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).brushThumbnail(set, index, side)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_add_tracked_time(long handle, long ms, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).addTrackedTime(ms));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submeshes(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeSubmeshInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).submeshes()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submeshes_hidden(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).submeshesHidden()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submeshes_locked(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).submeshesLocked()));
    }

    @Override
    public long uniffi_procraft_core_fn_method_canvassession_quick_brush_key(long handle, int set, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.<StandInCanvasSession>get(handle).quickBrushKey(set, index));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_rename_layer(long handle, long id, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).renameLayer(id, (String) FfiConverterString.INSTANCE.lift(name)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_group_collapsed(long handle, long id, byte collapsed, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setGroupCollapsed(id, collapsed != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_layer_blend(long handle, long id, int blend, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setLayerBlend(id, blend));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_layer_clipped(long handle, long id, byte clipped, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setLayerClipped(id, clipped != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_layer_opacity(long handle, long id, float opacity, byte done, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setLayerOpacity(id, opacity, done != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_layer_reference(long handle, long id, byte reference, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setLayerReference(id, reference != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_toggle_visibility(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).toggleVisibility(id));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_selection_display(long handle, RustBuffer.ByValue display, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setSelectionDisplay((SelectionDisplay) FfiConverterTypeSelectionDisplay.INSTANCE.lift(display)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_pen_double_tap(long handle, RustBuffer.ByValue preferred, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTouchCommand.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).touchPenDoubleTap((PenPreferred) FfiConverterTypePenPreferred.INSTANCE.lift(preferred), x, y)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_ungroup(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).ungroup(id));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_down(long handle, long pointer, RustBuffer.ByValue kind, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTouchCommand.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).touchDown(pointer, (PointerKind) FfiConverterTypePointerKind.INSTANCE.lift(kind), (List<PenSample>) FfiConverterSequenceTypePenSample.INSTANCE.lift(samples))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_stroke_predict(long handle, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).strokePredict((List<PenSample>) FfiConverterSequenceTypePenSample.INSTANCE.lift(samples)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_touch_panel_open(long handle, byte open, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setTouchPanelOpen(open != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_selection_visibility(long handle, float opacity, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setSelectionVisibility(opacity));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_grid_origin(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setGridOrigin(x, y));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_open_plugin_artwork(long handle, long plugins, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).openPluginArtwork(StandInObjects.<StandInPlugins>get(plugins)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_attach_plugin_canvas(long handle, RustBuffer.ByValue plugin, RustBuffer.ByValue canvas, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).attachPluginCanvas((String) FfiConverterString.INSTANCE.lift(plugin), FfiConverterTypePluginCanvas.INSTANCE.lift(canvas))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_new_brush(long handle, int set, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).newBrush(set)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_duplicate_brush(long handle, int set, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).duplicateBrush(set, index)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_canvassession_delete_brush(long handle, int set, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).deleteBrush(set, index)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_rename_brush(long handle, int set, int index, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).renameBrush(set, index, (String) FfiConverterString.INSTANCE.lift(name)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_combine_brushes(long handle, int set, RustBuffer.ByValue indices, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalUInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).combineBrushes(set, (List<UnsignedInt>) FfiConverterSequenceUInt.INSTANCE.lift(indices))));
    }

    @Override
    @SuppressWarnings("unchecked")
    public byte uniffi_procraft_core_fn_method_canvassession_move_brushes(long handle, int set, RustBuffer.ByValue indices, int toSet, int toIndex, byte copies, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).moveBrushes(set, (List<UnsignedInt>) FfiConverterSequenceUInt.INSTANCE.lift(indices), toSet, toIndex, copies != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_picture_box(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalSequenceFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).modelPictureBox()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_info(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).modelInfo()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_list_render_at(long handle, long timeNs, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeLayerInfo.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).listRenderAt(timeNs)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_crop_press(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).cropPress(x, y));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_crop_drag(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).cropDrag(x, y));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_change_frame_hold(long handle, int frame, int hold, byte all, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).changeFrameHold(frame, hold, all != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_reset(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentLiquifyReset());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_split_held_frame(long handle, long frame, int count, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalLong.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).splitHeldFrame(frame, count)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_drop_held_frame(long handle, long frame, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).dropHeldFrame(frame));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_adjustment_curve_shape(long handle, int channel, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalSequenceFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).adjustmentCurveShape(channel)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_adjustment_curve_points(long handle, int channel, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).adjustmentCurvePoints(channel)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_move__ozb_t_u__a(long handle, int index, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentCurveMove_OzbTU_A(index, x, y));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_adjustment_curve_add_xf_hc_f5w(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalInt.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).adjustmentCurveAdd_xfHcF5w(x, y)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_balance_tone(long handle, int tone, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentBalanceTone(tone));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_adjustment_balance(long handle, int channel, float amount, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).adjustmentBalance(channel, amount));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_set_display_scale(long handle, float scale, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).setDisplayScale(scale));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_made_with_screen_turned__w_z4_q5_ns(long handle, int rotation, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).madeWithScreenTurned_WZ4Q5Ns(rotation));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_opening_view_matrix(long handle, int width, int height, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).openingViewMatrix(width, height)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_view_matrix(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceFloat.INSTANCE.lower(StandInObjects.<StandInCanvasSession>get(handle).viewMatrix()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_canvassession_reference_model_turn(long handle, float dx, float dy, float width, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInCanvasSession>get(handle).referenceModelTurn(dx, dy, width));
    }

    @Override
    public void uniffi_procraft_core_fn_free_brushfilereading(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_brushfilereading_new(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInBrushFileReading.create()));
    }

    @Override
    public float uniffi_procraft_core_fn_method_brushfilereading_progress(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> StandInObjects.<StandInBrushFileReading>get(handle).progress());
    }

    @Override
    public long uniffi_procraft_core_fn_method_brushfilereading_engine_size(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.<StandInBrushFileReading>get(handle).engineSize());
    }

    @Override
    public float uniffi_procraft_core_fn_method_brushfilereading_engine_progress(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> StandInObjects.<StandInBrushFileReading>get(handle).engineProgress());
    }

    @Override
    public void uniffi_procraft_core_fn_method_brushfilereading_cancel(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInBrushFileReading>get(handle).cancel());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_brushfilereading_notice(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInBrushFileReading>get(handle).notice()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_brushfilereading_notice_title(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInBrushFileReading>get(handle).noticeTitle()));
    }

    @Override
    public void uniffi_procraft_core_fn_free_brushfilewriting(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_brushfilewriting_new(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInBrushFileWriting.create()));
    }

    @Override
    public float uniffi_procraft_core_fn_method_brushfilewriting_progress(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> StandInObjects.<StandInBrushFileWriting>get(handle).progress());
    }

    @Override
    public void uniffi_procraft_core_fn_method_brushfilewriting_cancel(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInBrushFileWriting>get(handle).cancel());
    }

    @Override
    public void uniffi_procraft_core_fn_free_plugins(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_plugins_with_bundled(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInPlugins.withBundled((String) FfiConverterString.INSTANCE.lift(path))));
    }

    @Override
    public float uniffi_procraft_core_fn_method_plugins_interface_scale(long handle, float width, float height, UniffiRustCallStatus uniffi_out_err) {
        // On failure this stub returns 1 rather than the zero value that the native scaffolding
        // gives a float result. The bindings still throw from the status, so the returned value is
        // not read in that case.
        return call(uniffi_out_err, 1f, () -> StandInObjects.<StandInPlugins>get(handle).interfaceScale(width, height));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_plugins_keep_clear(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).keepClear()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_remove_plugin(long handle, RustBuffer.ByValue id, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).removePlugin((String) FfiConverterString.INSTANCE.lift(id))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_move_plugin(long handle, RustBuffer.ByValue id, int to, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).movePlugin((String) FfiConverterString.INSTANCE.lift(id), to)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_plugins(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypePluginInfo.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).plugins()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_plugins_read_kept(long handle, RustBuffer.ByValue key, RustBuffer.ByValue value, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPlugins>get(handle).readKept((String) FfiConverterString.INSTANCE.lift(key), (String) FfiConverterString.INSTANCE.lift(value)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_plugins_run_action(long handle, RustBuffer.ByValue key, long canvas, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).runAction((String) FfiConverterString.INSTANCE.lift(key), StandInObjects.<StandInCanvasSession>get(canvas))));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_plugins_run_action_at(long handle, RustBuffer.ByValue key, long canvas, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).runActionAt((String) FfiConverterString.INSTANCE.lift(key), StandInObjects.<StandInCanvasSession>get(canvas), x, y)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_key_shortcut(long handle, RustBuffer.ByValue key, byte command, byte shift, byte alt, byte arrowsMove, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeKeyShortcut.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).keyShortcut((String) FfiConverterString.INSTANCE.lift(key), command != 0, shift != 0, alt != 0, arrowsMove != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_key_shortcut_list(long handle, byte ctrlDown, byte altDown, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeShortcutGroup.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).keyShortcutList(ctrlDown != 0, altDown != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_key_press(long handle, RustBuffer.ByValue combo, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).keyPress((KeyCombo) FfiConverterTypeKeyCombo.INSTANCE.lift(combo))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_plugin_press(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePluginPressed.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).pluginPress((String) FfiConverterString.INSTANCE.lift(key))));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_plugins_is_empty(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).isEmpty()));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_plugins_gallery_opened(long handle, long store, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).galleryOpened()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_filters(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypePluginLayerFilter.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).filters()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_layer_filters(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypePluginLayerFilter.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).filters()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_layer_kinds(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypePluginKind.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).layerKinds()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_install(long handle, RustBuffer.ByValue bytes, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).install((byte[]) FfiConverterByteArray.INSTANCE.lift(bytes))));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_plugins_set_switch(long handle, RustBuffer.ByValue key, byte on, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).setSwitch((String) FfiConverterString.INSTANCE.lift(key), on != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_open_canvas(long handle, RustBuffer.ByValue plugin, int width, int height, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePluginCanvas.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).openCanvas((String) FfiConverterString.INSTANCE.lift(plugin), width, height)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_plugins_close_panel(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPlugins>get(handle).closePanel());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_panel(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePluginPanel.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).panel()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_plugins_panel_key(long handle, long canvas, RustBuffer.ByValue combo, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPlugins>get(handle).panelKey(StandInObjects.<StandInCanvasSession>get(canvas), (KeyCombo) FfiConverterTypeKeyCombo.INSTANCE.lift(combo)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_plugins_clear_file(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).clearFile((String) FfiConverterString.INSTANCE.lift(key))));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_plugins_set_folder(long handle, RustBuffer.ByValue key, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).setFolder((String) FfiConverterString.INSTANCE.lift(key), (String) FfiConverterString.INSTANCE.lift(path))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_set_texture(long handle, RustBuffer.ByValue key, int value, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalInt.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).setTexture((String) FfiConverterString.INSTANCE.lift(key), value)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_picture_thumbnail(long handle, RustBuffer.ByValue key, int side, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePluginPicture.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).pictureThumbnail((String) FfiConverterString.INSTANCE.lift(key), side)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_take_controls_set(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypePluginControl.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).takeControlsSet()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_choose(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypePluginControl.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).choose((String) FfiConverterString.INSTANCE.lift(key))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_actions_in(long handle, RustBuffer.ByValue place, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypePluginAction.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).actionsIn((PluginPlace) FfiConverterTypePluginPlace.INSTANCE.lift(place))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_controls_in(long handle, RustBuffer.ByValue place, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypePluginControl.INSTANCE.lower(StandInObjects.<StandInPlugins>get(handle).controlsIn((PluginPlace) FfiConverterTypePluginPlace.INSTANCE.lift(place))));
    }

    @Override
    public void uniffi_procraft_core_fn_free_artworkstore(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_artworkstore_open(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInArtworkStore.open((String) FfiConverterString.INSTANCE.lift(path))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_list(long handle, RustBuffer.ByValue folder, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeGalleryEntry.INSTANCE.lower(StandInObjects.<StandInArtworkStore>get(handle).list((String) FfiConverterOptionalString.INSTANCE.lift(folder))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_artworkstore_move_entry(long handle, RustBuffer.ByValue name, long modifiedMs, RustBuffer.ByValue to, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInArtworkStore>get(handle).moveEntry((String) FfiConverterString.INSTANCE.lift(name), modifiedMs, (String) FfiConverterString.INSTANCE.lift(to)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_rename(long handle, RustBuffer.ByValue path, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(StandInObjects.<StandInArtworkStore>get(handle).rename((String) FfiConverterString.INSTANCE.lift(path), (String) FfiConverterString.INSTANCE.lift(name))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_artworkstore_place_entry(long handle, RustBuffer.ByValue folder, RustBuffer.ByValue path, int position, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInArtworkStore>get(handle).placeEntry((String) FfiConverterOptionalString.INSTANCE.lift(folder), (String) FfiConverterString.INSTANCE.lift(path), Integer.toUnsignedLong(position)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_new_folder(long handle, RustBuffer.ByValue folder, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(StandInObjects.<StandInArtworkStore>get(handle).newFolder((String) FfiConverterOptionalString.INSTANCE.lift(folder))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_stack_picked(long handle, RustBuffer.ByValue names, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInArtworkStore>get(handle).stackPicked((List<String>) FfiConverterSequenceString.INSTANCE.lift(names))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_artworkstore_delete(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInArtworkStore>get(handle).delete((String) FfiConverterString.INSTANCE.lift(path)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_duplicate(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(StandInObjects.<StandInArtworkStore>get(handle).duplicate((String) FfiConverterString.INSTANCE.lift(path))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_most_recent(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeGalleryArtwork.INSTANCE.lower(StandInObjects.<StandInArtworkStore>get(handle).mostRecent()));
    }

    @Override
    public int uniffi_procraft_core_fn_method_artworkstore_recover_lost_artworks(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInArtworkStore>get(handle).recoverLostArtworks());
    }

    @Override
    public void uniffi_procraft_core_fn_free_timelapse(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_timelapse_new(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInTimeLapse.create((String) FfiConverterString.INSTANCE.lift(path))));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_timelapse_all_in_videos(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).allInVideos()));
    }

    @Override
    public long uniffi_procraft_core_fn_method_timelapse_bytes(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.<StandInTimeLapse>get(handle).bytes());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_clips(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTimeLapseClip.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).clips()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_clips_with_pictures(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTimeLapseClip.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).clipsWithPictures()));
    }

    @Override
    public int uniffi_procraft_core_fn_method_timelapse_count(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInTimeLapse>get(handle).count());
    }

    @Override
    public int uniffi_procraft_core_fn_method_timelapse_drop_clip_frames(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInTimeLapse>get(handle).dropClipFrames());
    }

    @Override
    public void uniffi_procraft_core_fn_method_timelapse_purge(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInTimeLapse>get(handle).purge());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_for_package(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePackageTimeLapse.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).forPackage()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_frame_file(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).frameFile(index)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_timelapse_frame_kept(long handle, int index, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).frameKept(index)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_timelapse_keep_frame(long handle, RustBuffer.ByValue rgba, int width, int height, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).keepFrame((byte[]) FfiConverterByteArray.INSTANCE.lift(rgba), width, height)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_segment_made(long handle, RustBuffer.ByValue plan, int width, int height, byte made, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeSegmentPlan.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).segmentMade((SegmentPlan) FfiConverterTypeSegmentPlan.INSTANCE.lift(plan), width, height, made != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_segment_plan(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeSegmentPlan.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).segmentPlan()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_timelapse_set_recording(long handle, byte on, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInTimeLapse>get(handle).setRecording(on != 0));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_settings(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeTimeLapseSettings.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).settings()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_timelapse_take_begin(long handle, RustBuffer.ByValue timeLapse, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInTimeLapse>get(handle).takeBegin((PackageTimeLapse) FfiConverterTypePackageTimeLapse.INSTANCE.lift(timeLapse)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_timelapse_take_clips(long handle, RustBuffer.ByValue timeLapse, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInTimeLapse>get(handle).takeClips((PackageTimeLapse) FfiConverterTypePackageTimeLapse.INSTANCE.lift(timeLapse))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_timelapse_take_end(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInTimeLapse>get(handle).takeEnd());
    }

    @Override
    public void uniffi_procraft_core_fn_method_timelapse_take_video(long handle, RustBuffer.ByValue path, int frames, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInTimeLapse>get(handle).takeVideo((String) FfiConverterString.INSTANCE.lift(path), frames));
    }

    @Override
    public void uniffi_procraft_core_fn_free_gesturesettings(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_gesturesettings_new(RustBuffer.ByValue kept, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInGestureSettings.create((KeptGestures) FfiConverterTypeKeptGestures.INSTANCE.lift(kept))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_kept(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeKeptGestures.INSTANCE.lower(StandInObjects.<StandInGestureSettings>get(handle).kept()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_gesturesettings_reset_all(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInGestureSettings>get(handle).resetAll());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_set(long handle, RustBuffer.ByValue purpose, RustBuffer.ByValue key, byte on, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterMapStringBoolean.INSTANCE.lower(StandInObjects.<StandInGestureSettings>get(handle).set((GesturePurpose) FfiConverterTypeGesturePurpose.INSTANCE.lift(purpose), (String) FfiConverterString.INSTANCE.lift(key), on != 0)));
    }

    @Override
    public float uniffi_procraft_core_fn_method_gesturesettings_set_delay(long handle, RustBuffer.ByValue purpose, float seconds, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0f, () -> StandInObjects.<StandInGestureSettings>get(handle).setDelay((GesturePurpose) FfiConverterTypeGesturePurpose.INSTANCE.lift(purpose), seconds));
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_barlayout_new(RustBuffer.ByValue kept, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInBarLayout.read((String) FfiConverterOptionalString.INSTANCE.lift(kept))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_kept(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(StandInObjects.<StandInBarLayout>get(handle).kept()));
    }

    @Override
    public void uniffi_procraft_core_fn_free_barlayout(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public void uniffi_procraft_core_fn_method_barlayout_set_bar(long handle, RustBuffer.ByValue bar, RustBuffer.ByValue place, float width, float height, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInBarLayout>get(handle).setBar((LayoutBar) FfiConverterTypeLayoutBar.INSTANCE.lift(bar), (BarPlace) FfiConverterTypeBarPlace.INSTANCE.lift(place), width, height));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_shown(long handle, RustBuffer.ByValue bar, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeBarPlace.INSTANCE.lower(StandInObjects.<StandInBarLayout>get(handle).shown((LayoutBar) FfiConverterTypeLayoutBar.INSTANCE.lift(bar))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_rect(long handle, RustBuffer.ByValue bar, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeLayoutRect.INSTANCE.lower(StandInObjects.<StandInBarLayout>get(handle).rect((LayoutBar) FfiConverterTypeLayoutBar.INSTANCE.lift(bar))));
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_panellayout_new(RustBuffer.ByValue kept, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInPanelLayout.read((String) FfiConverterOptionalString.INSTANCE.lift(kept))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_kept(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).kept()));
    }

    @Override
    public void uniffi_procraft_core_fn_free_panellayout(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_belt_shown(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeBeltShown.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).beltShown()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_hidden_pieces(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeLayoutPiece.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).hiddenPieces()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_holding(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeLayoutPiece.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).holding()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_order(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeLayoutPiece.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).order()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_collapse_edge(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeWindowEdge.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).pieceCollapseEdge((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_collapse_place(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeEdgeCollapse.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).pieceCollapsePlace((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_collapsed(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeWindowEdge.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).pieceCollapsed((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_tabs_of(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeLayoutPiece.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).tabsOf((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece))));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_barlayout_set_collapsed(long handle, RustBuffer.ByValue bar, byte collapsed, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInBarLayout>get(handle).setCollapsed((LayoutBar) FfiConverterTypeLayoutBar.INSTANCE.lift(bar), collapsed != 0)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_collapse_place(long handle, RustBuffer.ByValue bar, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeEdgeCollapse.INSTANCE.lower(StandInObjects.<StandInBarLayout>get(handle).collapsePlace((LayoutBar) FfiConverterTypeLayoutBar.INSTANCE.lift(bar))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_barlayout_set_editing(long handle, byte editing, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInBarLayout>get(handle).setEditing(editing != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_barlayout_hold(long handle, RustBuffer.ByValue bar, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInBarLayout>get(handle).hold((LayoutBar) FfiConverterTypeLayoutBar.INSTANCE.lift(bar), x, y));
    }

    @Override
    public void uniffi_procraft_core_fn_method_barlayout_drag(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInBarLayout>get(handle).drag(x, y));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_barlayout_let_go(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInBarLayout>get(handle).letGo()));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_barlayout_pull_tab(long handle, RustBuffer.ByValue bar, float dx, float dy, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInBarLayout>get(handle).pullTab((LayoutBar) FfiConverterTypeLayoutBar.INSTANCE.lift(bar), dx, dy)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_barlayout_reset(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInBarLayout>get(handle).reset());
    }

    @Override
    public byte uniffi_procraft_core_fn_method_panellayout_is_pinned(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).isPinned((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece))));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_panellayout_hold(long handle, RustBuffer.ByValue piece, byte takeOut, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).holdFrom((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece), takeOut != 0, x, y)));
    }

    @Override
    public byte uniffi_procraft_core_fn_method_panellayout_may_float(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).mayFloat((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_show_hidden(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).showHidden());
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_set_reference(long handle, byte referenced, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).setReference(referenced != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_set_all_collapsed(long handle, byte collapsed, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).setAllCollapsed(collapsed != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_set_folded(long handle, RustBuffer.ByValue piece, byte folded, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).setFolded((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece), folded != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_hide(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).hide((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_set_pinned(long handle, RustBuffer.ByValue piece, byte pinned, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).setPinned((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece), pinned != 0));
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_set_size(long handle, RustBuffer.ByValue piece, float width, float height, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).setSize((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece), width, height));
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_open_at(long handle, RustBuffer.ByValue piece, float x, float y, float grabY, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).openAt((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece), x, y, grabY));
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_unpark_at(long handle, RustBuffer.ByValue piece, float x, float y, float inset, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).unparkAt((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece), x, y, inset));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_drag(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePieceShown.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).drag(x, y)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_let_go(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).letGo());
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_shown(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypePieceShown.INSTANCE.lower(StandInObjects.<StandInPanelLayout>get(handle).pieceShown((LayoutPiece) FfiConverterTypeLayoutPiece.INSTANCE.lift(piece))));
    }

    @Override
    public void uniffi_procraft_core_fn_method_panellayout_set_belt_place(long handle, RustBuffer.ByValue rect, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPanelLayout>get(handle).setBeltPlace((LayoutRect) FfiConverterOptionalTypeLayoutRect.INSTANCE.lift(rect)));
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_namedlayouts_new(RustBuffer.ByValue kept, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInNamedLayouts.read((String) FfiConverterOptionalString.INSTANCE.lift(kept))));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_kept(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(StandInObjects.<StandInNamedLayouts>get(handle).kept()));
    }

    @Override
    public void uniffi_procraft_core_fn_free_namedlayouts(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_chosen(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(StandInObjects.<StandInNamedLayouts>get(handle).chosen()));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_names(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceString.INSTANCE.lower(StandInObjects.<StandInNamedLayouts>get(handle).names()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_namedlayouts_save(long handle, RustBuffer.ByValue name, RustBuffer.ByValue layout, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInNamedLayouts>get(handle).save((String) FfiConverterString.INSTANCE.lift(name), (String) FfiConverterString.INSTANCE.lift(layout)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_namedlayouts_rename(long handle, RustBuffer.ByValue from, RustBuffer.ByValue to, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInNamedLayouts>get(handle).rename((String) FfiConverterString.INSTANCE.lift(from), (String) FfiConverterString.INSTANCE.lift(to)));
    }

    @Override
    public void uniffi_procraft_core_fn_free_sidebardrag(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_sidebardrag_new(float x, float y, long uptimeMs, byte pinned, float top, float bottom, float scale, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInSideBarDrag.create(x, y, uptimeMs, pinned != 0, top, bottom, scale)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_sidebardrag_moved(long handle, float x, float y, long uptimeMs, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeSideBarShown.INSTANCE.lower(StandInObjects.<StandInSideBarDrag>get(handle).moved(x, y, uptimeMs)));
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_sidebardrag_let_go(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeSideBarShown.INSTANCE.lower(StandInObjects.<StandInSideBarDrag>get(handle).letGo()));
    }

    @Override
    public void uniffi_procraft_core_fn_method_sidebardrag_close(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInSideBarDrag>get(handle).close());
    }

    @Override
    public void uniffi_procraft_core_fn_free_colourblob(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public RustBuffer.ByValue uniffi_procraft_core_fn_method_colourblob_shape(long handle, long nowMs, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeBlobShape.INSTANCE.lower(StandInObjects.<StandInColourBlob>get(handle).shape(nowMs)));
    }

    @Override
    public void uniffi_procraft_core_fn_free_pdfbook(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }

    @Override
    public long uniffi_procraft_core_fn_constructor_pdfbook_create(RustBuffer.ByValue path, byte quality, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> StandInObjects.add(StandInPdfBook.create((String) FfiConverterString.INSTANCE.lift(path), quality)));
    }

    @Override
    public void uniffi_procraft_core_fn_method_pdfbook_add(long handle, long session, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPdfBook>get(handle).add(StandInObjects.<StandInCanvasSession>get(session)));
    }

    @Override
    public int uniffi_procraft_core_fn_method_pdfbook_pages(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0, () -> StandInObjects.<StandInPdfBook>get(handle).pages());
    }

    @Override
    public void uniffi_procraft_core_fn_method_pdfbook_finish(long handle, UniffiRustCallStatus uniffi_out_err) {
        run(uniffi_out_err, () -> StandInObjects.<StandInPdfBook>get(handle).finish());
    }

    @Override
    public void uniffi_procraft_core_fn_free_gradients(long handle, UniffiRustCallStatus uniffi_out_err) {
        StandInObjects.remove(handle);
    }
}
