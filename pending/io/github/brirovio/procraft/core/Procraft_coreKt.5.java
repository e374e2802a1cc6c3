/*
 * Turns each native function of the UniFFI binding into a plain static Java method and keeps no
 * state of its own between calls. Every method builds a fresh UniffiRustCallStatus, hands it to
 * the native call as the last argument, and checks it through an error handler before any
 * conversion of the raw result. That order matters: if the check raises on a reported failure, the
 * result value is never converted. All methods check with the null error handler except
 * packageTimeLapse, which uses MobileException's handler. The two boolean methods pass status,
 * converter and raw result together to RustCallResults.liftCheckedBoolean.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import unnamed.RustCallResults;
import unnamed.UnsignedInt;

// Static wrappers around the native library. Each one lowers its arguments, calls into the
// library, checks the call status and lifts the result.
public final class Procraft_coreKt {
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

}
