/*
 * Each public static method wraps one native function of the procraft_core library with the same
 * steps. It lowers its Java arguments through FfiConverter singletons, calls the matching
 * UniffiLib.INSTANCE entry point with a freshly made UniffiRustCallStatus, checks that status with
 * the null error handler, and lifts the raw result back into a Java value. Structured values
 * travel as RustBuffer.ByValue, while floats, booleans and unsigned ints travel as primitives. No
 * state is kept between calls apart from the converter and handler singletons. Two package-private
 * helpers choose a cleaner implementation and the native library name.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import unnamed.StringUtils;

/**
 * Has only static members, so callers use the methods without creating an instance.
 */
public final class Procraft_coreKt {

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

}
