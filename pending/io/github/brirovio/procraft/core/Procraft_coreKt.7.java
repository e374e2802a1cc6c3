/*
 * Exposes native core functions to Java as static methods, each one a call across the UniFFI
 * boundary. Every method follows the same path. Arguments are lowered by per-type FfiConverter
 * singletons into plain values or RustBuffers. The UniffiLib symbol is then called with a fresh
 * UniffiRustCallStatus, and the status is checked with the null error handler. Only after that is
 * the return value lifted back into a Java type. Nothing is cached on the Java side, and the set*
 * methods return nothing, so any effect they have stays in the native library.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

/**
 * Holds no fields; each method allocates its own call status, so concurrent calls never share one
 * on the Java side.
 */
public final class Procraft_coreKt {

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
}
