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
import unnamed.StringUtils;
import unnamed.UnsignedInt;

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

}
