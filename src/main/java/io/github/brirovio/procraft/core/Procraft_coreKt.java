/*
 * Exposes the procraft core native library to Java as static functions, each forwarding one call
 * across the FFI boundary through UniffiLib.INSTANCE. Every function follows the same sequence:
 * pick the converter for its return type, create a fresh UniffiRustCallStatus, lower each argument
 * with its type's converter, call the native symbol with the status as the last argument, check
 * the status, then lift the raw result. Floats, signed ints and unsigned ints cross as primitives,
 * while strings, byte arrays, lists, optionals and records travel inside RustBuffer values.
 * Converters and the error handler are shared singletons, and the status object lives for one call
 * only, so calls keep no mutable state between them.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.Action;
import unnamed.DelayHelper;
import unnamed.ErrorHelper;
import unnamed.RustCallHelper;
import unnamed.RustCallResults;
import unnamed.StringUtils;
import unnamed.UniffiCallChecks;
import unnamed.UniffiHelpers;
import unnamed.UnsignedInt;
import unnamed.kv0;

// Exported wrapper functions for the UniFFI-generated Kotlin bindings.
// Each public `fun` below is a thin call-through to its uniffi_*_fn_func_* FFI symbol.
public final class Procraft_coreKt {

    // --- UniFFI runtime constants ---------------------------------------------------------

    public static final byte UNIFFI_CALL_SUCCESS          = 0;
    /**
     * Outcome codes for a native call: 0 success, 1 error, 2 unexpected error. They are bytes,
     * which keeps them apart from the int callback codes below even though the numbers match.
     */
    public static final byte UNIFFI_CALL_ERROR             = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR  = 2;

    /**
     * The same three outcomes as ints, used on the callback side rather than for calls into native
     * code.
     */
    public static final int UNIFFI_CALLBACK_SUCCESS              = 0;
    public static final int UNIFFI_CALLBACK_ERROR                = 1;
    public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR     = 2;

    /**
     * Starting at 1 and adding 2 each time gives 1, 3, 5, and so on, so every value produced from
     * these two constants is odd and 0 never appears.
     */
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2L;

    public static final int IDX_CALLBACK_FREE = 0;

    // fun [addSystemTextFonts]
    public static final void addSystemTextFonts() {
        // There is no return converter because the native function returns nothing. The call is
        // made only for its effect, so the status check is the only way a failure reaches the
        // caller.
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        // A new status object is made for every call and never reused. Concurrent calls therefore
        // never share or overwrite each other's status.
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_add_system_text_fonts( _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
    }

    // fun [addTextFont]
    public static final List<String> addTextFont(byte[] bytes) {
        FfiConverterSequenceString _rv = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // The byte array is lowered into a RustBuffer rather than passed as a raw Java array. The
        // cast to FfiConverterRustBuffer selects the buffer-based lower method.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_add_text_font(((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower(bytes), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        // Lifting is ordered after the status check. The buffer-based lift returns a plain object,
        // which is why the unchecked cast to List<String> is needed; changing the return converter
        // without changing this cast would only fail at run time.
        return (List<String>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [addTextFontFile]
    public static final List<String> addTextFontFile(String path) {
        FfiConverterSequenceString _rv = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // The path goes through the plain string converter, which lowers it into a buffer. Unlike
        // addTextFont, only the path string crosses the boundary here, not the font bytes, yet
        // both return the same list-of-strings shape.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_add_text_font_file(FfiConverterString.INSTANCE.lower(path), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<String>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [adjustmentGroups]
    public static final List<List<Adjustment>> adjustmentGroups() {
        FfiConverterSequenceSequenceTypeAdjustment _rv = FfiConverterSequenceSequenceTypeAdjustment.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // With no arguments, the only input to the native call is the status. The result is a list
        // of lists, decoded by one nested-sequence converter in a single lift.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_adjustment_groups( _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<List<Adjustment>>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [adjustmentLabel]
    public static final String adjustmentLabel(Adjustment adjustment) {
        FfiConverterString _rv = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // The Adjustment value is lowered into a buffer by its record converter. The same lowering
        // is repeated in every adjustment function below, so any change to Adjustment's layout
        // affects all of them at once.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_adjustment_label(((FfiConverterRustBuffer) FfiConverterTypeAdjustment.INSTANCE).lower(adjustment), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return _rv.lift(_uniffi_lift_args);
    }

    // fun [adjustmentPaintable]
    public static final boolean adjustmentPaintable(Adjustment adjustment) {
        FfiConverterBoolean _rv = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // The boolean crosses as a primitive, so the native call is written as the last argument
        // of StringUtils.checkedLiftBoolean. Java evaluates arguments left to right, so the native
        // call has already returned and filled _status before the helper receives the handler,
        // status, converter and raw value.
        return StringUtils.checkedLiftBoolean(_statusErrorHandler, _status, _rv,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_adjustment_paintable(((FfiConverterRustBuffer) FfiConverterTypeAdjustment.INSTANCE).lower(adjustment), _status));
    }

    // fun [adjustmentPencilAmount]
    public static final Float adjustmentPencilAmount(Adjustment adjustment) {
        FfiConverterOptionalFloat _rv = FfiConverterOptionalFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // The result type is optional, so the lifted Float can be null and callers must check
        // before unboxing. Auto-unboxing a null into a float would throw a NullPointerException.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_adjustment_pencil_amount(((FfiConverterRustBuffer) FfiConverterTypeAdjustment.INSTANCE).lower(adjustment), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (Float) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [adjustmentSwiped]
    public static final boolean adjustmentSwiped(Adjustment adjustment) {
        FfiConverterBoolean _rv = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        return StringUtils.checkedLiftBoolean(_statusErrorHandler, _status, _rv,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_adjustment_swiped(((FfiConverterRustBuffer) FfiConverterTypeAdjustment.INSTANCE).lower(adjustment), _status));
    }

    // fun [adoptKeptBrushes]
    public static final boolean adoptKeptBrushes(String kept, String bundledBrushes, String bundledBrushFiles) {
        FfiConverterBoolean _rv = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // Only kept uses the plain string converter. bundledBrushes and bundledBrushFiles go
        // through the optional-string converter and are the two arguments that may be null.
        return StringUtils.checkedLiftBoolean(_statusErrorHandler, _status, _rv,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_adopt_kept_brushes(FfiConverterString.INSTANCE.lower(kept), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(bundledBrushes), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(bundledBrushFiles), _status));
    }

    // fun [androidRunEnd]
    public static final RunEnd androidRunEnd(int rc) {
        FfiConverterTypeRunEnd _rv = FfiConverterTypeRunEnd.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // rc is lowered with the signed converter, so negative codes keep their sign across the
        // boundary. androidRunEndedShortOfMemory takes rc the same way, so one code can be passed
        // to both functions.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_android_run_end(FfiConverterInt.INSTANCE.lower(rc), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (RunEnd) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [androidRunEndedShortOfMemory]
    public static final boolean androidRunEndedShortOfMemory(int rc) {
        FfiConverterBoolean _rv = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        return StringUtils.checkedLiftBoolean(_statusErrorHandler, _status, _rv,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_android_run_ended_short_of_memory(FfiConverterInt.INSTANCE.lower(rc), _status));
    }

    // fun [animationNextStep]
    public static final PlayStep animationNextStep_gd2BlFg(AnimationPlayback session, int frameMs, int nowMs, int waitingMs) {
        FfiConverterOptionalTypePlayStep _rv = FfiConverterOptionalTypePlayStep.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // frameMs and nowMs use the unsigned converter while waitingMs uses the signed one. A Java
        // -1 therefore means 4294967295 for frameMs but stays -1 for waitingMs, so the three int
        // arguments cannot be swapped freely. The session is lowered as a record buffer.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_animation_next_step(((FfiConverterRustBuffer) FfiConverterTypeAnimationPlayback.INSTANCE).lower(session), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(frameMs), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(nowMs), FfiConverterInt.INSTANCE.lower(waitingMs), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        // The optional converter means the returned PlayStep can be null, so callers must handle a
        // missing step rather than assume one is always produced.
        return (PlayStep) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [artworkPlays]
    public static final boolean artworkPlays(String artworkJson) {
        FfiConverterBoolean _rv = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        return StringUtils.checkedLiftBoolean(_statusErrorHandler, _status, _rv,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_artwork_plays(FfiConverterString.INSTANCE.lower(artworkJson), _status));
    }

    // fun [artworkPreviewPng]
    public static final byte[] artworkPreviewPng_Qn1smSk(String artworkJson, int cap) {
        FfiConverterOptionalByteArray _rv = FfiConverterOptionalByteArray.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // cap is passed as an unsigned 32-bit value, so values above 2147483647 must be written as
        // negative Java ints. The optional converter means the returned byte array can be null.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_artwork_preview_png(FfiConverterString.INSTANCE.lower(artworkJson), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(cap), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (byte[]) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [barLayoutKey]
    public static final String barLayoutKey() {
        FfiConverterString _rv = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // There are no arguments; the string result arrives in a buffer and is lifted by the
        // string converter after the status check.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_bar_layout_key( _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return _rv.lift(_uniffi_lift_args);
    }

    // fun [blendCentred]
    public static final int blendCentred_jXDDuk8(float originX, float originY, int maxRadius) {
        FfiConverterUInt _rv = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // _rv, the unsigned-int converter, serves both to lower maxRadius and to lift the result,
        // which returns as a primitive int with no buffer. The result is unsigned, so a value of
        // 3000000000 appears here as -1294967296; compare it with Integer.compareUnsigned or widen
        // it with Integer.toUnsignedLong.
        int _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_blend_centred(FfiConverterFloat.INSTANCE.lower(originX), FfiConverterFloat.INSTANCE.lower(originY), _rv.lower_WZ4Q5Ns(maxRadius), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return _rv.lift_OGnWXxg(_uniffi_lift_args);
    }

    // fun [blendCoast]
    public static final BlendCoast blendCoast_hJeF8fQ(float x, float y, float height, int width) {
        FfiConverterTypeBlendCoast _rv = FfiConverterTypeBlendCoast.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // x, y and height are floats while width is unsigned. The returned BlendCoast record is
        // the value that blendCoastAt expects as its first argument.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_blend_coast(FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), FfiConverterFloat.INSTANCE.lower(height), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (BlendCoast) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [blendCoastAt]
    public static final BlendStep blendCoastAt(BlendCoast coast, float s) {
        FfiConverterTypeBlendStep _rv = FfiConverterTypeBlendStep.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // The coast record is lowered back into a buffer on every call, so sampling many values of
        // s re-encodes the same record each time. The result has the same BlendStep type that
        // blendTapAt returns.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_blend_coast_at(((FfiConverterRustBuffer) FfiConverterTypeBlendCoast.INSTANCE).lower(coast), FfiConverterFloat.INSTANCE.lower(s), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (BlendStep) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [blendModes]
    public static final List<BlendModeInfo> blendModes() {
        FfiConverterSequenceTypeBlendModeInfo _rv = FfiConverterSequenceTypeBlendModeInfo.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // blendModes and brushBlendModes share a converter and return type but call separate
        // native symbols, so their lists are produced independently and need not be equal.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_blend_modes( _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<BlendModeInfo>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [blendPullFor]
    public static final float blendPullFor_BzPDsQc(float strength, float alpha, int ticks, float exponent) {
        FfiConverterFloat _rv = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // The float converter in _rv lowers three of the arguments, and ticks goes through the
        // unsigned converter. The order here is strength then alpha, the reverse of blendPulled;
        // all are floats, so a swap would compile and silently change the result.
        float _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_blend_pull_for(_rv.lower(strength), _rv.lower(alpha), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(ticks), _rv.lower(exponent), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return _rv.lift(_uniffi_lift_args);
    }

    // fun [blendPulled]
    public static final float blendPulled_BzPDsQc(float alpha, float strength, int k, float exponent) {
        FfiConverterFloat _rv = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // Same argument types as blendPullFor, but alpha comes first and strength second, and the
        // unsigned count is named k. Check the order against the native signature before editing
        // either wrapper.
        float _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_blend_pulled(_rv.lower(alpha), _rv.lower(strength), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(k), _rv.lower(exponent), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return _rv.lift(_uniffi_lift_args);
    }

    // fun [blendStretch]
    public static final float blendStretch(float alpha, float factor) {
        FfiConverterFloat _rv = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // Both inputs and the result are plain floats, so no buffer is allocated and only the
        // status check can report failure.
        float _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_blend_stretch(_rv.lower(alpha), _rv.lower(factor), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return _rv.lift(_uniffi_lift_args);
    }

    // fun [blendTap]
    public static final Float blendTap_3R98_nQ(int pointer, float x, float y, int maxRadius) {
        FfiConverterOptionalFloat _rv = FfiConverterOptionalFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // pointer and maxRadius are unsigned and x, y are floats. The optional result means the
        // returned Float can be null, so callers must check it before unboxing.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_blend_tap(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pointer), FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxRadius), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (Float) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [blendTapAt]
    public static final BlendStep blendTapAt(float agePx, float dist, float s) {
        FfiConverterTypeBlendStep _rv = FfiConverterTypeBlendStep.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // All three inputs are floats, with agePx first, dist second and s third. The result is
        // lifted through the BlendStep record converter.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_blend_tap_at(FfiConverterFloat.INSTANCE.lower(agePx), FfiConverterFloat.INSTANCE.lower(dist), FfiConverterFloat.INSTANCE.lower(s), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (BlendStep) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [blendUnstretch]
    public static final float blendUnstretch(float destAlpha, float factor) {
        FfiConverterFloat _rv = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // Takes destAlpha where blendStretch takes alpha, with factor second in both, and returns
        // a plain float lifted by the same converter that lowered the inputs.
        float _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_blend_unstretch(_rv.lower(destAlpha), _rv.lower(factor), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return _rv.lift(_uniffi_lift_args);
    }

    // fun [brushBlendModes]
    public static final List<BlendModeInfo> brushBlendModes() {
        FfiConverterSequenceTypeBlendModeInfo _rv = FfiConverterSequenceTypeBlendModeInfo.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_brush_blend_modes( _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<BlendModeInfo>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [brushDropCopies]
    public static final boolean brushDropCopies_feOb9K0(int completedCount, int target) {
        FfiConverterBoolean _rv = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // Both counts are unsigned 32-bit values passed in Java ints. A count past 2147483647 must
        // be given as a negative int, and it is still treated as a large unsigned number on the
        // native side.
        return StringUtils.checkedLiftBoolean(_statusErrorHandler, _status, _rv,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_brush_drop_copies(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(completedCount), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(target), _status));
    }

    // fun [brushDropPlace]
    public static final BrushDrop brushDropPlace_OzbTU_A(int target, List<UnsignedInt> recentKeys, BrushDropOver over) {
        FfiConverterOptionalTypeBrushDrop _rv = FfiConverterOptionalTypeBrushDrop.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // recentKeys is a list of UnsignedInt lowered as one sequence buffer, target is a
        // primitive unsigned int and over is a record buffer. The optional converter means the
        // returned BrushDrop can be null.
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_brush_drop_place(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(target), ((FfiConverterRustBuffer) FfiConverterSequenceUInt.INSTANCE).lower(recentKeys), ((FfiConverterRustBuffer) FfiConverterTypeBrushDropOver.INSTANCE).lower(over), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (BrushDrop) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // ---- from piece .2 ----
    /*
     * Exposes the native procraft_core functions to Java as static methods for brush timing, colour
     * and CMYK profile lists, and colour-model conversions and pictures. Every method follows one
     * fixed sequence. It picks the result converter and the null error handler and creates a fresh
     * UniffiRustCallStatus. It then lowers each argument with its FfiConverter and calls the matching
     * UniffiLib.INSTANCE function with the status passed last. Finally it checks that status and lifts
     * the raw result. No mutable state is shared between calls apart from the singleton converters and
     * library handle, because each call allocates its own status object. Every object argument is
     * null-checked first, so a null never reaches native code.
     */
    // Wrapper functions over the native procraft_core library: each call lowers its arguments,
    // invokes the native function, checks the returned call status and lifts the result.

    /**
     * Arguments are passed with mixed widths: lastMoved and heldThrough go through the float
     * converter, pressed through the double converter and onMenu through the boolean converter.
     * Changing a parameter's type here also means changing which converter lowers it. The native
     * result comes back as a RustBuffer that FfiConverterTypeBrushHoldMove lifts into a
     * BrushHoldMove.
     */
    public static final BrushHoldMove brushHoldMove(float lastMoved, float heldThrough, double pressed, boolean onMenu) {
        FfiConverterTypeBrushHoldMove ftbhm = FfiConverterTypeBrushHoldMove.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        // The converters and status object are set up before this call because the native function
        // writes into _status. The buffer it returns is not touched until that status has been
        // checked below.
        RustBuffer.ByValue value = lib.uniffi_procraft_core_fn_func_brush_hold_move(
                fcf.lower(lastMoved), fcf.lower(heldThrough), FfiConverterDouble.INSTANCE.lower(pressed), FfiConverterBoolean.INSTANCE.lower(onMenu),
                _status);
        // Checking here, before lift, means lift only runs once uniffiCheckCallStatus has returned
        // normally for this call's own status object.
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return ftbhm.lift(value);
    }

    /**
     * Takes no arguments, so only the status is passed. The raw double is still run through
     * FfiConverterDouble.lift, keeping the same pattern as the methods that return buffers.
     */
    public static final double brushMenuHoldSeconds() {
        FfiConverterDouble fcd = FfiConverterDouble.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        double result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_brush_menu_hold_seconds(
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcd.lift(result);
    }

    /**
     * A single FfiConverterDouble instance both lowers the pressed argument and lifts the result,
     * since both sides are doubles.
     */
    public static final double brushMenuWait(double pressed) {
        FfiConverterDouble fcd = FfiConverterDouble.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        double result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_brush_menu_wait(
                fcd.lower(pressed),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcd.lift(result);
    }

    /**
     * The seed is a Java long lowered with the ULong converter, while width and height are ints
     * lowered with the UInt converter. The int result is lifted with the same UInt converter that
     * lowered the sizes. For example, brushPreviewsKept_fMEO4hA(7L, 64, 64) lowers 7 once through
     * ULong and 64 twice through UInt before the single native call.
     */
    public static final int brushPreviewsKept_fMEO4hA(long seed, int width, int height) {
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_brush_previews_kept(
                FfiConverterULong.INSTANCE.lower_VKZWuLQ(seed), fcui.lower_WZ4Q5Ns(width), fcui.lower_WZ4Q5Ns(height),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcui.lift_OGnWXxg(result);
    }

    /**
     * Unlike every other method here, this one hands status checking and lifting to
     * StringUtils.liftChecked instead of calling uniffiCheckCallStatus and lift itself.
     */
    public static final boolean brushRowSlides(boolean tool) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // Java evaluates arguments left to right, so the native call in the last argument runs and
        // fills _status before liftChecked is entered. Passing _status earlier in the list still
        // works because it is the same object the native call writes to.
        return StringUtils.liftChecked(
                callStatusErrorHandler,
                _status, fcb,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_brush_row_slides(
                        fcb.lower(tool),
                        _status));
    }

    /**
     * The returned buffer holds a sequence of strings that FfiConverterSequenceString lifts into a
     * List. This method and colorProfiles differ only in the native function they call.
     */
    public static final List<String> cmykProfiles() {
        FfiConverterSequenceString fcs = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_cmyk_profiles(
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcs.lift(value);
    }

    /**
     * Shares its converter and shape with cmykProfiles, so a change to how string lists are lifted
     * affects both.
     */
    public static final List<String> colorProfiles() {
        FfiConverterSequenceString fcs = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_color_profiles(
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcs.lift(value);
    }

    /**
     * The result arrives as a Java int and is lifted with the UInt converter, the same pairing
     * used by every method here that returns an int from native code.
     */
    public static final int colourHoldMs() {
        FfiConverterUInt fcu = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_hold_ms(
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcu.lift_OGnWXxg(result);
    }

    /**
     * Lowers every argument into locals before the native call: the model into a RustBuffer, the
     * three components as floats, and index and count inline as UInts. The result is a sequence
     * buffer lifted into a List of UnsignedInt, unlike colourModelRgb and colourModelPure, which
     * return a single int.
     */
    public static final List<UnsignedInt> colourModelAlong_rhtGY3M(ColourModel model, float first, float second, float third, int index,
            int count) {
        // getClass serves only as a null check: a null model throws NullPointerException here,
        // before any argument is lowered, so native code never sees it. The same line opens every
        // method that takes a ColourModel.
        model.getClass();
        FfiConverterSequenceUInt fcs = FfiConverterSequenceUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // The model is the only argument that needs a buffer. It is lowered first and passed first
        // in the native call.
        RustBuffer.ByValue loweredModel = FfiConverterTypeColourModel.INSTANCE.lower(model);
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        float loweredFirst = fcf.lower(first);
        float loweredSecond = fcf.lower(second);
        float loweredThird = fcf.lower(third);
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        // The argument order is model, first, second, third, index, count. Swapping the two UInt
        // arguments, or any of the three floats, would still compile but pass values to the wrong
        // native parameters.
        RustBuffer.ByValue value = lib.uniffi_procraft_core_fn_func_colour_model_along(
                loweredModel, loweredFirst, loweredSecond, loweredThird, fcui.lower_WZ4Q5Ns(index), fcui.lower_WZ4Q5Ns(count),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcs.lift(value);
    }

    /**
     * The three floats go through one shared FfiConverterFloat and the int result through
     * FfiConverterUInt. The positions of with, sat and scale must stay as they are, since all
     * three have the same type and nothing would catch a swap.
     */
    public static final int colourModelDiscKey(ColourModel model, float with, float sat, float scale) {
        model.getClass();
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        RustBuffer.ByValue loweredModel = FfiConverterTypeColourModel.INSTANCE.lower(model);
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        int result = lib.uniffi_procraft_core_fn_func_colour_model_disc_key(
                loweredModel, fcf.lower(with), fcf.lower(sat), fcf.lower(scale),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcui.lift_OGnWXxg(result);
    }

    /**
     * Takes five floats after the model and returns a List of Float lifted from a sequence buffer.
     * This is the same result shape as colourModelDiscPoint, colourModelHsv and
     * colourModelSlid_bPJOTnY.
     */
    public static final List<Float> colourModelDiscPick(ColourModel model, float x, float y, float z, float needed, float grid) {
        model.getClass();
        FfiConverterSequenceFloat fcs = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        RustBuffer.ByValue loweredModel = FfiConverterTypeColourModel.INSTANCE.lower(model);
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        RustBuffer.ByValue value = lib.uniffi_procraft_core_fn_func_colour_model_disc_pick(
                loweredModel, fcf.lower(x), fcf.lower(y), fcf.lower(z), fcf.lower(needed), fcf.lower(grid),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcs.lift(value);
    }

    /**
     * Returns the raw bytes that FfiConverterByteArray lifts from the native buffer. The int size
     * is the only unsigned argument and is lowered inline inside the call.
     */
    public static final byte[] colourModelDiscPicture_pqXDGC8(ColourModel model, float height, float brightness, float sat, int size) {
        model.getClass();
        FfiConverterByteArray fcba = FfiConverterByteArray.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        RustBuffer.ByValue loweredModel = FfiConverterTypeColourModel.INSTANCE.lower(model);
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        RustBuffer.ByValue value = lib.uniffi_procraft_core_fn_func_colour_model_disc_picture(
                loweredModel, fcf.lower(height), fcf.lower(brightness), fcf.lower(sat), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(size),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcba.lift(value);
    }

    /**
     * Takes the same model and h, s, v inputs as colourModelRgb but lifts a float sequence instead
     * of a single int, so the two differ only in the native function and the shape of the result.
     */
    public static final List<Float> colourModelDiscPoint(ColourModel model, float h, float s, float v) {
        model.getClass();
        FfiConverterSequenceFloat fcs = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        RustBuffer.ByValue loweredModel = FfiConverterTypeColourModel.INSTANCE.lower(model);
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        RustBuffer.ByValue value = lib.uniffi_procraft_core_fn_func_colour_model_disc_point(
                loweredModel, fcf.lower(h), fcf.lower(s), fcf.lower(v),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcs.lift(value);
    }

    /**
     * Four floats follow the model in r, g, b, alpha order, all lowered by one FfiConverterFloat
     * instance. None of them is range-checked on the Java side before the native call.
     */
    public static final List<Float> colourModelHsv(ColourModel model, float r, float g, float b, float alpha) {
        model.getClass();
        FfiConverterSequenceFloat fcs = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        RustBuffer.ByValue loweredModel = FfiConverterTypeColourModel.INSTANCE.lower(model);
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        RustBuffer.ByValue value = lib.uniffi_procraft_core_fn_func_colour_model_hsv(
                loweredModel, fcf.lower(r), fcf.lower(g), fcf.lower(b), fcf.lower(alpha),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcs.lift(value);
    }

    /**
     * One lowered model goes in and one String lifted from the native buffer comes out.
     * colourModelOfKey takes a String and returns a model.
     */
    public static final String colourModelKey(ColourModel model) {
        model.getClass();
        FfiConverterString ffs = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_key(
                FfiConverterTypeColourModel.INSTANCE.lower(model),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return ffs.lift(value);
    }

    /**
     * Same shape as colourModelKey, with one lowered model in and one lifted String out, differing
     * only in the native function called.
     */
    public static final String colourModelLabel(ColourModel model) {
        model.getClass();
        FfiConverterString ffs = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_label(
                FfiConverterTypeColourModel.INSTANCE.lower(model),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return ffs.lift(value);
    }

    /**
     * Lifts a sequence of strings through the same converter as the profile lists, but for the
     * given model.
     */
    public static final List<String> colourModelLetters(ColourModel model) {
        model.getClass();
        FfiConverterSequenceString fcs = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_letters(
                FfiConverterTypeColourModel.INSTANCE.lower(model),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcs.lift(value);
    }

    /**
     * The result is lifted with FfiConverterOptionalTypeColourModel rather than the
     * FfiConverterTypeColourModel that lowers models in the other methods.
     */
    public static final ColourModel colourModelOfKey(String key) {
        // A null key throws NullPointerException here, before the string is lowered into a buffer.
        key.getClass();
        FfiConverterOptionalTypeColourModel fctc = FfiConverterOptionalTypeColourModel.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_of_key(
                FfiConverterString.INSTANCE.lower(key),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        // The status check above runs before this lift, as in every other method.
        return fctc.lift(value);
    }

    /**
     * Takes the model and one float and returns an int lifted by the UInt converter. Both
     * arguments are lowered inline in the call, so no local holds the model buffer.
     */
    public static final int colourModelPure(ColourModel model, float to) {
        model.getClass();
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_pure(
                FfiConverterTypeColourModel.INSTANCE.lower(model), FfiConverterFloat.INSTANCE.lower(to),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcui.lift_OGnWXxg(result);
    }

    /**
     * Lowers the model into a local first, then the three floats in h, s, v order. The int result
     * goes through the UInt converter, as in colourModelPure.
     */
    public static final int colourModelRgb(ColourModel model, float h, float s, float v) {
        model.getClass();
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        RustBuffer.ByValue loweredModel = FfiConverterTypeColourModel.INSTANCE.lower(model);
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        int result = lib.uniffi_procraft_core_fn_func_colour_model_rgb(
                loweredModel, fcf.lower(h), fcf.lower(s), fcf.lower(v),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcui.lift_OGnWXxg(result);
    }

    /**
     * The int s is lowered with the UInt converter, and the result is lifted as a List of
     * UnsignedInt through the same sequence converter as colourModelAlong_rhtGY3M.
     */
    public static final List<UnsignedInt> colourModelRing_Qn1smSk(ColourModel model, int s) {
        model.getClass();
        FfiConverterSequenceUInt fcs = FfiConverterSequenceUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_ring(
                FfiConverterTypeColourModel.INSTANCE.lower(model), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(s),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcs.lift(value);
    }

    /**
     * A single FfiConverterFloat lowers the value and lifts the float result. colourModelRingTurn
     * has the identical shape and differs only in the native function.
     */
    public static final float colourModelRingHue(ColourModel model, float value) {
        model.getClass();
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        float result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_ring_hue(
                FfiConverterTypeColourModel.INSTANCE.lower(model), fcf.lower(value),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcf.lift(result);
    }

    /**
     * Mirrors colourModelRingHue step for step, so a change to the calling pattern of one should
     * be made to the other too.
     */
    public static final float colourModelRingTurn(ColourModel model, float value) {
        model.getClass();
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        float result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_ring_turn(
                FfiConverterTypeColourModel.INSTANCE.lower(model), fcf.lower(value),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcf.lift(result);
    }

    /**
     * Takes three float components, a UInt index and a float amount. The index is the only
     * argument lowered with the UInt converter, and the result is a List of Float lifted from a
     * sequence buffer.
     */
    public static final List<Float> colourModelSlid_bPJOTnY(ColourModel model, float first, float second, float third, int index,
            float amount) {
        model.getClass();
        FfiConverterSequenceFloat fcs = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        RustBuffer.ByValue loweredModel = FfiConverterTypeColourModel.INSTANCE.lower(model);
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        RustBuffer.ByValue value = lib.uniffi_procraft_core_fn_func_colour_model_slid(
                loweredModel, fcf.lower(first), fcf.lower(second), fcf.lower(third), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), fcf.lower(amount),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcs.lift(value);
    }

    /**
     * Here size is a float and s is an int lowered as a UInt, whereas
     * colourModelSquareSide_WZ4Q5Ns takes its size as an int. The bytes come back through
     * FfiConverterByteArray, as in colourModelDiscPicture_pqXDGC8.
     */
    public static final byte[] colourModelSquarePicture_jXDDuk8(ColourModel model, float size, int s) {
        model.getClass();
        FfiConverterByteArray fcba = FfiConverterByteArray.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_square_picture(
                FfiConverterTypeColourModel.INSTANCE.lower(model), FfiConverterFloat.INSTANCE.lower(size), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(s),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcba.lift(value);
    }

    /**
     * This is the only colour method without a model argument, so it has no null check. Its single
     * int is lowered, and the int result is lifted, with the same UInt converter.
     */
    public static final int colourModelSquareSide_WZ4Q5Ns(int size) {
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler callStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_square_side(
                fcui.lower_WZ4Q5Ns(size),
                _status);
        uniffiCheckCallStatus(callStatusErrorHandler, _status);
        return fcui.lift_OGnWXxg(result);
    }

    // ---- from piece .3 ----
    /*
     * Each public static method wraps one native function of the procraft_core library with the same
     * steps. It lowers its Java arguments through FfiConverter singletons, calls the matching
     * UniffiLib.INSTANCE entry point with a freshly made UniffiRustCallStatus, checks that status with
     * the null error handler, and lifts the raw result back into a Java value. Structured values
     * travel as RustBuffer.ByValue, while floats, booleans and unsigned ints travel as primitives. No
     * state is kept between calls apart from the converter and handler singletons. Two
    /**
     * Has only static members, so callers use the methods without creating an instance.
     */

    /**
     * Sends a ColourModel plus three floats and lifts the returned buffer into a list of
     * ColourTrack; the meaning of the floats is defined on the native side.
     */
    public static final List<ColourTrack> colourModelTracks(ColourModel m, float v0, float v1, float v2) {
        RustBuffer.ByValue modelBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterSequenceTypeColourTrack converter = FfiConverterSequenceTypeColourTrack.INSTANCE;
        // The model is lowered into a buffer before the call because the native entry point takes
        // structured values only as RustBuffer.ByValue.
        modelBuffer = FfiConverterTypeColourModel.INSTANCE.lower(m);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_model_tracks(modelBuffer, FfiConverterFloat.INSTANCE.lower(v0), FfiConverterFloat.INSTANCE.lower(v1), FfiConverterFloat.INSTANCE.lower(v2), status);
        // The status that the native call filled in is checked before the returned buffer is
        // lifted, so the result is read only after that check.
        uniffiCheckCallStatus(handler, status);
        // The converter's lift result is cast to a raw List, so element types are not checked at
        // this point.
        return (List) converter.lift(v);
    }

    /**
     * Takes no input, so the only argument sent is the status; the whole list comes back in one
     * buffer.
     */
    public static final List<ColourModel> colourModels() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterSequenceTypeColourModel converter = FfiConverterSequenceTypeColourModel.INSTANCE;
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_models(status);
        uniffiCheckCallStatus(handler, status);
        return (List) converter.lift(v);
    }

    /**
     * The int index goes through FfiConverterUInt rather than a signed converter, so the native
     * side receives it as an unsigned value.
     */
    public static final String colourName_WZ4Q5Ns(int i) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colour_name(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), status);
        uniffiCheckCallStatus(handler, status);
        return (String) converter.lift(v);
    }

    /**
     * Unlike its neighbours, this method hands the check and the lift to StringUtils.liftChecked
     * instead of calling uniffiCheckCallStatus itself.
     */
    public static final boolean coloursInP3(String spec) {
        RustBuffer.ByValue specBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        specBuffer = FfiConverterString.INSTANCE.lower(spec);
        // The native call is an argument, so it finishes and fills in status before liftChecked
        // receives the handler, status and boolean converter.
        return StringUtils.liftChecked(handler, status, converter,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_colours_in_p3(specBuffer, status));
    }

    /**
     * Same no-argument pattern as colourModels, but the list holds BlendModeInfo entries.
     */
    public static final List<BlendModeInfo> combineBlendModes() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterSequenceTypeBlendModeInfo converter = FfiConverterSequenceTypeBlendModeInfo.INSTANCE;
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_combine_blend_modes(status);
        uniffiCheckCallStatus(handler, status);
        return (List) converter.lift(v);
    }

    /**
     * The colour is a single packed int passed by value, and the two strings name the spaces to
     * convert between; no buffer comes back, only a primitive.
     */
    public static final int convertColor_OzbTU_A(int color, String from, String to) {
        int colourValue;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
        // The same FfiConverterUInt instance both lowers the input here and lifts the output
        // below, so the value is unsigned in both directions.
        colourValue = converter.lower_WZ4Q5Ns(color);
        int v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_convert_color(colourValue, FfiConverterString.INSTANCE.lower(from), FfiConverterString.INSTANCE.lower(to), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift_OGnWXxg(v);
    }

    // Prefers java.lang.ref.Cleaner when the runtime has it, else falls back to the JNA-based cleaner.
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        // Class.forName is only a probe: the Class it returns is discarded, and only whether the
        // lookup succeeds decides the branch.
        try {
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException unused) {
            // Only ClassNotFoundException leads here; any other failure from the probe propagates
            // to the caller.
            return new UniffiJnaCleaner();
        }
    }

    /**
     * The list of floats is lowered into one buffer, and the int count goes through the unsigned
     * converter; the lifted result is another list of floats.
     */
    public static final List<Float> curveSamples_Qn1smSk(List<Float> p, int i) {
        RustBuffer.ByValue pointsBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterSequenceFloat converter = FfiConverterSequenceFloat.INSTANCE;
        pointsBuffer = FfiConverterSequenceFloat.INSTANCE.lower(p);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_curve_samples(pointsBuffer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), status);
        uniffiCheckCallStatus(handler, status);
        return (List) converter.lift(v);
    }

    /**
     * The radius and the unsigned size go out as primitives, and the picture comes back as raw
     * bytes through FfiConverterByteArray.
     */
    public static final byte[] discPicture_Qn1smSk(float radius, int size) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_disc_picture(FfiConverterFloat.INSTANCE.lower(radius), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(size), status);
        uniffiCheckCallStatus(handler, status);
        return (byte[]) converter.lift(v);
    }

    /**
     * Two floats go in and a list of floats comes out, so callers index into the list rather than
     * receive a pair type.
     */
    public static final List<Float> discToSquarePoint(float v0, float v1) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterSequenceFloat converter = FfiConverterSequenceFloat.INSTANCE;
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_disc_to_square_point(FfiConverterFloat.INSTANCE.lower(v0), FfiConverterFloat.INSTANCE.lower(v1), status);
        uniffiCheckCallStatus(handler, status);
        return (List) converter.lift(v);
    }

    /** The inverse of discToSquarePoint: a point of the centred square (-1..1) to the disc (SliderDrawer's inner dot). */
    public static final List<Float> squareToDiscPoint(float v0, float v1) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterSequenceFloat converter = FfiConverterSequenceFloat.INSTANCE;
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_square_to_disc_point(FfiConverterFloat.INSTANCE.lower(v0), FfiConverterFloat.INSTANCE.lower(v1), status);
        uniffiCheckCallStatus(handler, status);
        return (List) converter.lift(v);
    }

    /**
     * The converter is the optional TextPicture one, so this method can return null when the
     * native side yields no picture.
     */
    public static final TextPicture drawChosenText_7IvYBaQ(TextInfo info, int i, int i2, int i3) {
        RustBuffer.ByValue infoBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterOptionalTypeTextPicture converter = FfiConverterOptionalTypeTextPicture.INSTANCE;
        infoBuffer = FfiConverterTypeTextInfo.INSTANCE.lower(info);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_draw_chosen_text(infoBuffer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i2), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i3), status);
        uniffiCheckCallStatus(handler, status);
        return (TextPicture) converter.lift(v);
    }

    /**
     * Same TextInfo lowering as drawChosenText, but with two unsigned ints and a byte array result
     * that is never null.
     */
    public static final byte[] drawText_BltQuoY(TextInfo info, int i, int i2) {
        RustBuffer.ByValue infoBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
        infoBuffer = FfiConverterTypeTextInfo.INSTANCE.lower(info);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_draw_text(infoBuffer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i2), status);
        uniffiCheckCallStatus(handler, status);
        return (byte[]) converter.lift(v);
    }

    /**
     * The boolean is lowered through FfiConverterBoolean alongside the text buffer, and the name
     * comes back as a String.
     */
    public static final String exportFileName(String text, boolean z) {
        RustBuffer.ByValue textBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        textBuffer = FfiConverterString.INSTANCE.lower(text);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_export_file_name(textBuffer, FfiConverterBoolean.INSTANCE.lower(z), status);
        uniffiCheckCallStatus(handler, status);
        return (String) converter.lift(v);
    }

    /**
     * A float in, a float out, both passed as primitives, so no buffer is allocated for either
     * side.
     */
    public static final float exportFpsAt(float v0) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterFloat converter = FfiConverterFloat.INSTANCE;
        float v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_export_fps_at(FfiConverterFloat.INSTANCE.lower(v0), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(v);
    }

    /**
     * Same primitive float round trip as exportFpsAt, against a different native entry point.
     */
    public static final float exportFpsFraction(float record) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterFloat converter = FfiConverterFloat.INSTANCE;
        float v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_export_fps_fraction(FfiConverterFloat.INSTANCE.lower(record), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(v);
    }

    /**
     * Takes the same kind of float as exportFpsAt but returns text, so the result goes through a
     * buffer and FfiConverterString.
     */
    public static final String exportFpsLabel(float v0) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_export_fps_label(FfiConverterFloat.INSTANCE.lower(v0), status);
        uniffiCheckCallStatus(handler, status);
        return (String) converter.lift(v);
    }

    /**
     * Takes no argument; the PluginBadge record is lifted from the returned buffer.
     */
    public static final PluginBadge filterLayerBadge() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterTypePluginBadge converter = FfiConverterTypePluginBadge.INSTANCE;
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_filter_layer_badge(status);
        uniffiCheckCallStatus(handler, status);
        return (PluginBadge) converter.lift(v);
    }

    // A system property may override the native library name for a component.
    static final synchronized String findLibraryName(String componentName) {
        // For componentName "procraft_core" the property read is
        // "uniffi.component.procraft_core.libraryOverride".
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        // Any non-null property value is returned as it is, without checking that such a library
        // exists.
        if (libOverride != null) {
            return libOverride;
        }
        // Without an override the name is always "procraft_core", whatever componentName was
        // passed.
        return "procraft_core";
    }

    /**
     * Builds a FloatingWindow from a panel and three floats; the result is a newly lifted record.
     */
    public static final FloatingWindow floatingAt(FloatingPanel panel, float max, float v1, float bodyH) {
        RustBuffer.ByValue panelBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterTypeFloatingWindow converter = FfiConverterTypeFloatingWindow.INSTANCE;
        panelBuffer = FfiConverterTypeFloatingPanel.INSTANCE.lower(panel);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_floating_at(panelBuffer, FfiConverterFloat.INSTANCE.lower(max), FfiConverterFloat.INSTANCE.lower(v1), FfiConverterFloat.INSTANCE.lower(bodyH), status);
        uniffiCheckCallStatus(handler, status);
        return (FloatingWindow) converter.lift(v);
    }

    /**
     * Both the panel and the current window are lowered to buffers, and the room record is lowered
     * inline in the call; the fitted window is returned as a new record.
     */
    public static final FloatingWindow floatingFitted(FloatingPanel panel, FloatingWindow window, FloatingRoom room, float v3) {
        RustBuffer.ByValue panelBuffer;
        RustBuffer.ByValue windowBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterTypeFloatingWindow converter = FfiConverterTypeFloatingWindow.INSTANCE;
        panelBuffer = FfiConverterTypeFloatingPanel.INSTANCE.lower(panel);
        windowBuffer = FfiConverterTypeFloatingWindow.INSTANCE.lower(window);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_floating_fitted(panelBuffer, windowBuffer, FfiConverterTypeFloatingRoom.INSTANCE.lower(room), FfiConverterFloat.INSTANCE.lower(v3), status);
        uniffiCheckCallStatus(handler, status);
        return (FloatingWindow) converter.lift(v);
    }

    /**
     * Turns a window into a String on the native side; the window is passed only as a lowered
     * buffer.
     */
    public static final String floatingKept(FloatingWindow window) {
        RustBuffer.ByValue windowBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        windowBuffer = FfiConverterTypeFloatingWindow.INSTANCE.lower(window);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_floating_kept(windowBuffer, status);
        uniffiCheckCallStatus(handler, status);
        return (String) converter.lift(v);
    }

    /**
     * Takes a panel, where floatingKept takes a window, and returns its String key.
     */
    public static final String floatingKey(FloatingPanel panel) {
        RustBuffer.ByValue panelBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        panelBuffer = FfiConverterTypeFloatingPanel.INSTANCE.lower(panel);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_floating_key(panelBuffer, status);
        uniffiCheckCallStatus(handler, status);
        return (String) converter.lift(v);
    }

    /**
     * Has the same argument layout as floatingResized (panel, window, two floats, room, float) but
     * calls the move entry point.
     */
    public static final FloatingWindow floatingMoved(FloatingPanel panel, FloatingWindow window, float target, float v2, FloatingRoom room, float v4) {
        RustBuffer.ByValue panelBuffer;
        RustBuffer.ByValue windowBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterTypeFloatingWindow converter = FfiConverterTypeFloatingWindow.INSTANCE;
        panelBuffer = FfiConverterTypeFloatingPanel.INSTANCE.lower(panel);
        windowBuffer = FfiConverterTypeFloatingWindow.INSTANCE.lower(window);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_floating_moved(panelBuffer, windowBuffer, FfiConverterFloat.INSTANCE.lower(target), FfiConverterFloat.INSTANCE.lower(v2), FfiConverterTypeFloatingRoom.INSTANCE.lower(room), FfiConverterFloat.INSTANCE.lower(v4), status);
        uniffiCheckCallStatus(handler, status);
        return (FloatingWindow) converter.lift(v);
    }

    /**
     * Lifts through the optional FloatingWindow converter, so the result is null whenever the
     * native side returns no window for the given text.
     */
    public static final FloatingWindow floatingRead(String json) {
        RustBuffer.ByValue jsonBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterOptionalTypeFloatingWindow converter = FfiConverterOptionalTypeFloatingWindow.INSTANCE;
        jsonBuffer = FfiConverterString.INSTANCE.lower(json);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_floating_read(jsonBuffer, status);
        uniffiCheckCallStatus(handler, status);
        return (FloatingWindow) converter.lift(v);
    }

    /**
     * Mirrors floatingMoved in every step except the native function called.
     */
    public static final FloatingWindow floatingResized(FloatingPanel panel, FloatingWindow window, float target, float v2, FloatingRoom room, float v4) {
        RustBuffer.ByValue panelBuffer;
        RustBuffer.ByValue windowBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterTypeFloatingWindow converter = FfiConverterTypeFloatingWindow.INSTANCE;
        panelBuffer = FfiConverterTypeFloatingPanel.INSTANCE.lower(panel);
        windowBuffer = FfiConverterTypeFloatingWindow.INSTANCE.lower(window);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_floating_resized(panelBuffer, windowBuffer, FfiConverterFloat.INSTANCE.lower(target), FfiConverterFloat.INSTANCE.lower(v2), FfiConverterTypeFloatingRoom.INSTANCE.lower(room), FfiConverterFloat.INSTANCE.lower(v4), status);
        uniffiCheckCallStatus(handler, status);
        return (FloatingWindow) converter.lift(v);
    }

    /**
     * Lowers only the panel and lifts a FloatingSizes record from the reply.
     */
    public static final FloatingSizes floatingSizes(FloatingPanel panel) {
        RustBuffer.ByValue panelBuffer;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterTypeFloatingSizes converter = FfiConverterTypeFloatingSizes.INSTANCE;
        panelBuffer = FfiConverterTypeFloatingPanel.INSTANCE.lower(panel);
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_floating_sizes(panelBuffer, status);
        uniffiCheckCallStatus(handler, status);
        return (FloatingSizes) converter.lift(v);
    }

    /**
     * The fps float is sent as a primitive, while the FrameRate result is a structured record
     * lifted from a buffer.
     */
    public static final FrameRate frameRate(float fps) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterTypeFrameRate converter = FfiConverterTypeFrameRate.INSTANCE;
        RustBuffer.ByValue v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_frame_rate(FfiConverterFloat.INSTANCE.lower(fps), status);
        uniffiCheckCallStatus(handler, status);
        return (FrameRate) converter.lift(v);
    }

    /**
     * Width and flag go out as primitives, and the column count comes back unsigned, lifted
     * through FfiConverterUInt.
     */
    public static final int galleryColumns(float width, boolean z) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
        int v = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_gallery_columns(FfiConverterFloat.INSTANCE.lower(width), FfiConverterBoolean.INSTANCE.lower(z), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift_OGnWXxg(v);
    }

    // ---- from piece .4 ----
    /*
     * Exposes a set of native core routines to Java as static methods that all follow one fixed
     * sequence. Each method creates a fresh UniffiRustCallStatus and lowers every argument through its
     * FfiConverter singleton. It then calls the matching uniffi_procraft_core_fn_func symbol on
     * UniffiLib.INSTANCE, with the status as the last argument. Finally it passes the status to
     * uniffiCheckCallStatus with the null error handler, and only then lifts the returned value. The
     * status object is the only state a call shares with the native side, and nothing is kept between
     * calls, so a failed call surfaces through the handler rather than as a typed domain error.
     */
    /**
     * Holds no fields, so every method is independent and may be called in any order; the methods
     * differ only in their converters and the native symbol they call.
     */

    /**
     * Sends three floats and three flags by position to the native fit routine and lifts the
     * returned buffer into a GalleryHeaderFit; Java does no range checks, so a minScale above
     * maxScale reaches the native side unchanged.
     */
    @NotNull
    public static final GalleryHeaderFit galleryHeaderFit(float minScale, float maxScale, float fitScale, boolean keepAspect, boolean fillWidth, boolean fillHeight) {
        // A new status object per call keeps each outcome separate, since the native function
        // writes its result code into the object it is handed.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_gallery_header_fit(FfiConverterFloat.INSTANCE.lower(minScale), FfiConverterFloat.INSTANCE.lower(maxScale), FfiConverterFloat.INSTANCE.lower(fitScale), FfiConverterBoolean.INSTANCE.lower(keepAspect), FfiConverterBoolean.INSTANCE.lower(fillWidth), FfiConverterBoolean.INSTANCE.lower(fillHeight), status);
        // The check must come before the lift, so the returned buffer is only read after the
        // status check has returned normally.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        // The converter's lift returns its general type, hence the cast to GalleryHeaderFit.
        return (GalleryHeaderFit) FfiConverterTypeGalleryHeaderFit.INSTANCE.lift(value);
    }

    /**
     * Both lists are lowered whole into serialized buffers, so an empty entries or tags list is
     * sent as an empty sequence; multi travels as a single flag.
     */
    @NotNull
    public static final GalleryPick galleryPick(@NotNull List<? extends GalleryEntry> entries, @NotNull List<String> tags, boolean multi) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_gallery_pick(FfiConverterSequenceTypeGalleryEntry.INSTANCE.lower(entries), FfiConverterSequenceString.INSTANCE.lower(tags), FfiConverterBoolean.INSTANCE.lower(multi), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (GalleryPick) FfiConverterTypeGalleryPick.INSTANCE.lift(value);
    }

    /**
     * Takes no arguments and receives a primitive long straight from the native call, so no buffer
     * is involved; nothing is cached, and every call goes back to the native side.
     */
    public static final long gallerySpringMs() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_gallery_spring_ms(status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * The same purpose value drives gestureOptions, gesturePurposeHeading and gesturePurposeTitle,
     * and each method lowers it separately, so asking for all three costs three native round
     * trips.
     */
    @NotNull
    public static final List<GestureOption> gestureOptions(@NotNull GesturePurpose purpose) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_gesture_options(FfiConverterTypeGesturePurpose.INSTANCE.lower(purpose), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (List) FfiConverterSequenceTypeGestureOption.INSTANCE.lift(value);
    }

    /**
     * The result comes from FfiConverterString, not an optional converter, so unlike importProfile
     * below this method never yields null on success.
     */
    @NotNull
    public static final String gesturePurposeHeading(@NotNull GesturePurpose purpose) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_gesture_purpose_heading(FfiConverterTypeGesturePurpose.INSTANCE.lower(purpose), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (String) FfiConverterString.INSTANCE.lift(value);
    }

    @NotNull
    public static final String gesturePurposeTitle(@NotNull GesturePurpose purpose) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_gesture_purpose_title(FfiConverterTypeGesturePurpose.INSTANCE.lower(purpose), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (String) FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Needs no input and returns GesturePurpose values, which are the argument type taken by
     * gestureOptions and the heading and title lookups above.
     */
    @NotNull
    public static final List<GesturePurpose> gesturePurposes() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_gesture_purposes(status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (List) FfiConverterSequenceTypeGesturePurpose.INSTANCE.lift(value);
    }

    /**
     * Has the same shape as the purpose lookups: one enum-like value is lowered with its own
     * converter and a String is lifted back.
     */
    @NotNull
    public static final String gestureTriggerLabel(@NotNull Trigger trigger) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_gesture_trigger_label(FfiConverterTypeTrigger.INSTANCE.lower(trigger), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (String) FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Sends the runs and a device name and returns nothing, so the status check is the only
     * observable outcome in Java.
     */
    public static final void gpuLastRuns(@NotNull List<EndedRun> runs, @NotNull String device) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_gpu_last_runs(FfiConverterSequenceTypeEndedRun.INSTANCE.lower(runs), FfiConverterString.INSTANCE.lower(device), status);
        // With no lift step, the method ends here; a failing status is the only way the caller
        // learns that the native call went wrong.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }

    /**
     * Takes no input, and each call lifts a new list from the fresh buffer the native side
     * returns.
     */
    @NotNull
    public static final List<BlendModeInfo> grainBlendModes() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_grain_blend_modes(status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (List) FfiConverterSequenceTypeBlendModeInfo.INSTANCE.lift(value);
    }

    /**
     * Lowers a ScreenBox, a point x, y and a scale, and lifts a TransformHandle; scale travels as
     * a separate float, and Java applies it to nothing before the call.
     */
    @NotNull
    public static final TransformHandle handleAt(@NotNull ScreenBox box, float x, float y, float scale) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_handle_at(FfiConverterTypeScreenBox.INSTANCE.lower(box), FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), FfiConverterFloat.INSTANCE.lower(scale), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (TransformHandle) FfiConverterTypeTransformHandle.INSTANCE.lift(value);
    }

    /**
     * steps goes through FfiConverterUInt.lower_WZ4Q5Ns instead of an int converter, as do the int
     * arguments further down; the result is lifted as a byte array, not a list.
     */
    @NotNull
    public static final byte[] harmonyWheel_OsBMiQA(float hue, int steps, boolean smooth) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_harmony_wheel(FfiConverterFloat.INSTANCE.lower(hue), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(steps), FfiConverterBoolean.INSTANCE.lower(smooth), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
    }

    /**
     * hueAt and huePosition share the same signature and lowering and differ only in the native
     * symbol called, so swapping one for the other still compiles.
     */
    public static final float hueAt(@NotNull HueControl control, float position) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        float result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_hue_at(FfiConverterTypeHueControl.INSTANCE.lower(control), FfiConverterFloat.INSTANCE.lower(position), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return FfiConverterFloat.INSTANCE.lift(result);
    }

    /**
     * The float comes back as a primitive and is lifted by FfiConverterFloat with no buffer in
     * between.
     */
    public static final float huePosition(@NotNull HueControl control, float position) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        float result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_hue_position(FfiConverterTypeHueControl.INSTANCE.lower(control), FfiConverterFloat.INSTANCE.lower(position), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return FfiConverterFloat.INSTANCE.lift(result);
    }

    /**
     * Lifts a List<Float>, whose elements are boxed, so callers that read the stops as primitives
     * unbox each element.
     */
    @NotNull
    public static final List<Float> hueStops(@NotNull HueControl control) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_hue_stops(FfiConverterTypeHueControl.INSTANCE.lower(control), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (List) FfiConverterSequenceFloat.INSTANCE.lift(value);
    }

    /**
     * For example, with first 1, last 5 and step 2, the three values are lowered separately
     * through the unsigned converter, right after path and in that order. Java checks neither
     * first against last nor step against zero, so any such case reaches the native side as given.
     */
    @NotNull
    public static final PagesOutcome importPages_fSESelo(@NotNull String path, int first, int last, int step, float scale, @NotNull String folder, @NotNull String prefix) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_import_pages(FfiConverterString.INSTANCE.lower(path), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(first), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(last), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(step), FfiConverterFloat.INSTANCE.lower(scale), FfiConverterString.INSTANCE.lower(folder), FfiConverterString.INSTANCE.lower(prefix), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (PagesOutcome) FfiConverterTypePagesOutcome.INSTANCE.lift(value);
    }

    /**
     * FfiConverterOptionalString lifts either a string or null, so null here is a normal result; a
     * failure is reported through the status check instead.
     */
    @Nullable
    public static final String importProfile(@NotNull byte[] data) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_import_profile(FfiConverterByteArray.INSTANCE.lower(data), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (String) FfiConverterOptionalString.INSTANCE.lift(value);
    }

    /**
     * The three strings are lowered by position, and because path, outputDir and name share one
     * type, a swapped pair compiles and reaches the native side unnoticed.
     */
    @NotNull
    public static final PsdOutcome importPsd(@NotNull String path, @NotNull String outputDir, @NotNull String name) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_import_psd(FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(outputDir), FfiConverterString.INSTANCE.lower(name), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (PsdOutcome) FfiConverterTypePsdOutcome.INSTANCE.lift(value);
    }

    /**
     * Returns null when the optional buffer holds no typeface; as with importProfile, a failed
     * native call shows up through the status check, not as null.
     */
    @Nullable
    public static final TextTypeface importTextFont(@NotNull byte[] data, @NotNull String fontName) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_import_text_font(FfiConverterByteArray.INSTANCE.lower(data), FfiConverterString.INSTANCE.lower(fontName), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (TextTypeface) FfiConverterOptionalTypeTextTypeface.INSTANCE.lift(value);
    }

    /**
     * Folds the check and the lift into UniffiCallChecks.liftChecked. Java evaluates arguments
     * left to right, so the native call in the last argument runs and fills status before
     * liftChecked receives it.
     */
    public static final boolean isBrushZip(@NotNull byte[] data) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The status passed as the second argument is the same object the native call writes into,
        // which lets liftChecked inspect the outcome.
        return UniffiCallChecks.liftChecked(UniffiNullRustCallStatusErrorHandler.INSTANCE, status, FfiConverterBoolean.INSTANCE,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_is_brush_zip(FfiConverterByteArray.INSTANCE.lower(data), status));
    }

    /**
     * Same liftChecked shape as isBrushZip, with a String profile lowered in place of the byte
     * array.
     */
    public static final boolean isCmykProfile(@NotNull String profile) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        return UniffiCallChecks.liftChecked(UniffiNullRustCallStatusErrorHandler.INSTANCE, status, FfiConverterBoolean.INSTANCE,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_is_cmyk_profile(FfiConverterString.INSTANCE.lower(profile), status));
    }

    /**
     * Lowers two strings and returns the native boolean through liftChecked; Java does not inspect
     * either string first.
     */
    public static final boolean keepPackageThumbnail(@NotNull String packageName, @NotNull String thumbnailPath) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        return UniffiCallChecks.liftChecked(UniffiNullRustCallStatusErrorHandler.INSTANCE, status, FfiConverterBoolean.INSTANCE,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_keep_package_thumbnail(FfiConverterString.INSTANCE.lower(packageName), FfiConverterString.INSTANCE.lower(thumbnailPath), status));
    }

    /**
     * Sends the key and four modifier flags in the order ctrl, alt, shift, meta; a null return
     * means the optional converter found no KeyShortcut in the returned buffer.
     */
    @Nullable
    public static final KeyShortcut keyShortcut(@NotNull String key, boolean ctrl, boolean alt, boolean shift, boolean meta) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_key_shortcut(FfiConverterString.INSTANCE.lower(key), FfiConverterBoolean.INSTANCE.lower(ctrl), FfiConverterBoolean.INSTANCE.lower(alt), FfiConverterBoolean.INSTANCE.lower(shift), FfiConverterBoolean.INSTANCE.lower(meta), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (KeyShortcut) FfiConverterOptionalTypeKeyShortcut.INSTANCE.lift(value);
    }

    /**
     * Sends only ctrlDown and altDown, unlike keyShortcut's four flags, and lifts the whole list
     * of groups from one buffer.
     */
    @NotNull
    public static final List<ShortcutGroup> keyShortcutList(boolean ctrlDown, boolean altDown) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_key_shortcut_list(FfiConverterBoolean.INSTANCE.lower(ctrlDown), FfiConverterBoolean.INSTANCE.lower(altDown), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (List) FfiConverterSequenceTypeShortcutGroup.INSTANCE.lift(value);
    }

    /**
     * Both inputs are lowered through FfiConverterUInt, and the result is lifted with lift_OGnWXxg
     * back to a Java int, so that converter is used in both directions.
     */
    public static final int layersFor_feOb9K0(int group, int index) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        int result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_layers_for(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(group), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * One float goes in and one float comes out, with no buffer on either side.
     */
    public static final float liquifyReach(float radius) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        float result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_liquify_reach(FfiConverterFloat.INSTANCE.lower(radius), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return FfiConverterFloat.INSTANCE.lift(result);
    }

    /**
     * Lowers position, pressed, min and max in that order; since position, min and max are all
     * floats, passing position in place of min still compiles.
     */
    @NotNull
    public static final ListSliderTouch listSliderTouch(float position, boolean pressed, float min, float max) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_list_slider_touch(FfiConverterFloat.INSTANCE.lower(position), FfiConverterBoolean.INSTANCE.lower(pressed), FfiConverterFloat.INSTANCE.lower(min), FfiConverterFloat.INSTANCE.lower(max), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (ListSliderTouch) FfiConverterTypeListSliderTouch.INSTANCE.lift(value);
    }

    // ---- from piece .5 ----
    /*
     * Turns each native function of the UniFFI binding into a plain static Java method and keeps no
     * state of its own between calls. Every method builds a fresh UniffiRustCallStatus, hands it to
     * the native call as the last argument, and checks it through an error handler before any
     * conversion of the raw result. That order matters: if the check raises on a reported failure, the
     * result value is never converted. All methods check with the null error handler except
     *
    // Static wrappers around the native library. Each one lowers its arguments, calls into the
    // library, checks the call status and lifts the result.

    /**
     * Takes no arguments, so the status object is the only thing passed to the native side, and
     * the native function returns a primitive long directly rather than a buffer.
     */
    public static final long liveSessions() {
        FfiConverterULong converter = FfiConverterULong.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        // A new status object per call means calls made from different threads never write into
        // the same status.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_live_sessions(status);
        // Must stay before the lift on the next line: when the status reports a failure the
        // handler raises, and result is never converted.
        uniffiCheckCallStatus(handler, status);
        // lift_I7RO_PI passes the raw long through the ULong converter, and Java callers receive
        // it as a plain long.
        return converter.lift_I7RO_PI(result);
    }

    /**
     * Returns nothing, so the status check is the only way a failure inside the native function
     * reaches the caller.
     */
    public static final void logLine(LogLevel level, String message, String target) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // level is lowered into a by-value RustBuffer first, and message and target are lowered by
        // the string converter inside the call's argument list, evaluated left to right.
        RustBuffer.ByValue loweredLevel = FfiConverterTypeLogLevel.INSTANCE.lower(level);
        FfiConverterString string = FfiConverterString.INSTANCE;
        lib.uniffi_procraft_core_fn_func_log_line(loweredLevel, string.lower(message), string.lower(target), status);
        uniffiCheckCallStatus(handler, status);
    }

    /**
     * Both float lists travel to the native side as sequence buffers, while fx, fy, fz and the
     * front flag are passed as single lowered values; nothing on the Java side checks list lengths
     * or contents.
     */
    public static final TransformHandle meshHandleAt(List<Float> verts, List<Float> hits, float fx, float fy, float fz, boolean front) {
        FfiConverterTypeTransformHandle converter = FfiConverterTypeTransformHandle.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterSequenceFloat floats = FfiConverterSequenceFloat.INSTANCE;
        // verts is lowered before hits, which matches their order in the native signature.
        RustBuffer.ByValue loweredVerts = floats.lower(verts);
        RustBuffer.ByValue loweredHits = floats.lower(hits);
        FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
        // status is the last argument of every native function in this file; the native call fills
        // it in before returning.
        RustBuffer.ByValue result = lib.uniffi_procraft_core_fn_func_mesh_handle_at(loweredVerts, loweredHits, floatConverter.lower(fx),
                floatConverter.lower(fy), floatConverter.lower(fz), FfiConverterBoolean.INSTANCE.lower(front), status);
        uniffiCheckCallStatus(handler, status);
        // The returned buffer is lifted into a TransformHandle only after the check above has
        // passed.
        return converter.lift(result);
    }

    /**
     * Maps a button and a wanted mode to a ModeSwitch; nothing is read or kept on the Java side,
     * so equal arguments always produce identical lowered input.
     */
    public static final ModeSwitch modeSwitch(ModeButton button, Modes wanted) {
        FfiConverterTypeModeSwitch converter = FfiConverterTypeModeSwitch.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_mode_switch(FfiConverterTypeModeButton.INSTANCE.lower(button),
                FfiConverterTypeModes.INSTANCE.lower(wanted), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * Takes the same inputs as modeSwitch plus afterSwitch; one boolean converter both lowers that
     * flag and is handed on to lift the answer.
     */
    public static final boolean modeSwitchDeselects(ModeButton button, Modes wanted, boolean afterSwitch) {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The native call is an argument expression, so Java runs it and fills status before
        // liftCheckedBoolean starts; the helper therefore receives a completed status together
        // with the raw result.
        return RustCallResults.liftCheckedBoolean(handler, status, converter,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_mode_switch_deselects(FfiConverterTypeModeButton.INSTANCE.lower(button),
                        FfiConverterTypeModes.INSTANCE.lower(wanted), converter.lower(afterSwitch), status));
    }

    /**
     * Lowers one ModelWarning value and lifts the returned buffer as a String.
     */
    public static final String modelWarningName(ModelWarning warning) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_model_warning_name(FfiConverterTypeModelWarning.INSTANCE.lower(warning), status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(result);
    }

    /**
     * No arguments; the key string comes entirely from the native library, and panelLayoutKey
     * below fetches its own key the same way.
     */
    public static final String namedLayoutsKey() {
        FfiConverterString string = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_named_layouts_key(status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(result);
    }

    /**
     * h, s and v go across as three separate floats, and the result comes back as a float
     * sequence, so its length is set by the native side rather than by a fixed-size type.
     */
    public static final List<Float> oklabOfHsv(float h, float s, float v) {
        FfiConverterSequenceFloat converter = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
        RustBuffer.ByValue result = lib.uniffi_procraft_core_fn_func_oklab_of_hsv(floatConverter.lower(h), floatConverter.lower(s),
                floatConverter.lower(v), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * Adds count, start and end to the inputs of oklabOfHsv. count is a Java int lowered with
     * lower_WZ4Q5Ns of the UInt converter, while start and end go through the float converter like
     * h, s and v.
     */
    public static final List<Float> oklabValueSlid_i_VnzYk(float h, float s, float v, int count, float start, float end) {
        FfiConverterSequenceFloat converter = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
        RustBuffer.ByValue result = lib.uniffi_procraft_core_fn_func_oklab_value_slid(floatConverter.lower(h), floatConverter.lower(s),
                floatConverter.lower(v), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(count), floatConverter.lower(start), floatConverter.lower(end), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * Takes the same three floats as oklabOfHsv but lifts a list of ColourTrack records through a
     * sequence converter instead of plain floats.
     */
    public static final List<ColourTrack> oklabValueTracks(float h, float s, float v) {
        FfiConverterSequenceTypeColourTrack converter = FfiConverterSequenceTypeColourTrack.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
        RustBuffer.ByValue result = lib.uniffi_procraft_core_fn_func_oklab_value_tracks(floatConverter.lower(h), floatConverter.lower(s),
                floatConverter.lower(v), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * body is lowered as a string, and the native verdict is returned through liftCheckedBoolean
     * in the same way as modeSwitchDeselects.
     */
    public static final boolean openingEndedApp(String body) {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        return RustCallResults.liftCheckedBoolean(handler, status, converter,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_opening_ended_app(FfiConverterString.INSTANCE.lower(body), status));
    }

    /**
     * Only the held flag crosses to the native side; the returned text is chosen there.
     */
    public static final String openingEndedAppSaid(boolean held) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_opening_ended_app_said(FfiConverterBoolean.INSTANCE.lower(held), status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(result);
    }

    /**
     * Same shape as openingEndedAppSaid, but the text is chosen from a lowered RunEnd value
     * instead of a boolean.
     */
    public static final String openingEndedAppSaidAfter(RunEnd end) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_opening_ended_app_said_after(FfiConverterTypeRunEnd.INSTANCE.lower(end), status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(result);
    }

    /**
     * No arguments; the title string is lifted from the returned native buffer.
     */
    public static final String openingEndedAppTitle() {
        FfiConverterString string = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_opening_ended_app_title(status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(result);
    }

    /**
     * The optional UInt converter lifts the result, so the returned UnsignedInt is null when the
     * native function yields no value.
     */
    public static final UnsignedInt openingEndedRun(String body) {
        FfiConverterOptionalUInt converter = FfiConverterOptionalUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_opening_ended_run(FfiConverterString.INSTANCE.lower(body), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * nudge is lowered as a boolean next to the three colour floats. The native function returns a
     * raw int, which lift_OGnWXxg passes through the UInt converter before it reaches the caller
     * as a Java int.
     */
    public static final int p3HsvToRgb(float h, float s, float v, boolean nudge) {
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
        int result = lib.uniffi_procraft_core_fn_func_p3_hsv_to_rgb(floatConverter.lower(h), floatConverter.lower(s),
                floatConverter.lower(v), FfiConverterBoolean.INSTANCE.lower(nudge), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift_OGnWXxg(result);
    }

    /**
     * Lifts through an optional converter, so the caller gets null when the native side returns no
     * PackageTimeLapse.
     */
    public static final PackageTimeLapse packageTimeLapse(String frameDir, String outPath) {
        FfiConverterOptionalTypePackageTimeLapse converter = FfiConverterOptionalTypePackageTimeLapse.INSTANCE;
        // The only wrapper here that checks with MobileException's handler instead of the null
        // handler, so errors the library reports for this call are lifted through MobileException.
        MobileException.ErrorHandler handler = MobileException.ErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Both paths are lowered as plain strings; nothing on the Java side checks the directory
        // or the output path before the call.
        RustBuffer.ByValue result = lib.uniffi_procraft_core_fn_func_package_time_lapse(string.lower(frameDir),
                string.lower(outPath), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * Counterpart of namedLayoutsKey, fetched the same way with no arguments.
     */
    public static final String panelLayoutKey() {
        FfiConverterString string = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_panel_layout_key(status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(result);
    }

    /**
     * key is lowered as an optional string, so null is an accepted argument. Entries in the
     * returned list may themselves be null, because the sequence converter lifts optional
     * QuickAction elements.
     */
    public static final List<QuickAction> penButtonActions(String key) {
        FfiConverterSequenceOptionalTypeQuickAction converter = FfiConverterSequenceOptionalTypeQuickAction.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_pen_button_actions(FfiConverterOptionalString.INSTANCE.lower(key), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * Takes a list with the same element type that penButtonActions returns, null entries
     * included, and lowers it through the same optional-element sequence converter before the
     * library returns a String.
     */
    public static final String penButtonActionsSaved(List<? extends QuickAction> actions) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_pen_button_actions_saved(FfiConverterSequenceOptionalTypeQuickAction.INSTANCE.lower(actions), status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(result);
    }

    /**
     * Uses the same converter as penButtonActions but takes no key, so the whole list comes from
     * the native side.
     */
    public static final List<QuickAction> penButtonChoices() {
        FfiConverterSequenceOptionalTypeQuickAction converter = FfiConverterSequenceOptionalTypeQuickAction.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_pen_button_choices(status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * Follows penButtonActions but lifts optional strings, so both key and the returned entries
     * may be null.
     */
    public static final List<String> penButtonPluginActions(String key) {
        FfiConverterSequenceOptionalString converter = FfiConverterSequenceOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_pen_button_plugin_actions(FfiConverterOptionalString.INSTANCE.lower(key), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * Combines the input of penButtonActionsSaved with a list of plugin ids. Both lists allow null
     * elements because each is lowered through an optional-element sequence converter, and nothing
     * here checks that their lengths match.
     */
    public static final String penButtonsSaved(List<? extends QuickAction> actions, List<String> pluginIds) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_pen_buttons_saved(FfiConverterSequenceOptionalTypeQuickAction.INSTANCE.lower(actions),
                FfiConverterSequenceOptionalString.INSTANCE.lower(pluginIds), status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(result);
    }

    /**
     * Returns a boxed Float because the optional converter yields null for an absent value;
     * unboxing the result without a null check throws NullPointerException.
     */
    public static final Float perInch(String key) {
        FfiConverterOptionalFloat converter = FfiConverterOptionalFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_per_inch(FfiConverterString.INSTANCE.lower(key), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * Lowers one LayoutPiece and lifts the returned buffer as a PieceSizes record.
     */
    public static final PieceSizes pieceSizes(LayoutPiece piece) {
        FfiConverterTypePieceSizes converter = FfiConverterTypePieceSizes.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_piece_sizes(FfiConverterTypeLayoutPiece.INSTANCE.lower(piece), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * Same pattern as liveSessions: no arguments, a primitive long result, and a lift through
     * lift_I7RO_PI.
     */
    public static final long pluginFileMostBytes() {
        FfiConverterULong converter = FfiConverterULong.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_plugin_file_most_bytes(status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift_I7RO_PI(result);
    }

    /**
     * Maps a PluginKind to a PluginBadge record, keeping nothing on the Java side between calls.
     */
    public static final PluginBadge pluginKindBadge(PluginKind kind) {
        FfiConverterTypePluginBadge converter = FfiConverterTypePluginBadge.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_plugin_kind_badge(FfiConverterTypePluginKind.INSTANCE.lower(kind), status);
        uniffiCheckCallStatus(handler, status);
        return converter.lift(result);
    }

    /**
     * The native function returns a primitive float, so one float converter both lowers wanted and
     * lifts the answer.
     */
    public static final float pluginSliderAlong(PluginSlider slider, float wanted) {
        FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        float result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_plugin_slider_along(FfiConverterTypePluginSlider.INSTANCE.lower(slider),
                floatConverter.lower(wanted), status);
        uniffiCheckCallStatus(handler, status);
        return floatConverter.lift(result);
    }

    /**
     * Same shape as pluginSliderAlong, with fx lowered in place of wanted.
     */
    public static final float pluginSliderAt(PluginSlider slider, float fx) {
        FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        float result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_plugin_slider_at(FfiConverterTypePluginSlider.INSTANCE.lower(slider),
                floatConverter.lower(fx), status);
        uniffiCheckCallStatus(handler, status);
        return floatConverter.lift(result);
    }

    // ---- from piece .6 ----
    /*
     * Exposes static Java entry points into a native core library, each wrapping exactly one UniffiLib
     * function. Every method follows the same path. Its arguments are lowered to FFI form by
     * FfiConverter singletons. The native function runs with a fresh UniffiRustCallStatus that it
     * fills in. That status is then checked with UniffiNullRustCallStatusErrorHandler, and only after
     * the check is the raw return value lifted back into a Java type. No state survives between calls,
     * so the methods have no required call order.
     */
    /**
     * Holds only static methods and no fields. Parsing, formatting and list editing all happen in the
     * native functions; these wrappers only convert values across the boundary and check the outcome.
     */

    /**
     * Returns the native float for one choice of a slider. The index goes through
     * FfiConverterUInt.lower_WZ4Q5Ns, so the native side reads it as unsigned 32-bit: a negative
     * Java int such as -1 arrives with all bits set rather than as a negative index.
     */
    public static final float pluginSliderChoice_Qn1smSk(PluginSlider slider, int index) {
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        // A new status buffer is made for every call, because the native function records its own
        // success or failure in it. A buffer reused across concurrent calls could report another
        // call's outcome.
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        float _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_plugin_slider_choice(FfiConverterTypePluginSlider.INSTANCE.lower(slider), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), _statusbuf);
        // The status is checked before lift because the returned float means nothing if the native
        // call failed. Lifting first would hand back a meaningless value.
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterFloat.lift(_retval);
    }

    /**
     * Returns the slider's choices as strings. The native side returns them as one RustBuffer,
     * which FfiConverterSequenceString decodes into a list.
     */
    public static final List<String> pluginSliderChoices(PluginSlider slider) {
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_plugin_slider_choices(FfiConverterTypePluginSlider.INSTANCE.lower(slider), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        // The raw List cast only adapts the converter's lifted result to the declared
        // List<String>. Element types are not rechecked here.
        return (List) ffiConverterSequenceString.lift(_retval);
    }

    /**
     * Sends a slider and a float value and gets back an unsigned 32-bit result. lift_OGnWXxg
     * returns it in a Java int, so any result above 2147483647 would appear negative to Java
     * callers.
     */
    public static final int pluginSliderChosen(PluginSlider slider, float value) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        int _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_plugin_slider_chosen(FfiConverterTypePluginSlider.INSTANCE.lower(slider), FfiConverterFloat.INSTANCE.lower(value), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterUInt.lift_OGnWXxg(_retval);
    }

    /**
     * Returns the native string for a slider at a given float value. The string comes back in a
     * RustBuffer that FfiConverterString decodes.
     */
    public static final String pluginSliderShown(PluginSlider slider, float value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_plugin_slider_shown(FfiConverterTypePluginSlider.INSTANCE.lower(slider), FfiConverterFloat.INSTANCE.lower(value), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterString.lift(_retval);
    }

    /**
     * Returns the native boolean for this slider, using the combined check-and-lift helper instead
     * of separate statements.
     */
    public static final boolean pluginSliderWhole(PluginSlider slider) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        // Java evaluates arguments left to right, so the native call in the last argument finishes
        // and fills _statusbuf before checkAndLift inspects it. The status check still comes
        // before the lift.
        return UniffiHelpers.checkAndLift(handler, _statusbuf, ffiConverterBoolean,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_plugin_slider_whole(FfiConverterTypePluginSlider.INSTANCE.lower(slider), _statusbuf));
    }

    /**
     * Has no return value; its only effect is on the native side. The status is still checked so
     * that a native failure is not silently ignored.
     */
    public static final void prepareBrushes(String raw) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_prepare_brushes(FfiConverterString.INSTANCE.lower(raw), _statusbuf);
        // Without this check a failed native call would return normally, and callers could not
        // tell it had failed.
        uniffiCheckCallStatus(handler, _statusbuf);
    }

    /**
     * Returns the preset's height as an unsigned 32-bit value carried in a Java int, mirroring
     * presetWidth below.
     */
    public static final int presetHeight(CanvasPreset preset) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        int _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_preset_height(FfiConverterTypeCanvasPreset.INSTANCE.lower(preset), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterUInt.lift_OGnWXxg(_retval);
    }

    /**
     * Returns the native label string for a preset. The preset is lowered by
     * FfiConverterTypeCanvasPreset, the same converter used by presetHeight and presetWidth.
     */
    public static final String presetLabel(CanvasPreset preset) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_preset_label(FfiConverterTypeCanvasPreset.INSTANCE.lower(preset), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterString.lift(_retval);
    }

    /**
     * Takes a bare float rather than a preset and returns the native string for it. Any rounding
     * or formatting rules live in the native function.
     */
    public static final String presetNumber(float value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_preset_number(FfiConverterFloat.INSTANCE.lower(value), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterString.lift(_retval);
    }

    /**
     * Same pattern as presetHeight, reading the width instead. Both go through lift_OGnWXxg, so
     * large unsigned results show as negative ints.
     */
    public static final int presetWidth(CanvasPreset preset) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        int _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_preset_width(FfiConverterTypeCanvasPreset.INSTANCE.lower(preset), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterUInt.lift_OGnWXxg(_retval);
    }

    /**
     * raw is lowered with FfiConverterOptionalString, so null is allowed and reaches the native
     * side as an absent value rather than failing during conversion. Whatever the native function
     * returns for null or malformed text is what arrives here.
     */
    public static final List<CanvasPreset> presetsFromJson(String raw) {
        FfiConverterSequenceTypeCanvasPreset ffiConverterSequenceTypeCanvasPreset = FfiConverterSequenceTypeCanvasPreset.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_presets_from_json(FfiConverterOptionalString.INSTANCE.lower(raw), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (List) ffiConverterSequenceTypeCanvasPreset.lift(_retval);
    }

    /**
     * Goes the opposite way from presetsFromJson: the whole preset list is lowered as one sequence
     * buffer and a single string comes back. Unlike presetsFromJson, this one does not accept
     * null.
     */
    public static final String presetsJson(List<CanvasPreset> list) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_presets_json(FfiConverterSequenceTypeCanvasPreset.INSTANCE.lower(list), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterString.lift(_retval);
    }

    /**
     * All four unsigned arguments, and the result, go through the one FfiConverterUInt instance
     * fetched on the next line. Argument order matters: maxSide, width, height, maxPixels are
     * passed in exactly that position.
     */
    public static final int previewSide_nAmpug0(int maxSide, int width, int height, int maxPixels) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        int _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_preview_side(ffiConverterUInt.lower_WZ4Q5Ns(maxSide), ffiConverterUInt.lower_WZ4Q5Ns(width), ffiConverterUInt.lower_WZ4Q5Ns(height), ffiConverterUInt.lower_WZ4Q5Ns(maxPixels), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterUInt.lift_OGnWXxg(_retval);
    }

    /**
     * Uses the same FfiConverterString instance both to lower profile and to lift the returned
     * string.
     */
    public static final String profileChip(String profile) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_profile_chip(ffiConverterString.lower(profile), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterString.lift(_retval);
    }

    /**
     * Returns the native boolean for a profile name, through the same argument-order rule as
     * pluginSliderWhole. The native call runs before checkAndLift reads the status.
     */
    public static final boolean profileIsBuiltIn(String profile) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        return UniffiHelpers.checkAndLift(handler, _statusbuf, ffiConverterBoolean,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_profile_is_built_in(FfiConverterString.INSTANCE.lower(profile), _statusbuf));
    }

    /**
     * The result is lifted with an optional converter, so it is null when the native side returns
     * no adjustment for this action. Callers must handle null.
     */
    public static final Adjustment quickActionAdjustment(QuickAction action) {
        FfiConverterOptionalTypeAdjustment ffiConverterOptionalTypeAdjustment = FfiConverterOptionalTypeAdjustment.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_action_adjustment(FfiConverterTypeQuickAction.INSTANCE.lower(action), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (Adjustment) ffiConverterOptionalTypeAdjustment.lift(_retval);
    }

    /**
     * Returns a native boolean for one action. The status is checked before the boolean is lifted.
     */
    public static final boolean quickActionAdjusts(QuickAction action) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        return UniffiHelpers.checkAndLift(handler, _statusbuf, ffiConverterBoolean,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_action_adjusts(FfiConverterTypeQuickAction.INSTANCE.lower(action), _statusbuf));
    }

    /**
     * Returns the native label string for one action.
     */
    public static final String quickActionLabel(QuickAction action) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_action_label(FfiConverterTypeQuickAction.INSTANCE.lower(action), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterString.lift(_retval);
    }

    /**
     * Takes no arguments; the native call receives only the status buffer. The result uses a
     * sequence-of-optional converter, so entries in the returned list may be null, unlike
     * quickAdjustmentsListed.
     */
    public static final List<QuickAction> quickActionsListed() {
        FfiConverterSequenceOptionalTypeQuickAction ffiConverterSequenceOptionalTypeQuickAction = FfiConverterSequenceOptionalTypeQuickAction.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_actions_listed(_statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (List) ffiConverterSequenceOptionalTypeQuickAction.lift(_retval);
    }

    /**
     * Uses a plain sequence converter, so every entry in the returned list is a non-null
     * QuickAction, in the order the native side produced them.
     */
    public static final List<QuickAction> quickAdjustmentsListed() {
        FfiConverterSequenceTypeQuickAction ffiConverterSequenceTypeQuickAction = FfiConverterSequenceTypeQuickAction.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_adjustments_listed(_statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (List) ffiConverterSequenceTypeQuickAction.lift(_retval);
    }

    /**
     * Sends the old active index and the removed index, both as unsigned 32-bit values, and gets a
     * new active index back. The adjustment rule lives in the native function.
     */
    public static final int quickMenuActiveAfter_feOb9K0(int activeOld, int removedIndex) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        int _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_menu_active_after(ffiConverterUInt.lower_WZ4Q5Ns(activeOld), ffiConverterUInt.lower_WZ4Q5Ns(removedIndex), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterUInt.lift_OGnWXxg(_retval);
    }

    /**
     * The whole menus list is lowered into one buffer. The returned list is lifted from the native
     * result, not from the menus argument, so callers should keep the return value.
     */
    public static final List<QuickMenuSet> quickMenuAdded(List<QuickMenuSet> menus) {
        FfiConverterSequenceTypeQuickMenuSet ffiConverterSequenceTypeQuickMenuSet = FfiConverterSequenceTypeQuickMenuSet.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_menu_added(FfiConverterSequenceTypeQuickMenuSet.INSTANCE.lower(menus), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (List) ffiConverterSequenceTypeQuickMenuSet.lift(_retval);
    }

    /**
     * The menus list, index and name are lowered in that order. The result is a lifted list,
     * separate from the menus argument, so callers must use the returned list.
     */
    public static final List<QuickMenuSet> quickMenuRenamed_OsBMiQA(List<QuickMenuSet> menus, int index, String name) {
        FfiConverterSequenceTypeQuickMenuSet ffiConverterSequenceTypeQuickMenuSet = FfiConverterSequenceTypeQuickMenuSet.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_menu_renamed(FfiConverterSequenceTypeQuickMenuSet.INSTANCE.lower(menus), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterString.INSTANCE.lower(name), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (List) ffiConverterSequenceTypeQuickMenuSet.lift(_retval);
    }

    /**
     * Turns a list of slots into one native string. The parameter allows a list of any QuickAction
     * subtype.
     */
    public static final String quickMenuSaved(List<? extends QuickAction> slots) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        // The cast to the raw FfiConverterRustBuffer and to Object drops generic typing so the
        // wildcard List<? extends QuickAction> can be lowered by the sequence converter. No
        // element types are checked on this side.
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_menu_saved(((FfiConverterRustBuffer) FfiConverterSequenceTypeQuickAction.INSTANCE).lower((Object) slots), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterString.lift(_retval);
    }

    /**
     * raw may be null because it is lowered as an optional string. The returned list comes from a
     * plain sequence converter, so its entries are non-null.
     */
    public static final List<QuickAction> quickMenuSlots(String raw) {
        FfiConverterSequenceTypeQuickAction ffiConverterSequenceTypeQuickAction = FfiConverterSequenceTypeQuickAction.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_menu_slots(FfiConverterOptionalString.INSTANCE.lower(raw), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (List) ffiConverterSequenceTypeQuickAction.lift(_retval);
    }

    /**
     * Both strings are optional and lowered independently, so either, both or neither may be null.
     * They are passed in the order raw, adjustSlots.
     */
    public static final List<QuickMenuSet> quickMenus(String raw, String adjustSlots) {
        FfiConverterSequenceTypeQuickMenuSet ffiConverterSequenceTypeQuickMenuSet = FfiConverterSequenceTypeQuickMenuSet.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_menus(FfiConverterOptionalString.INSTANCE.lower(raw), FfiConverterOptionalString.INSTANCE.lower(adjustSlots), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (List) ffiConverterSequenceTypeQuickMenuSet.lift(_retval);
    }

    /**
     * Turns the whole menus list into one native string, lowering it with the same sequence
     * converter used by quickMenuAdded and quickMenuRenamed_OsBMiQA.
     */
    public static final String quickMenusSaved(List<QuickMenuSet> menus) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_quick_menus_saved(FfiConverterSequenceTypeQuickMenuSet.INSTANCE.lower(menus), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return ffiConverterString.lift(_retval);
    }

    /**
     * bytes is lowered whole by FfiConverterByteArray, and startAbr may be null. The result is
     * lifted through an optional converter, so null is returned when the native side yields
     * nothing.
     */
    public static final BrushesRead readBrushes(byte[] bytes, String startAbr) {
        FfiConverterOptionalTypeBrushesRead ffiConverterOptionalTypeBrushesRead = FfiConverterOptionalTypeBrushesRead.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_read_brushes(FfiConverterByteArray.INSTANCE.lower(bytes), FfiConverterOptionalString.INSTANCE.lower(startAbr), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (BrushesRead) ffiConverterOptionalTypeBrushesRead.lift(_retval);
    }

    /**
     * path is a required string, while startAbr and reading are both optional and may be null.
     * Like readBrushes, the result may be null.
     */
    public static final BrushesRead readBrushesFile(String path, String startAbr, BrushFileReading reading) {
        FfiConverterOptionalTypeBrushesRead ffiConverterOptionalTypeBrushesRead = FfiConverterOptionalTypeBrushesRead.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_read_brushes_file(FfiConverterString.INSTANCE.lower(path), FfiConverterOptionalString.INSTANCE.lower(startAbr), FfiConverterOptionalTypeBrushFileReading.INSTANCE.lower(reading), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (BrushesRead) ffiConverterOptionalTypeBrushesRead.lift(_retval);
    }

    /**
     * The native result is decoded as a list of float lists. The raw cast adapts it to
     * List<List<Float>> without rechecking the inner element types.
     */
    public static final List<List<Float>> readSignature(String raw) {
        FfiConverterSequenceSequenceFloat ffiConverterSequenceSequenceFloat = FfiConverterSequenceSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _statusbuf = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_read_signature(FfiConverterString.INSTANCE.lower(raw), _statusbuf);
        uniffiCheckCallStatus(handler, _statusbuf);
        return (List) ffiConverterSequenceSequenceFloat.lift(_retval);
    }

    // ---- from piece .7 ----
    /*
     * Exposes native core functions to Java as static methods, each one a call across the UniFFI
     * boundary. Every method follows the same path. Arguments are lowered by per-type FfiConverter
     * singletons into plain values or RustBuffers. The UniffiLib symbol is then called with a fresh
     * UniffiRustCallStatus, and the status is checked with the null error handler. Only after that is
     * the return value lifted back into a Java type. Nothing is cached on the Java side, and the set*
     * methods return nothing, so any effect they have stays in the native library.
     */
    /**
     * Holds no fields; each method allocates its own call status, so concurrent calls never share one
     * on the Java side.
     */

    /**
     * Returns the answer of the native reference_canvas_side call. canvasW, canvasH and the result
     * all cross as unsigned 32-bit values, so the Java int only carries the bit pattern: a native
     * result of 4294967295 reads here as -1.
     */
    public static final int referenceCanvasSide_LRKxwks(float px, float zoom, float dpi, int canvasW, int canvasH) {
        FfiConverterUInt ffiConverterType = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        // A new status object per call lets the native side write its outcome without touching any
        // other call's status.
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        // Arguments must stay in the order the native symbol declares; swapping canvasW and
        // canvasH would still compile, since both are int, but would send each size to the other
        // parameter.
        int _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_reference_canvas_side(FfiConverterFloat.INSTANCE.lower(px), FfiConverterFloat.INSTANCE.lower(zoom), FfiConverterFloat.INSTANCE.lower(dpi), ffiConverterType.lower_WZ4Q5Ns(canvasW), ffiConverterType.lower_WZ4Q5Ns(canvasH), _uniffiRustCallStatus);
        // Checked before lifting, so a call the native side marks as failed stops here and _retval
        // is never read as a result.
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return ffiConverterType.lift_OGnWXxg(_retval);
    }

    /**
     * 屏幕上一点在参考图里的位置；可能得出空。
     */
    public static final List<Float> referencePicturePoint(ReferenceView view, ReferenceSizes sizes, float px, float py) {
        // The optional-sequence converter is what lets this method return null;
        // referencePictureRect uses the plain sequence converter and so always returns a list.
        FfiConverterOptionalSequenceFloat ffiConverterType = FfiConverterOptionalSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        // view and sizes are serialised into RustBuffers through the FfiConverterRustBuffer form
        // of their converters, while px and py cross as plain floats.
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_reference_picture_point(((FfiConverterRustBuffer) FfiConverterTypeReferenceView.INSTANCE).lower(view), ((FfiConverterRustBuffer) FfiConverterTypeReferenceSizes.INSTANCE).lower(sizes), FfiConverterFloat.INSTANCE.lower(px), FfiConverterFloat.INSTANCE.lower(py), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        // The cast to a raw List is unchecked; the elements are Floats only because the converter
        // builds them that way.
        return (List) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * Takes the same view and sizes as referencePicturePoint but no screen point; the result is a
     * float sequence whose length is set by the native side and not checked here.
     */
    public static final List<Float> referencePictureRect(ReferenceView view, ReferenceSizes sizes) {
        FfiConverterSequenceFloat ffiConverterType = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_reference_picture_rect(((FfiConverterRustBuffer) FfiConverterTypeReferenceView.INSTANCE).lower(view), ((FfiConverterRustBuffer) FfiConverterTypeReferenceSizes.INSTANCE).lower(sizes), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (List) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * windowW and windowH cross as unsigned 32-bit values, so a negative Java int reaches the
     * native side as a large width, for example -1 as 4294967295.
     */
    public static final ReferencePictureSize referencePictureSize_feOb9K0(int windowW, int windowH) {
        FfiConverterTypeReferencePictureSize ffiConverterType = FfiConverterTypeReferencePictureSize.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_reference_picture_size(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(windowW), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(windowH), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (ReferencePictureSize) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * 双指捏移以后的新视图。
     */
    public static final ReferenceView referenceViewPinched(ReferenceView current, ReferenceSizes sizes, float orgZoom, float zoom, float dx, float dy, float centreX) {
        // The same converter lowers current and lifts the answer, so the method returns a
        // ReferenceView of the very type it takes; a caller that tracks the view should keep the
        // returned one.
        FfiConverterTypeReferenceView ffiConverterType = FfiConverterTypeReferenceView.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        // orgZoom comes before zoom, and dx, dy before centreX; all five are floats, so the
        // compiler cannot catch a swapped pair.
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_reference_view_pinched(((FfiConverterRustBuffer) ffiConverterType).lower(current), ((FfiConverterRustBuffer) FfiConverterTypeReferenceSizes.INSTANCE).lower(sizes), FfiConverterFloat.INSTANCE.lower(orgZoom), FfiConverterFloat.INSTANCE.lower(zoom), FfiConverterFloat.INSTANCE.lower(dx), FfiConverterFloat.INSTANCE.lower(dy), FfiConverterFloat.INSTANCE.lower(centreX), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (ReferenceView) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * 打开窗口时定下的第一个窗口大小。
     */
    public static final ReferenceSize referenceWindowFirstSize_feOb9K0(int picW, int picH) {
        // picW and picH are unsigned on the native side, and the ReferenceSize comes back decoded
        // from a RustBuffer rather than as a scalar.
        FfiConverterTypeReferenceSize ffiConverterType = FfiConverterTypeReferenceSize.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_reference_window_first_size(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(picW), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(picH), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (ReferenceSize) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * All six inputs are floats, in the order innerW, innerH, topGap, sideGap, picW, picH; the
     * picture size here is a float, unlike the unsigned picture size taken by
     * referenceWindowFirstSize.
     */
    public static final ReferencePlace referenceWindowFitted(float innerW, float innerH, float topGap, float sideGap, float picW, float picH) {
        FfiConverterTypeReferencePlace ffiConverterType = FfiConverterTypeReferencePlace.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_reference_window_fitted(FfiConverterFloat.INSTANCE.lower(innerW), FfiConverterFloat.INSTANCE.lower(innerH), FfiConverterFloat.INSTANCE.lower(topGap), FfiConverterFloat.INSTANCE.lower(sideGap), FfiConverterFloat.INSTANCE.lower(picW), FfiConverterFloat.INSTANCE.lower(picH), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (ReferencePlace) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * Returns the same ReferenceSize type as referenceWindowFirstSize, but from screen size,
     * density and boost, all passed as floats.
     */
    public static final ReferenceSize referenceWindowSize(float screenW, float screenH, float density, float boost) {
        FfiConverterTypeReferenceSize ffiConverterType = FfiConverterTypeReferenceSize.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_reference_window_size(FfiConverterFloat.INSTANCE.lower(screenW), FfiConverterFloat.INSTANCE.lower(screenH), FfiConverterFloat.INSTANCE.lower(density), FfiConverterFloat.INSTANCE.lower(boost), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (ReferenceSize) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * isGray and cancelled are primitive booleans read once when the call is made, so changing the
     * caller's flag afterwards has no effect on a call already under way; the byte array goes in
     * and comes out through the same FfiConverterByteArray.
     */
    public static final byte[] repeatableSource(byte[] bytes, float x, float y, float width, float height, boolean isGray, boolean cancelled) {
        FfiConverterByteArray ffiConverterType = FfiConverterByteArray.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_repeatable_source(((FfiConverterRustBuffer) ffiConverterType).lower(bytes), FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), FfiConverterFloat.INSTANCE.lower(width), FfiConverterFloat.INSTANCE.lower(height), FfiConverterBoolean.INSTANCE.lower(isGray), FfiConverterBoolean.INSTANCE.lower(cancelled), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (byte[]) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * colour crosses as an unsigned 32-bit value: a packed colour with its top bit set, such as
     * 0xFF000000, is negative as a Java int but arrives with its bits unchanged. The result is a
     * float sequence whose length is set by the native side.
     */
    public static final List<Float> rgbToP3Hsv_qim9Vi0(int colour, boolean gray) {
        FfiConverterSequenceFloat ffiConverterType = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_rgb_to_p3_hsv(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(colour), FfiConverterBoolean.INSTANCE.lower(gray), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (List) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * Takes no input, so every call asks the native side again; the Java side keeps no copy of the
     * value.
     */
    public static final float rowHoldSeconds() {
        FfiConverterFloat ffiConverterType = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        float _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_row_hold_seconds(_uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return ffiConverterType.lift(_retval);
    }

    /**
     * The plain string converter both lowers why and lifts the answer, so the result is never null
     * on this path; saveFailureToTell, by contrast, may return null.
     */
    public static final String saveFailureSaid(String why) {
        FfiConverterString ffiConverterType = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_save_failure_said(ffiConverterType.lower(why), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return ffiConverterType.lift(_retval);
    }

    /**
     * Lowers why with the plain string converter but lifts with the optional one, so a null return
     * is a native answer of none, not a failed call, which would already have stopped at the
     * status check.
     */
    public static final String saveFailureToTell(String why) {
        FfiConverterOptionalString ffiConverterType = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_save_failure_to_tell(FfiConverterString.INSTANCE.lower(why), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (String) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * xs and ys are lowered as two separate float sequences, and nothing here checks that they
     * have the same length. The optional converter makes null a normal result, not an error.
     */
    public static final ScreenBox screenBox(List<Float> xs, List<Float> ys, float size) {
        FfiConverterOptionalTypeScreenBox ffiConverterType = FfiConverterOptionalTypeScreenBox.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_screen_box(((FfiConverterRustBuffer) FfiConverterSequenceFloat.INSTANCE).lower(xs), ((FfiConverterRustBuffer) FfiConverterSequenceFloat.INSTANCE).lower(ys), FfiConverterFloat.INSTANCE.lower(size), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (ScreenBox) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * Both folder strings are sent in one call, so setting one means passing the other as well.
     */
    public static final void setGpuRecordFolder(String linux, String windows) {
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_set_gpu_record_folder(FfiConverterString.INSTANCE.lower(linux), FfiConverterString.INSTANCE.lower(windows), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
    }

    /**
     * bytes crosses as an unsigned 64-bit value, so a negative long is read natively as a huge
     * budget: -1 arrives as 18446744073709551615.
     */
    public static final void setLayerBudget_VKZWuLQ(long bytes) {
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_set_layer_budget(FfiConverterULong.INSTANCE.lower_VKZWuLQ(bytes), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
    }

    /**
     * Same unsigned 64-bit handling as setLayerBudget_VKZWuLQ; nothing is returned, so any effect
     * stays in native state.
     */
    public static final void setMemoryAvailable_VKZWuLQ(long bytes) {
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_set_memory_available(FfiConverterULong.INSTANCE.lower_VKZWuLQ(bytes), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
    }

    /**
     * Passes path as a string only; the Java side neither checks nor opens it.
     */
    public static final void setOpenMarksFile(String path) {
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_set_open_marks_file(FfiConverterString.INSTANCE.lower(path), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
    }

    /**
     * Returns nothing, so a failure reported by the native side can only surface through the
     * status check, not as a return value.
     */
    public static final void setProfileFolder(String folder) {
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_set_profile_folder(FfiConverterString.INSTANCE.lower(folder), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
    }

    /**
     * Another byte budget setter, with the same unsigned 64-bit rule as setLayerBudget_VKZWuLQ.
     */
    public static final void setResidentBudget_VKZWuLQ(long bytes) {
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_set_resident_budget(FfiConverterULong.INSTANCE.lower_VKZWuLQ(bytes), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
    }

    /**
     * family and weight are sent together as one pair in a single call.
     */
    public static final void setTextFamilyAlias(String family, String weight) {
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_set_text_family_alias(FfiConverterString.INSTANCE.lower(family), FfiConverterString.INSTANCE.lower(weight), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
    }

    /**
     * Passes folder as a string only; the Java side does no checking of it.
     */
    public static final void setTextFontFolder(String folder) {
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_set_text_font_folder(FfiConverterString.INSTANCE.lower(folder), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
    }

    /**
     * whole is the only input; the points come back as a raw byte array, so their layout is
     * decided by the native side and not decoded here.
     */
    public static final byte[] shownMeshPoints(boolean whole) {
        FfiConverterByteArray ffiConverterType = FfiConverterByteArray.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_shown_mesh_points(FfiConverterBoolean.INSTANCE.lower(whole), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (byte[]) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * Takes no input; the key string comes from the native side and is lifted again on every call.
     */
    public static final String sideBarCentreKey() {
        FfiConverterString ffiConverterType = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_side_bar_centre_key(_uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return ffiConverterType.lift(_retval);
    }

    /**
     * Pairs with sideBarKeptCentre: this one gives a starting centre with no input, while that one
     * maps a centre passed in.
     */
    public static final float sideBarFirstCentre() {
        FfiConverterFloat ffiConverterType = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        float _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_side_bar_first_centre(_uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return ffiConverterType.lift(_retval);
    }

    /**
     * The three floats go in the order shownW, barCoreH, dpi, and the result is a SideBarFit
     * decoded from a RustBuffer.
     */
    public static final SideBarFit sideBarFit(float shownW, float barCoreH, float dpi) {
        FfiConverterTypeSideBarFit ffiConverterType = FfiConverterTypeSideBarFit.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_side_bar_fit(FfiConverterFloat.INSTANCE.lower(shownW), FfiConverterFloat.INSTANCE.lower(barCoreH), FfiConverterFloat.INSTANCE.lower(dpi), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return (SideBarFit) ((FfiConverterRustBuffer) ffiConverterType).lift(_retval);
    }

    /**
     * One float converter lowers centre and lifts the result, so input and output share the same
     * float type.
     */
    public static final float sideBarKeptCentre(float centre) {
        FfiConverterFloat ffiConverterType = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        float _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_side_bar_kept_centre(ffiConverterType.lower(centre), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return ffiConverterType.lift(_retval);
    }

    /**
     * Maps a drag amount to a float share; all of the arithmetic happens on the native side.
     */
    public static final float sideSliderDragShare(float drag) {
        FfiConverterFloat ffiConverterType = FfiConverterFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        float _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_side_slider_drag_share(ffiConverterType.lower(drag), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        return ffiConverterType.lift(_retval);
    }

    /**
     * Unlike the unsigned results elsewhere in this class, the percent uses the signed
     * FfiConverterInt, so negative values come back as they are.
     */
    public static final int sideSliderShownPercent(boolean pinned, float holdShare) {
        int _uniffiTemp;
        FfiConverterInt ffiConverterType = FfiConverterInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _uniffiRustCallStatus = new UniffiRustCallStatus();
        int _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_side_slider_shown_percent(FfiConverterBoolean.INSTANCE.lower(pinned), FfiConverterFloat.INSTANCE.lower(holdShare), _uniffiRustCallStatus);
        Procraft_coreKt.uniffiCheckCallStatus(_status, _uniffiRustCallStatus);
        // The lifted value passes through _uniffiTemp before the return; it is the same int, with
        // no further change.
        _uniffiTemp = ffiConverterType.lift(_retval);
        return _uniffiTemp;
    }

    // ---- from piece .8 ----
    /*
     * Exposes native procraft_core functions to Java. Each public wrapper null-checks its arguments,
     * lowers them through the FfiConverter singletons, calls the matching UniffiLib entry with a fresh
     * UniffiRustCallStatus, and passes that status to uniffiCheckCallStatus before any result is
     * lifted back. uniffiEnsureInitialized and uniffiCheckContractApiVersion guard the library side,
     * while uniffiTraitInterfaceCall works in the other direction, recording a Java exception in a
     * status the native caller reads. Each call owns its own status object, so calls share only the
     * library and converter singletons.
     */

    /**
     * Returns normally only on success and throws in every other case. An error status hands
     * error_buf to the given handler's lift, a panic becomes InternalException, and any other code
     * falls through to the last branch.
     */
    public static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> $this$uniffiCheckCallStatus, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        } else if (status.isError()) {
            // sneakyThrow is inferred with RuntimeException here, so the lifted exception
            // propagates without a checked declaration. Since sneakyThrow never returns, the throw
            // keyword only satisfies the compiler's flow analysis.
            throw Procraft_coreKt.<RuntimeException>sneakyThrow($this$uniffiCheckCallStatus.lift(status.error_buf));
        } else if (status.isPanic()) {
            // An empty buffer carries no panic message.
            if (status.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            } else {
                throw new InternalException("Rust panic");
            }
        } else {
            // Reached when none of the three predicates accepts the code; the raw code value goes
            // into the message.
            throw new InternalException("Unknown rust call status: " + status.code);
        }
    }

    /**
     * On a mismatch ErrorHelper.fail is called with the rebuild advice. Equal values pass
     * silently.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // Contract version the bindings were generated for
        int bindingsContractVersion = 30;
        // Contract version reported by the native library
        int scaffoldingContractVersion = lib.ffi_procraft_core_uniffi_contract_version();
        if (bindingsContractVersion != scaffoldingContractVersion) {
            ErrorHelper.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Initializes the integrity-checking library before UniffiLib, always in that order. The
     * wrappers below use UniffiLib.INSTANCE directly and never call this themselves.
     */
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app();
        UniffiLib.INSTANCE.ensureInitialized$app();
    }

    private static final <U> U uniffiRustCall(kv0 call) {
        UniffiRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        U returnValue = (U)call.i(_status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
        return returnValue;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, kv0 call) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        U returnValue = (U)call.i(_status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
        return returnValue;
    }

    /**
     * Runs makeCall, then passes its value to functionCall. An Exception is recorded in status
     * rather than thrown, so it does not reach the native caller. Throwables that are not
     * Exceptions are not caught and still propagate.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, Action makeCall, kv0 functionCall) {
        // Calling getClass on null throws NullPointerException, so these lines reject null
        // arguments before any work is done; the public wrappers below use the same idiom.
        status.getClass();
        makeCall.getClass();
        functionCall.getClass();
        try {
            functionCall.i(makeCall.invoke());
            return;
        } catch (Exception e) {
            String errorString;
            try {
                errorString = DelayHelper.toStackTraceString(e);
            } catch (Throwable ignored) {
                errorString = "";
            }

            // The code and the buffer are written together, and only on failure. On success status
            // keeps whatever code it already had.
            status.code = 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(errorString);
        }

    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status, Action makeCall, kv0 functionCall, kv0 lowerError) {
        status.getClass();
        makeCall.getClass();
        functionCall.getClass();
        lowerError.getClass();

        try {
            functionCall.i(makeCall.invoke());
            return;
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    public static final boolean unpackArtworkFile(String zipPath, String pngPath) {
        zipPath.getClass();
        pngPath.getClass();
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // Java evaluates arguments left to right. zipPath is lowered before pngPath, and the
        // native call fills _status before checkStatusAndLift receives it with the raw result.
        return RustCallHelper.checkStatusAndLift(errorHandler, _status, converter,
                lib.uniffi_procraft_core_fn_func_unpack_artwork_file(strings.lower(zipPath), strings.lower(pngPath), _status));
    }

    public static final boolean unpackModelArtwork(String zipPath, String residentDir) {
        zipPath.getClass();
        residentDir.getClass();
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString strings = FfiConverterString.INSTANCE;
        return RustCallHelper.checkStatusAndLift(errorHandler, _status, converter,
                lib.uniffi_procraft_core_fn_func_unpack_model_artwork(strings.lower(zipPath), strings.lower(residentDir), _status));
    }

    /**
     * Runs block on the receiver and then always destroys the receiver, even when block throws. A
     * null receiver is passed to block and is skipped at destroy.
     */
    public static final <T extends Disposable, R> R use(T $this$use, kv0 block) {
        block.getClass();
        R result;
        try {
            result = (R)block.i($this$use);
        } finally {
            // Exceptions from destroy are swallowed so they cannot replace an exception thrown by
            // block. This also means a failed destroy after a successful block goes unreported.
            try {
                if ($this$use != null) {
                    $this$use.destroy();
                }
            } catch (Throwable ignored) {
            }

        }

        return result;
    }

    public static final void warmGpu() {
        UniffiRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // The native call returns nothing, so the status check on the next line is the only
        // outcome reported.
        lib.uniffi_procraft_core_fn_func_warm_gpu(_status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
    }

    public static final boolean writeCopyPng(ThumbnailImage img, byte[] data, String path) {
        img.getClass();
        data.getClass();
        path.getClass();
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // Three values are lowered in order, image first, then bytes, then path, all before the
        // native call runs.
        return RustCallHelper.checkStatusAndLift(errorHandler, _status, converter,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_write_copy_png(FfiConverterTypeThumbnailImage.INSTANCE.lower(img),
                        FfiConverterByteArray.INSTANCE.lower(data), FfiConverterString.INSTANCE.lower(path), _status));
    }

    public static final boolean writeLogToShare(String logDir, String outputPath) {
        logDir.getClass();
        outputPath.getClass();
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString strings = FfiConverterString.INSTANCE;
        return RustCallHelper.checkStatusAndLift(errorHandler, _status, converter,
                lib.uniffi_procraft_core_fn_func_write_log_to_share(strings.lower(logDir), strings.lower(outputPath), _status));
    }

    public static final void writePhoto(String path, byte[] data) {
        path.getClass();
        data.getClass();
        // Unlike the boolean wrappers, this uses MobileException's handler, so an error status is
        // lifted through it into the thrown exception.
        MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        lib.uniffi_procraft_core_fn_func_write_photo(FfiConverterString.INSTANCE.lower(path), FfiConverterByteArray.INSTANCE.lower(data), _status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
    }

    public static final void writeSignature(String path, List<? extends List<Float>> pointMaps) {
        path.getClass();
        pointMaps.getClass();
        MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // The whole nested list is lowered as a single sequence-of-sequences value in one native
        // call.
        lib.uniffi_procraft_core_fn_func_write_signature(FfiConverterString.INSTANCE.lower(path), FfiConverterSequenceSequenceFloat.INSTANCE.lower(pointMaps), _status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
    }

    public static final ZipKind zipFileKind(String zipPath) {
        zipPath.getClass();
        FfiConverterTypeZipKind converter = FfiConverterTypeZipKind.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_zip_file_kind(FfiConverterString.INSTANCE.lower(zipPath), _status);
        // The status is checked before lifting, so the buffer returned by a failed call is never
        // lifted.
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
        return converter.lift(value);
    }

    public static final String zipModelName(byte[] data) {
        data.getClass();
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_zip_model_name(FfiConverterByteArray.INSTANCE.lower(data), _status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
        // Lifted with the optional-string converter, not the plain string converter used for panic
        // messages.
        return converter.lift(value);
    }

    // ---- functions the app calls beyond the pieces ----

    // fun [sideThumbShadow]
    public static final ThumbnailImage sideThumbShadow() {
        FfiConverterTypeThumbnailImage _rv = FfiConverterTypeThumbnailImage.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_side_thumb_shadow(_status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (ThumbnailImage) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [sliderExtras]
    public static final SliderExtrasInfo sliderExtras(String key) {
        FfiConverterTypeSliderExtrasInfo _rv = FfiConverterTypeSliderExtrasInfo.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_slider_extras(FfiConverterString.INSTANCE.lower(key), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (SliderExtrasInfo) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [sourceFromCopy]
    public static final SourceImage sourceFromCopy(ThumbnailImage img) {
        FfiConverterOptionalTypeSourceImage _rv = FfiConverterOptionalTypeSourceImage.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_source_from_copy(((FfiConverterRustBuffer) FfiConverterTypeThumbnailImage.INSTANCE).lower(img), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (SourceImage) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [sourceFromPicture]
    public static final SourceImage sourceFromPicture_BltQuoY(byte[] bytes, int width, int height) {
        FfiConverterOptionalTypeSourceImage _rv = FfiConverterOptionalTypeSourceImage.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_source_from_picture(FfiConverterByteArray.INSTANCE.lower(bytes), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (SourceImage) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [sourceLibrary]
    public static final List<SourceImage> sourceLibrary(boolean grain) {
        FfiConverterSequenceTypeSourceImage _rv = FfiConverterSequenceTypeSourceImage.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_source_library(FfiConverterBoolean.INSTANCE.lower(grain), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<SourceImage>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [textBox]
    public static final List<Float> textBox(TextInfo info) {
        FfiConverterSequenceFloat _rv = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_text_box(((FfiConverterRustBuffer) FfiConverterTypeTextInfo.INSTANCE).lower(info), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<Float>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [textCaret]
    public static final List<Float> textCaret_Qn1smSk(TextInfo info, int index) {
        FfiConverterSequenceFloat _rv = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_text_caret(((FfiConverterRustBuffer) FfiConverterTypeTextInfo.INSTANCE).lower(info), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<Float>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [textIndexFromUtf16]
    public static final int textIndexFromUtf16_Qn1smSk(String text, int index) {
        FfiConverterUInt _rv = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_text_index_from_utf16(FfiConverterString.INSTANCE.lower(text), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return _rv.lift_OGnWXxg(_uniffi_lift_args);
    }

    // fun [textIndexToUtf16]
    public static final int textIndexToUtf16_Qn1smSk(String text, int index) {
        FfiConverterUInt _rv = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_text_index_to_utf16(FfiConverterString.INSTANCE.lower(text), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return _rv.lift_OGnWXxg(_uniffi_lift_args);
    }

    // fun [textStyles]
    public static final List<String> textStyles() {
        FfiConverterSequenceString _rv = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_text_styles(_status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<String>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [textTypefaces]
    public static final List<TextTypeface> textTypefaces() {
        FfiConverterSequenceTypeTextTypeface _rv = FfiConverterSequenceTypeTextTypeface.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_text_typefaces(_status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<TextTypeface>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [timeLapseFps]
    public static final int timeLapseFps() {
        FfiConverterUInt _rv = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_time_lapse_fps(_status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return _rv.lift_OGnWXxg(_uniffi_lift_args);
    }

    // fun [timeLapseSide]: the longest side (pixels) a time-lapse video of these settings has at most.
    public static final int timeLapseSide(TimeLapseSettings settings) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_time_lapse_side(FfiConverterTypeTimeLapseSettings.INSTANCE.lower(settings), _status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(_uniffi_lift_args);
    }

    // fun [timeLapseBitsPerPixel]: the video's bit rate per pixel of a frame for these settings.
    public static final int timeLapseBitsPerPixel(TimeLapseSettings settings) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_time_lapse_bits_per_pixel(FfiConverterTypeTimeLapseSettings.INSTANCE.lower(settings), _status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(_uniffi_lift_args);
    }

    // fun [timeLapsePicks]
    public static final List<UnsignedInt> timeLapsePicks_Ut0gzDY(int count, UnsignedInt seconds) {
        FfiConverterSequenceUInt _rv = FfiConverterSequenceUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_time_lapse_picks(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(count), ((FfiConverterRustBuffer) FfiConverterOptionalUInt.INSTANCE).lower(seconds), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<UnsignedInt>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [timeLapseSettingNames]: the shown names of TimeLapseSettings.values() (quality, resolution, codec).
    public static final List<String> timeLapseSettingNames(List<UnsignedInt> values) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_time_lapse_setting_names(FfiConverterSequenceUInt.INSTANCE.lower(values), _status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
        return (List<String>) ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lift(_uniffi_lift_args);
    }

    // fun [traceText]
    public static final String traceText(byte[] bytes) {
        FfiConverterString _rv = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_trace_text(FfiConverterByteArray.INSTANCE.lower(bytes), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (String) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // fun [startLogFile]
    public static final void startLogFile(String path, String about) {
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_start_log_file(FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(about), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
    }

    // fun [triangleSv]
    public static final List<Float> triangleSv(float x, float y) {
        FfiConverterSequenceFloat _rv = FfiConverterSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_triangle_sv(FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (List<Float>) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // ---- functions the app calls beyond the pieces ----

    // fun [sideSliderTap]
    public static final SideSliderTap sideSliderTap(float tap, float value, float thumbHalf, List<Float> snaps, boolean panelOpen) {
        FfiConverterOptionalTypeSideSliderTap _rv = FfiConverterOptionalTypeSideSliderTap.INSTANCE;
        UniffiNullRustCallStatusErrorHandler _statusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _uniffi_lift_args = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_side_slider_tap(FfiConverterFloat.INSTANCE.lower(tap), FfiConverterFloat.INSTANCE.lower(value), FfiConverterFloat.INSTANCE.lower(thumbHalf), ((FfiConverterRustBuffer) FfiConverterSequenceFloat.INSTANCE).lower(snaps), FfiConverterBoolean.INSTANCE.lower(panelOpen), _status);
        uniffiCheckCallStatus(_statusErrorHandler, _status);
        return (SideSliderTap) ((FfiConverterRustBuffer) _rv).lift(_uniffi_lift_args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at runtime, so the original throwable is rethrown
        // unchanged whatever T is inferred as.
        throw (T) thrown;
    }
}
