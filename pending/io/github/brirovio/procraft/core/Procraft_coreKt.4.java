/*
 * Exposes a set of native core routines to Java as static methods that all follow one fixed
 * sequence. Each method creates a fresh UniffiRustCallStatus and lowers every argument through its
 * FfiConverter singleton. It then calls the matching uniffi_procraft_core_fn_func symbol on
 * UniffiLib.INSTANCE, with the status as the last argument. Finally it passes the status to
 * uniffiCheckCallStatus with the null error handler, and only then lifts the returned value. The
 * status object is the only state a call shares with the native side, and nothing is kept between
 * calls, so a failed call surfaces through the handler rather than as a typed domain error.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.UniffiCallChecks;

/**
 * Holds no fields, so every method is independent and may be called in any order; the methods
 * differ only in their converters and the native symbol they call.
 */
public final class Procraft_coreKt {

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
}
