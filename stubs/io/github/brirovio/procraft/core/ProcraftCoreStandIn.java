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

    private final Map<Long, Memory> buffers = new ConcurrentHashMap<>();

    private ProcraftCoreStandIn() {
    }

    @Override
    public void ensureInitialized$app() {
    }

    @Override
    public int ffi_procraft_core_uniffi_contract_version() {
        return 30;
    }

    @Override
    public RustBuffer.ByValue ffi_procraft_core_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err) {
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
}
