/*
 * The functions of the native library procraft_core, reached through JNA. INSTANCE is the loaded
 * library; when the library can't be found (no build of it for this platform) INSTANCE is the
 * stand-in from stubs/, which answers the same functions in Java.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Library;
import com.sun.jna.Native;

/**
 * JNA turns this interface into a proxy. Each abstract method calls the exported native function
 * with exactly the same name, because Native.load in Loader gets no function mapper. The symbol is
 * looked up on the first call, so a name the library doesn't export fails there with
 * UnsatisfiedLinkError, not at load. JNA converts arguments by their Java types alone, and a type
 * that doesn't match the native one isn't detected: it passes or reads the wrong bits. Every
 * native function here takes a UniffiRustCallStatus last, which the native side fills in and the
 * caller checks.
 */
public interface UniffiLib extends Library {
    /**
     * Interface fields are implicitly static and final, so INSTANCE is set once, when UniffiLib
     * initialises, and every later read sees that one object. It has to come from Loader.load():
     * the load() method below only returns this field, so calling it here would read INSTANCE
     * while it is still null. An exception other than LinkageError thrown inside Loader.load()
     * escapes the initialiser. The first access then fails with ExceptionInInitializerError, and
     * later accesses with NoClassDefFoundError.
     */
    UniffiLib INSTANCE = Loader.load();

    /** The library, loaded (or its stand-in chosen) once when this interface initialises. */
    static UniffiLib load() {
        // Returns the field rather than calling Loader.load() again, so repeated calls neither
        // reload the library nor repeat the contract check. Invoking a static interface method
        // initialises the interface, so the first call here is enough to run that loading.
        return INSTANCE;
    }

    /** Loading INSTANCE is all the initialising this interface needs. */
    default void ensureInitialized$app() {
    }

    /**
     * RustBuffer.alloc calls this and checks the status before it looks at data, so a failed call
     * surfaces as the status error, not as the null-pointer exception. size travels as a 64-bit
     * long. The struct comes back by value: JNA copies capacity, len and data into a fresh
     * RustBuffer.ByValue.
     */
    RustBuffer.ByValue ffi_procraft_core_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err);

    /**
     * Only the three fields are copied across, and the Java object passed in is left unchanged.
     * Its data field therefore still holds the old address after the buffer has been handed to
     * this function.
     */
    void ffi_procraft_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes nothing and returns nothing. The status is its only result, so a caller that doesn't
     * check it can't tell whether the call succeeded.
     */
    void uniffi_procraft_core_fn_func_add_system_text_fonts(UniffiRustCallStatus uniffi_out_err);

    /**
     * Both the argument and the result are serialized RustBuffers. The result's bytes sit in
     * native memory reached through data, are read through asByteBuffer in big-endian order, and
     * stay there until the buffer is passed to RustBuffer.free.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_add_text_font(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_add_text_font_file(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer result from no arguments. When data is null, asByteBuffer returns null rather
     * than an empty ByteBuffer, so code that reads this result must handle both cases.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_groups(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * The byte result is the width UniFFI uses for a lowered bool, where 0 means false and 1 means
     * true. As with every result here, it is only meaningful after the status check.
     */
    byte uniffi_procraft_core_fn_func_adjustment_paintable(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_pencil_amount(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_adjustment_swiped(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three RustBuffers are passed by value in declaration order. Swapping two of them at a call
     * site still compiles and runs, because JNA sees three structs of the same type.
     */
    byte uniffi_procraft_core_fn_func_adopt_kept_brushes(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * The int travels as a signed 32-bit value. If the native parameter is unsigned, values above
     * Integer.MAX_VALUE have to be passed as their negative two's-complement Java int.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_android_run_end(int a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Same int argument as android_run_end, but it returns a single byte instead of a RustBuffer,
     * so nothing needs freeing after this call.
     */
    byte uniffi_procraft_core_fn_func_android_run_ended_short_of_memory(int a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * The three ints after the buffer are unnamed here. Only the native signature fixes their
     * meaning, and reordering them at a call site produces no error.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_animation_next_step(RustBuffer.ByValue a0, int a1, int a2, int a3, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_artwork_plays(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and an int in, a RustBuffer out. Read the result only after the status check,
     * because the status is what says whether the call succeeded.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_artwork_preview_png(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * bar_layout_key, named_layouts_key, panel_layout_key and side_bar_centre_key all take nothing
     * and return a RustBuffer, so one can be called in place of another without any type error.
     * Only the name decides which one runs.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_bar_layout_key(UniffiRustCallStatus uniffi_out_err);

    /**
     * The floats go over as 32-bit IEEE values. JNA doesn't widen float arguments of a
     * non-variadic function, so the native parameters must be single precision too.
     */
    int uniffi_procraft_core_fn_func_blend_centred(float a0, float a1, int a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_coast(float a0, float a1, float a2, int a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_coast_at(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * blend_modes, brush_blend_modes, combine_blend_modes and grain_blend_modes share this shape:
     * no arguments, RustBuffer result. Nothing but the method name separates them.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_modes(UniffiRustCallStatus uniffi_out_err);

    /**
     * Has the same parameter and return types as blend_pulled below: float, float, int, float in
     * and a float out. Calling the wrong one type-checks and runs.
     */
    float uniffi_procraft_core_fn_func_blend_pull_for(float a0, float a1, int a2, float a3, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_blend_pulled(float a0, float a1, int a2, float a3, UniffiRustCallStatus uniffi_out_err);

    /**
     * blend_stretch and blend_unstretch share the signature (float, float) -> float. JNA binds
     * each by name alone, so the name is the only thing that tells them apart.
     */
    float uniffi_procraft_core_fn_func_blend_stretch(float a0, float a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * Starts with an int and ends with an int around two floats, while blend_tap_at below takes
     * three floats and no int. The two aren't interchangeable even though their names share a
     * stem.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_tap(int a0, float a1, float a2, int a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_tap_at(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_blend_unstretch(float a0, float a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_blend_modes(UniffiRustCallStatus uniffi_out_err);

    /**
     * Two ints in, one byte out. The byte can't carry a count or an index past 127 without
     * wrapping into the negative range of Java's signed byte.
     */
    byte uniffi_procraft_core_fn_func_brush_drop_copies(int a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_drop_place(int a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * Mixes widths: a0 and a1 are 32-bit floats, a2 is a 64-bit double and a3 is a byte. Java
     * widens a float passed as a2 automatically, but declaring a2 as float would make the native
     * side read the wrong bits.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_hold_move(float a0, float a1, double a2, byte a3, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a 64-bit double, whereas row_hold_seconds further down returns a 32-bit float. JNA
     * reads the return value according to the declared Java type, so each one must mirror its
     * native return type.
     */
    double uniffi_procraft_core_fn_func_brush_menu_hold_seconds(UniffiRustCallStatus uniffi_out_err);

    /**
     * A double in and a double out. A Java float passed here is widened to double before the call,
     * so callers can pass either.
     */
    double uniffi_procraft_core_fn_func_brush_menu_wait(double a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * The long is passed as a full 64-bit integer on every platform, unlike JNA's NativeLong,
     * whose width follows the platform's C long. The native parameter must be 64-bit as well.
     */
    int uniffi_procraft_core_fn_func_brush_previews_kept(long a0, int a1, int a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * A single byte in and a single byte out, both 8-bit values. The Java side sees them signed,
     * from -128 to 127.
     */
    byte uniffi_procraft_core_fn_func_brush_row_slides(byte a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_cmyk_profiles(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_color_profiles(UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns an int, while gallery_spring_ms returns a long. The two results have different
     * widths, so a caller treating them the same needs an explicit widening of this one.
     */
    int uniffi_procraft_core_fn_func_colour_hold_ms(UniffiRustCallStatus uniffi_out_err);

    /**
     * Like the other colour_model_ functions, it puts a serialized RustBuffer first and the plain
     * numbers after it, here three floats and then two ints.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_along(RustBuffer.ByValue a0, float a1, float a2, float a3, int a4, int a5, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_colour_model_disc_key(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    /**
     * Five floats follow the buffer. With this many positional floats of one type, only the native
     * parameter order decides which value lands where.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_pick(RustBuffer.ByValue a0, float a1, float a2, float a3, float a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_picture(RustBuffer.ByValue a0, float a1, float a2, float a3, int a4, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_point(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_hsv(RustBuffer.ByValue a0, float a1, float a2, float a3, float a4, UniffiRustCallStatus uniffi_out_err);

    /**
     * colour_model_key and colour_model_of_key both map one RustBuffer to another. Their
     * signatures are identical, so only the symbol name tells them apart.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_key(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_letters(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_of_key(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * The int result is handed back even when the status reports an error, because a Java int
     * can't be absent. Check the status before using it.
     */
    int uniffi_procraft_core_fn_func_colour_model_pure(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats after the buffer give a single int, with no RustBuffer to free.
     * colour_model_disc_key and colour_model_square_side below return int too.
     */
    int uniffi_procraft_core_fn_func_colour_model_rgb(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_ring(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * colour_model_ring_hue and colour_model_ring_turn share the signature (RustBuffer, float) ->
     * float.
     */
    float uniffi_procraft_core_fn_func_colour_model_ring_hue(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_colour_model_ring_turn(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * Six values follow the buffer: three floats, an int, then one more float. The int sits
     * between floats, so an argument shifted by one position becomes a float-versus-int compile
     * error rather than a silent mix-up.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_slid(RustBuffer.ByValue a0, float a1, float a2, float a3, int a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_square_picture(RustBuffer.ByValue a0, float a1, int a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * Unlike its neighbours, it takes no buffer, just an int, and returns an int.
     */
    int uniffi_procraft_core_fn_func_colour_model_square_side(int a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_tracks(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_models(UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes a bare int and returns a RustBuffer. The caller owns the native bytes of the result
     * until RustBuffer.free.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_name(int a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Reads a RustBuffer and answers with one byte. Nothing returned here needs freeing on the
     * Java side.
     */
    byte uniffi_procraft_core_fn_func_colours_in_p3(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_combine_blend_modes(UniffiRustCallStatus uniffi_out_err);

    /**
     * An int, two RustBuffers, and an int result. The two buffers are positional and of the same
     * type, so their order at the call site is not checked.
     */
    int uniffi_procraft_core_fn_func_convert_color(int a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_curve_samples(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_disc_picture(float a0, int a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * disc_to_square_point and square_to_disc_point are declared together and have identical
     * signatures, (float, float) -> RustBuffer, so calling one for the other runs without
     * complaint.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_disc_to_square_point(float a0, float a1, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_func_square_to_disc_point(float a0, float a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * draw_chosen_text takes one more int than draw_text below: three ints after the buffer
     * instead of two.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_draw_chosen_text(RustBuffer.ByValue a0, int a1, int a2, int a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_draw_text(RustBuffer.ByValue a0, int a1, int a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and a byte in, a RustBuffer out. The byte follows the buffer positionally.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_export_file_name(RustBuffer.ByValue a0, byte a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * export_fps_at and export_fps_fraction both map one float to one float, while
     * export_fps_label maps a float to a RustBuffer.
     */
    float uniffi_procraft_core_fn_func_export_fps_at(float a0, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_export_fps_fraction(float a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_export_fps_label(float a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_filter_layer_badge(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_at(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three RustBuffers and then a float. The float is the only argument JNA can tell apart by
     * type.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_fitted(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, float a3, UniffiRustCallStatus uniffi_out_err);

    /**
     * floating_kept, floating_key, floating_read and floating_sizes all map one RustBuffer to
     * another RustBuffer, so each result must be freed separately.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_kept(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_key(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * floating_moved and floating_resized share the signature RustBuffer, RustBuffer, float,
     * float, RustBuffer, float, with a RustBuffer result. A wrong name at a call site still runs.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_moved(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, RustBuffer.ByValue a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_read(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_resized(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, RustBuffer.ByValue a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_sizes(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_frame_rate(float a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * A float and a byte in, an int out. Nothing is allocated on the native side for the result.
     */
    int uniffi_procraft_core_fn_func_gallery_columns(float a0, byte a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats followed by three bytes. The bytes are positional and share one type, so
     * swapping two of them goes unnoticed.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_gallery_header_fit(float a0, float a1, float a2, byte a3, byte a4, byte a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gallery_pick(RustBuffer.ByValue a0, RustBuffer.ByValue a1, byte a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a 64-bit long with no argument. gallery_columns and colour_hold_ms return 32-bit
     * ints instead.
     */
    long uniffi_procraft_core_fn_func_gallery_spring_ms(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_options(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purpose_heading(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purpose_title(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purposes(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_trigger_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Void with two RustBuffer arguments. Its result is the status alone.
     */
    void uniffi_procraft_core_fn_func_gpu_last_runs(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_grain_blend_modes(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_handle_at(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    /**
     * A float, an int and a byte, in that order, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_harmony_wheel(float a0, int a1, byte a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * hue_at and hue_position share the signature (RustBuffer, float) -> float, and hue_stops next
     * to them takes the same buffer alone.
     */
    float uniffi_procraft_core_fn_func_hue_at(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_hue_position(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_hue_stops(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Seven arguments before the status: a RustBuffer, three ints, a float and two more
     * RustBuffers. The two trailing buffers are positional and of the same type.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_import_pages(RustBuffer.ByValue a0, int a1, int a2, int a3, float a4, RustBuffer.ByValue a5, RustBuffer.ByValue a6, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_import_profile(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three RustBuffers in, one out. Getting their order wrong is not caught, because JNA sees
     * three structs of one type.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_import_psd(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_import_text_font(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * is_brush_zip and is_cmyk_profile both reduce a RustBuffer to one byte. No native memory is
     * left for the caller to free.
     */
    byte uniffi_procraft_core_fn_func_is_brush_zip(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_is_cmyk_profile(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_keep_package_thumbnail(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * The plugins object has its own key_shortcut method further down, which takes a handle and a
     * RustBuffer followed by four bytes. This free function takes the RustBuffer and the four
     * bytes without a handle.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_key_shortcut(RustBuffer.ByValue a0, byte a1, byte a2, byte a3, byte a4, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two bytes in. The plugins object has a key_shortcut_list method further down, which takes
     * the same two bytes after its handle.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_key_shortcut_list(byte a0, byte a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two ints in, an int out. No native allocation is involved in the result.
     */
    int uniffi_procraft_core_fn_func_layers_for(int a0, int a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_liquify_reach(float a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * A float, a byte, and two more floats, in that order, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_list_slider_touch(float a0, byte a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a 64-bit long and takes no argument. Like every return here, it is only valid once
     * the status reports success.
     */
    long uniffi_procraft_core_fn_func_live_sessions(UniffiRustCallStatus uniffi_out_err);

    /**
     * Void, with three RustBuffers. The status is the only way a failure comes back.
     */
    void uniffi_procraft_core_fn_func_log_line(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two RustBuffers, three floats and a byte, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_mesh_handle_at(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, float a4, byte a5, UniffiRustCallStatus uniffi_out_err);

    /**
     * mode_switch and mode_switch_deselects take the same two RustBuffers first. The second adds a
     * byte and returns a byte instead of a RustBuffer.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_mode_switch(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_mode_switch_deselects(RustBuffer.ByValue a0, RustBuffer.ByValue a1, byte a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_model_warning_name(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_named_layouts_key(UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats in, a RustBuffer out. oklab_value_tracks has the same shape.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_of_hsv(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * Differs from colour_model_slid: there is no leading RustBuffer, and two floats follow the
     * int instead of one.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_value_slid(float a0, float a1, float a2, int a3, float a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_value_tracks(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * The opening_ended_app family mixes result types: this one returns a byte, while
     * opening_ended_app_said takes a byte and returns a RustBuffer.
     */
    byte uniffi_procraft_core_fn_func_opening_ended_app(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_said(byte a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Same signature as opening_ended_run further down: one RustBuffer in, one RustBuffer out.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_said_after(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_title(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_run(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats and a byte in, an int out. rgb_to_p3_hsv further down takes an int and a byte
     * and returns a RustBuffer.
     */
    int uniffi_procraft_core_fn_func_p3_hsv_to_rgb(float a0, float a1, float a2, byte a3, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two RustBuffers in, a RustBuffer out. A caller that consumes the result has to free it
     * before the next call, or the native memory stays allocated.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_package_time_lapse(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_panel_layout_key(UniffiRustCallStatus uniffi_out_err);

    /**
     * pen_button_actions and pen_button_actions_saved share the signature RustBuffer ->
     * RustBuffer. pen_buttons_saved takes two RustBuffers.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_actions(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_actions_saved(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_choices(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_plugin_actions(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_buttons_saved(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_per_inch(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_piece_sizes(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * A 64-bit long from no input.
     */
    long uniffi_procraft_core_fn_func_plugin_file_most_bytes(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_kind_badge(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * plugin_slider_along and plugin_slider_at share the signature (RustBuffer, float) -> float.
     */
    float uniffi_procraft_core_fn_func_plugin_slider_along(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_plugin_slider_at(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * plugin_slider_choice takes an int and returns a float, while plugin_slider_chosen takes a
     * float and returns an int. The types mirror each other, so mixing them up is a compile error.
     */
    float uniffi_procraft_core_fn_func_plugin_slider_choice(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_slider_choices(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_plugin_slider_chosen(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_slider_shown(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * One byte from one RustBuffer, with nothing to free afterwards.
     */
    byte uniffi_procraft_core_fn_func_plugin_slider_whole(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Void, one RustBuffer in. The status is the only result.
     */
    void uniffi_procraft_core_fn_func_prepare_brushes(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * preset_height and preset_width share the signature RustBuffer -> int.
     */
    int uniffi_procraft_core_fn_func_preset_height(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_preset_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * A single float becomes a RustBuffer, which the caller has to free.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_preset_number(float a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_preset_width(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * presets_from_json and presets_json both map one RustBuffer to another, so the types don't
     * separate them.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_presets_from_json(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_presets_json(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Four ints in, one int out, with no native memory involved.
     */
    int uniffi_procraft_core_fn_func_preview_side(int a0, int a1, int a2, int a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_profile_chip(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * profile_is_built_in reduces a RustBuffer to one byte, as is_cmyk_profile does.
     */
    byte uniffi_procraft_core_fn_func_profile_is_built_in(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_action_adjustment(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_quick_action_adjusts(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_action_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_actions_listed(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_adjustments_listed(UniffiRustCallStatus uniffi_out_err);

    /**
     * Two ints in, one int out. A value that doesn't fit a signed 32-bit int can't pass through
     * here unchanged.
     */
    int uniffi_procraft_core_fn_func_quick_menu_active_after(int a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_added(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer, an int and a second RustBuffer. The int sits between the buffers, so the two
     * buffers are the only arguments that could be swapped silently.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_renamed(RustBuffer.ByValue a0, int a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_saved(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_slots(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menus(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menus_saved(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * read_brushes takes two RustBuffers, and read_brushes_file takes three. Both return a
     * RustBuffer.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_read_brushes(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_read_brushes_file(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_read_signature(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats and then two ints, with an int result.
     */
    int uniffi_procraft_core_fn_func_reference_canvas_side(float a0, float a1, float a2, int a3, int a4, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_point(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_rect(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * reference_picture_size and reference_window_first_size share the signature (int, int) ->
     * RustBuffer.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_size(int a0, int a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * Nine parameters including the status: two RustBuffers and then five floats. The floats are
     * positional and can't be checked by type.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_view_pinched(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, float a4, float a5, float a6, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_first_size(int a0, int a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * Six floats in, a RustBuffer out. reference_window_size below takes four.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_fitted(float a0, float a1, float a2, float a3, float a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_size(float a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer, four floats and two bytes. The two trailing bytes come in declaration order.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_repeatable_source(RustBuffer.ByValue a0, float a1, float a2, float a3, float a4, byte a5, byte a6, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int and a byte in, a RustBuffer out.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_rgb_to_p3_hsv(int a0, byte a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * A 32-bit float, unlike the double results of brush_menu_hold_seconds and
     * view_settle_seconds.
     */
    float uniffi_procraft_core_fn_func_row_hold_seconds(UniffiRustCallStatus uniffi_out_err);

    /**
     * save_failure_said and save_failure_to_tell share the signature RustBuffer -> RustBuffer.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_save_failure_said(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_save_failure_to_tell(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two RustBuffers and a float, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_screen_box(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * Void, two RustBuffers. set_text_family_alias and start_log_file have the same shape.
     */
    void uniffi_procraft_core_fn_func_set_gpu_record_folder(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * set_layer_budget, set_memory_available and set_resident_budget each take one 64-bit long and
     * return nothing but the status.
     */
    void uniffi_procraft_core_fn_func_set_layer_budget(long a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_memory_available(long a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * set_open_marks_file, set_profile_folder and set_text_font_folder each take one RustBuffer
     * and return void.
     */
    void uniffi_procraft_core_fn_func_set_open_marks_file(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_profile_folder(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_resident_budget(long a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_text_family_alias(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_text_font_folder(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * One byte in, a RustBuffer out.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_shown_mesh_points(byte a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_side_bar_centre_key(UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a float from no argument. side_bar_kept_centre below takes a float and returns a
     * float.
     */
    float uniffi_procraft_core_fn_func_side_bar_first_centre(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_side_bar_fit(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_side_bar_kept_centre(float a0, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_side_slider_drag_share(float a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * A byte and then a float in, an int out.
     */
    int uniffi_procraft_core_fn_func_side_slider_shown_percent(byte a0, float a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats, then a RustBuffer, then a byte. Because the buffer sits after the floats, this
     * argument order differs from most functions here.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_side_slider_tap(float a0, float a1, float a2, RustBuffer.ByValue a3, byte a4, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_side_thumb_shadow(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_slider_extras(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_source_from_copy(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer followed by two ints, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_source_from_picture(RustBuffer.ByValue a0, int a1, int a2, UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes one byte and returns a RustBuffer.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_source_library(byte a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_start_log_file(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_text_box(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_text_caret(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * text_index_from_utf16 and text_index_to_utf16 share the signature (RustBuffer, int) -> int,
     * so the types don't catch a call to the wrong one.
     */
    int uniffi_procraft_core_fn_func_text_index_from_utf16(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_text_index_to_utf16(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_text_styles(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_text_typefaces(UniffiRustCallStatus uniffi_out_err);

    /**
     * A bare int from no argument.
     */
    int uniffi_procraft_core_fn_func_time_lapse_fps(UniffiRustCallStatus uniffi_out_err);

    /**
     * time_lapse_side and time_lapse_bits_per_pixel share the signature RustBuffer -> int.
     */
    int uniffi_procraft_core_fn_func_time_lapse_side(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_time_lapse_bits_per_pixel(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int and then a RustBuffer, which is the reverse of the buffer-first order most functions
     * here use.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_time_lapse_picks(int a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_time_lapse_setting_names(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_trace_text(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats in, a RustBuffer out.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_triangle_sv(float a0, float a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * unpack_artwork_file and unpack_model_artwork share the signature (RustBuffer, RustBuffer) ->
     * byte.
     */
    byte uniffi_procraft_core_fn_func_unpack_artwork_file(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_unpack_model_artwork(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * No arguments and no result besides the status.
     */
    void uniffi_procraft_core_fn_func_warm_gpu(UniffiRustCallStatus uniffi_out_err);

    /**
     * Three RustBuffers in, one byte out.
     */
    byte uniffi_procraft_core_fn_func_write_copy_png(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_write_log_to_share(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * write_photo and write_signature are void and each takes two RustBuffers.
     */
    void uniffi_procraft_core_fn_func_write_photo(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_write_signature(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    /**
     * zip_file_kind and zip_model_name share the signature RustBuffer -> RustBuffer.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_func_zip_file_kind(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_zip_model_name(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    // ---- objects ----
    void uniffi_procraft_core_fn_free_canvassession(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A constructor returns the new object's handle as a 64-bit long. Each canvassession method
     * below takes that long as its first argument, and free_canvassession takes it to give the
     * object back. Java doesn't track these longs, so nothing here stops a handle being used after
     * it has been freed.
     */
    long uniffi_procraft_core_fn_constructor_canvassession_new(int width, int height, UniffiRustCallStatus uniffi_out_err);

    /**
     * A longer form of the constructor: two ints, a float, another int and a byte, in that order,
     * before the status.
     */
    long uniffi_procraft_core_fn_constructor_canvassession_new_custom(int width, int height, float dpi, int layers, byte transparent, UniffiRustCallStatus uniffi_out_err);

    /**
     * open and open_package share the signature (RustBuffer) -> long. Each gives a new handle that
     * needs its own free_canvassession.
     */
    long uniffi_procraft_core_fn_constructor_canvassession_open(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    long uniffi_procraft_core_fn_constructor_canvassession_open_package(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    /**
     * Five arguments: four RustBuffers and then an int. The four buffers are positional and of one
     * type, so their order is checked by nothing on this side.
     */
    long uniffi_procraft_core_fn_constructor_canvassession_open_model(RustBuffer.ByValue bytes, RustBuffer.ByValue name, RustBuffer.ByValue files, RustBuffer.ByValue texturePath, int maxTextures, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two RustBuffers in, a handle out.
     */
    long uniffi_procraft_core_fn_constructor_canvassession_from_image(RustBuffer.ByValue image, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a long computed from the session handle alone, so it isn't another handle of the
     * same object.
     */
    long uniffi_procraft_core_fn_method_canvassession_add_layer(long handle, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_add_model_light(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * The session handle, a RustBuffer key and a long result.
     */
    long uniffi_procraft_core_fn_method_canvassession_add_plugin_layer(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);

    /**
     * adjustment_chroma_kind, adjustment_glitch_kind, adjustment_halftone_kind,
     * adjustment_noise_kind and adjustment_perspective_kind share this signature: handle,
     * RustBuffer, void. So does adjustment_liquify_kind further down.
     */
    void uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int index after the handle, with void result. An index the native side rejects can only
     * be reported through the status.
     */
    void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_delete(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_adjustment_glitch_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_adjustment_halftone_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_adjustment_hsb(long handle, float hue, float saturation, float brightness, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_adjustment_noise_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err);

    /**
     * The handle, then a byte, then a RustBuffer.
     */
    void uniffi_procraft_core_fn_method_canvassession_adjustment_noise_ways(long handle, byte on, RustBuffer.ByValue ways, UniffiRustCallStatus uniffi_out_err);

    /**
     * A byte goes in here. adjustment_pencil_on below takes just the handle and returns a byte.
     */
    void uniffi_procraft_core_fn_method_canvassession_adjustment_pencil(long handle, byte on, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_adjustment_pencil_on(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_adjustment_perspective_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_play_order(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_artwork_info(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * window is a second raw long next to the session handle. Swapping the two longs at a call
     * site isn't caught by the types. The two ints that follow come last.
     */
    void uniffi_procraft_core_fn_method_canvassession_attach_window(long handle, long window, int width, int height, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_begin_own_stroke(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int after the handle and a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_stamp(long handle, int side, UniffiRustCallStatus uniffi_out_err);

    /**
     * The handle, one byte in and one byte out.
     */
    byte uniffi_procraft_core_fn_method_canvassession_can_save_slider_notch(long handle, byte size, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_change_profile(long handle, RustBuffer.ByValue profile, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_choose_channel_tile(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_clear_layer(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_clear_recent_brushes(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Handle in, RustBuffer out. The caller must free the result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_copy_selection_to_layer(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * crop_set_aspect_locked, crop_set_resample and crop_set_snapping each take one byte. The
     * getters crop_aspect_locked, crop_resample and crop_snapping further down return one byte
     * each from the handle alone.
     */
    void uniffi_procraft_core_fn_method_canvassession_crop_set_aspect_locked(long handle, byte locked, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_crop_set_resample(long handle, byte resample, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_crop_set_snapping(long handle, byte snapping, UniffiRustCallStatus uniffi_out_err);
    /**
     * A float after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_fill_threshold(long handle, float threshold, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int set in, a byte out. rename_brush_set and duplicate_brush_set below take the same int
     * after the handle.
     */
    byte uniffi_procraft_core_fn_method_canvassession_delete_brush_set(long handle, int set, UniffiRustCallStatus uniffi_out_err);
    void uniffi_procraft_core_fn_method_canvassession_rename_brush_set(long handle, int set, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_duplicate_brush_set(long handle, int set, UniffiRustCallStatus uniffi_out_err);
    /**
     * brush_libraries and studio_plugin_controls take only the handle and return a RustBuffer.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_libraries(long handle, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_plugin_controls(long handle, UniffiRustCallStatus uniffi_out_err);
    /**
     * rename_brush_library, open_brush_library and delete_brush_library each take an int index
     * after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_rename_brush_library(long handle, int index, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);
    byte uniffi_procraft_core_fn_method_canvassession_open_brush_library(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_delete_brush_library(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes only the session handle. The window long given to attach_window is not passed back
     * here.
     */
    void uniffi_procraft_core_fn_method_canvassession_detach_window(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_draw_sample_scribble(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * duplicate_picked and has_picked both turn a bare handle into one byte.
     */
    byte uniffi_procraft_core_fn_method_canvassession_duplicate_picked(long handle, UniffiRustCallStatus uniffi_out_err);
    byte uniffi_procraft_core_fn_method_canvassession_has_picked(long handle, UniffiRustCallStatus uniffi_out_err);
    /**
     * A bare handle in, a RustBuffer out.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_blocked(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * The handle, a path RustBuffer, an int, a float and a byte, in that order.
     */
    void uniffi_procraft_core_fn_method_canvassession_export_apng(long handle, RustBuffer.ByValue path, int maxDimension, float frameDelay, byte transparent, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three bytes in a row (dither, framePalette, transparent). Their order must follow the native
     * signature exactly, because JNA sees three values of one type.
     */
    void uniffi_procraft_core_fn_method_canvassession_export_gif(long handle, RustBuffer.ByValue path, int maxDimension, float frameDelay, byte dither, byte framePalette, byte transparent, UniffiRustCallStatus uniffi_out_err);

    /**
     * export_jpeg, export_png, export_procreate, export_psd, export_tiff, export_svg, export_usdz
     * and export_obj all take the handle and one path RustBuffer and return void. Whether the
     * export worked comes back only through the status.
     */
    void uniffi_procraft_core_fn_method_canvassession_export_jpeg(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    /**
     * export_model_apng and export_model_gif have identical signatures: handle, two RustBuffers,
     * two ints and a float.
     */
    void uniffi_procraft_core_fn_method_canvassession_export_model_apng(long handle, RustBuffer.ByValue path, RustBuffer.ByValue turntable, int width, int height, float fps, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_export_model_gif(long handle, RustBuffer.ByValue path, RustBuffer.ByValue turntable, int width, int height, float fps, UniffiRustCallStatus uniffi_out_err);

    /**
     * startedNs travels as a 64-bit long between the path buffer and the timeLapse buffer.
     */
    void uniffi_procraft_core_fn_method_canvassession_export_package(long handle, RustBuffer.ByValue path, long startedNs, RustBuffer.ByValue timeLapse, UniffiRustCallStatus uniffi_out_err);

    /**
     * vector and quality are both single bytes after the path.
     */
    void uniffi_procraft_core_fn_method_canvassession_export_pdf(long handle, RustBuffer.ByValue path, byte vector, byte quality, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_export_png(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);
    /**
     * Two RustBuffers after the handle, a key and then a path. Their order is not checked.
     */
    void uniffi_procraft_core_fn_method_canvassession_export_plugin(long handle, RustBuffer.ByValue key, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);
    void uniffi_procraft_core_fn_method_canvassession_export_procreate(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    /**
     * A float read from the handle alone. reset_export_progress further down takes the same handle
     * and returns void.
     */
    float uniffi_procraft_core_fn_method_canvassession_export_progress(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_export_psd(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_export_tiff(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_export_svg(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_export_usdz(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_export_obj(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_follow_screen_turn(long handle, float x, float y, float angle, UniffiRustCallStatus uniffi_out_err);

    /**
     * frame is a 64-bit long here, while animation_frame further down takes an int frame. The two
     * can't be passed to each other without a narrowing cast.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_frame_thumbnail(long handle, long frame, int side, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_freehand_path(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long from the handle alone.
     */
    long uniffi_procraft_core_fn_method_canvassession_group_picked(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * guide_edit_begin, guide and quickshape_info each map the bare handle to a RustBuffer.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_guide_edit_begin(long handle, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_guide(long handle, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_info(long handle, UniffiRustCallStatus uniffi_out_err);
    /**
     * A float from the handle alone.
     */
    float uniffi_procraft_core_fn_method_canvassession_pick_loupe_lift(long handle, UniffiRustCallStatus uniffi_out_err);
    /**
     * A float after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_refresh_rate(long handle, float rate, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_layer_opacity(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_info(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * The handle, a RustBuffer and a byte in, a byte out.
     */
    byte uniffi_procraft_core_fn_method_canvassession_insert_gif_frames(long handle, RustBuffer.ByValue bytes, byte invert, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and a byte after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_insert_image(long handle, RustBuffer.ByValue image, byte insertOnly, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_is_cmyk(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_keep_strokes(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_stats(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * layer is a 64-bit long and side a 32-bit int. The two differ in width, so JNA will reject
     * neither, but swapping them changes both values.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_thumbnail(long handle, long layer, int side, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layers_at(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_leave_channel_tiles(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int from the handle alone.
     */
    int uniffi_procraft_core_fn_method_canvassession_load_model_textures(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two RustBuffers after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_make_engine_brushes(long handle, RustBuffer.ByValue read, RustBuffer.ByValue reading, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_meant_mesh_name(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * first and last are two 64-bit longs in a row after the handle, so all three arguments before
     * the status are longs.
     */
    void uniffi_procraft_core_fn_method_canvassession_merge_between(long handle, long first, long last, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_merge_picked(long handle, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_model_flat(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_light_on_screen(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_lights(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_warnings(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Eight arguments: handle, two ints, a RustBuffer, two more ints and a byte. There are four
     * ints in all, so their positions matter.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_turntable_picture(long handle, int frame, int frames, RustBuffer.ByValue turntable, int width, int height, byte ease, UniffiRustCallStatus uniffi_out_err);

    /**
     * from and to are two ints in a row, with a byte result.
     */
    byte uniffi_procraft_core_fn_method_canvassession_move_brush_set(long handle, int from, int to, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_name(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_new_brush_library(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int from the handle alone.
     */
    int uniffi_procraft_core_fn_method_canvassession_new_brush_set(long handle, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_paint_through(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_pick_all_layers(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * plugins is a raw long passed after the session handle. The long type doesn't say which
     * object kind it names, so a handle of the wrong kind passes unchecked. Two RustBuffers
     * follow.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_filter_start(long handle, long plugins, RustBuffer.ByValue id, RustBuffer.ByValue filter, UniffiRustCallStatus uniffi_out_err);
    /**
     * A RustBuffer key, a float and a byte after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_plugin_filter_slider(long handle, RustBuffer.ByValue key, float at, byte done, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_kind(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A byte and then a RustBuffer after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_pour_end(long handle, byte keep, RustBuffer.ByValue fill, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_prepare_offscreen(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_profile(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * recolor_colour takes three floats, while recolor_move_to and recolor_tap take two floats
     * each.
     */
    void uniffi_procraft_core_fn_method_canvassession_recolor_colour(long handle, float r, float g, float b, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_recolor_move_to(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_recolor_tap(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_release_canvas(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two ints after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_resize_window(long handle, int width, int height, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_restore_stock_brush_library(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Four bytes after the handle, in declaration order.
     */
    void uniffi_procraft_core_fn_method_canvassession_restyle_plugin_items(long handle, byte bold, byte italic, byte underline, byte outline, UniffiRustCallStatus uniffi_out_err);

    /**
     * Void, so a failure comes back only through the status. save_to_leave further down takes the
     * same arguments but returns a RustBuffer.
     */
    void uniffi_procraft_core_fn_method_canvassession_save(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    /**
     * save_selection returns an int. load_selection, delete_saved_selection and
     * saved_selection_thumbnail each take an int index, and delete_saved_selection also returns an
     * int.
     */
    int uniffi_procraft_core_fn_method_canvassession_save_selection(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_load_selection(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_method_canvassession_delete_saved_selection(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_saved_selection_thumbnail(long handle, int index, int side, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_save_to_leave(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats, then a RustBuffer, then a byte after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_select_by_colour(long handle, float x, float y, float threshold, RustBuffer.ByValue join, byte done, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_select_feather_let_go(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_select_invert(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_select_layer(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    /**
     * add_frame returns a long, and delete_frame takes a long id after the handle. Both are
     * 64-bit.
     */
    long uniffi_procraft_core_fn_method_canvassession_add_frame(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_delete_frame(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_adjustment_undo(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_adjustment_start(long handle, RustBuffer.ByValue adjustment, UniffiRustCallStatus uniffi_out_err);

    /**
     * adjustment_preview takes a byte, and adjustment_preview_on returns a byte from the handle
     * alone.
     */
    void uniffi_procraft_core_fn_method_canvassession_adjustment_preview(long handle, byte on, UniffiRustCallStatus uniffi_out_err);
    byte uniffi_procraft_core_fn_method_canvassession_adjustment_preview_on(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_select_none(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_animation_assist(long handle, byte on, UniffiRustCallStatus uniffi_out_err);

    /**
     * One RustBuffer after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_author(long handle, RustBuffer.ByValue author, UniffiRustCallStatus uniffi_out_err);

    /**
     * exports_svg returns a byte, while plugin_exports returns a RustBuffer. Both take only the
     * handle.
     */
    byte uniffi_procraft_core_fn_method_canvassession_exports_svg(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_exports(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_selection_x_ray(long handle, byte xRay, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int in with a void result. adjustment_curve_channel_shown below returns an int from the
     * handle alone.
     */
    void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_channel(long handle, int channel, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_method_canvassession_adjustment_curve_channel_shown(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats and an int after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_pick(long handle, float x, float y, int side, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_name(long handle, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats and then a byte after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_background_color(long handle, float r, float g, float b, byte shown, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_brush_colour(long handle, float r, float g, float b, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long id in, a byte out.
     */
    byte uniffi_procraft_core_fn_method_canvassession_toggle_alpha_lock(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_select_layer_contents(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_brush_opacity(long handle, float opacity, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_brush_size(long handle, float size, UniffiRustCallStatus uniffi_out_err);

    /**
     * Unlike most setters in this interface, the set_guide_ functions return a RustBuffer. Each
     * call hands back native bytes that need freeing even when the caller only wanted to set a
     * value.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_length(long handle, RustBuffer.ByValue text, RustBuffer.ByValue unit, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_on(long handle, byte on, UniffiRustCallStatus uniffi_out_err);

    /**
     * A single byte after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_flip_canvas(long handle, byte horizontal, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_assisted(long handle, byte assisted, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_symmetry(long handle, RustBuffer.ByValue symmetry, byte rotational, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_opacity(long handle, float opacity, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_thickness(long handle, float thickness, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_size(long handle, float size, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_hue(long handle, float hue, UniffiRustCallStatus uniffi_out_err);

    /**
     * crop_set_width and crop_set_height each take one int after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_crop_set_width(long handle, int width, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_crop_set_height(long handle, int height, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_kind(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_light_interface(long handle, byte light, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_lighting_studio(long handle, byte on, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_model_flat(long handle, byte flat, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_modify_held(long handle, byte held, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_new_profile(long handle, RustBuffer.ByValue profile, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_page_assist(long handle, byte on, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_paint_through(long handle, byte on, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_pen_tilt_known(long handle, byte known, UniffiRustCallStatus uniffi_out_err);

    /**
     * The symbol name carries a suffix after a double underscore. JNA binds by the exact Java
     * method name, so this name must be kept character for character.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_play_frame__ex_vfy_t_y(long handle, RustBuffer.ByValue frame, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_studio_curve(long handle, RustBuffer.ByValue curve, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer in and a RustBuffer out, while set_studio_curve just above returns void.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_studio_name(long handle, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);

    /**
     * set_studio_slider_curve takes two RustBuffers, set_studio_setting a RustBuffer and a float,
     * and studio_setting the same RustBuffer with a float result.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_studio_slider_curve(long handle, RustBuffer.ByValue key, RustBuffer.ByValue curve, UniffiRustCallStatus uniffi_out_err);
    void uniffi_procraft_core_fn_method_canvassession_set_studio_setting(long handle, RustBuffer.ByValue key, float value, UniffiRustCallStatus uniffi_out_err);
    float uniffi_procraft_core_fn_method_canvassession_studio_setting(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);

    /**
     * set_submesh_hidden and set_submesh_locked share the signature: handle, int index, byte.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_submesh_hidden(long handle, int index, byte hidden, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_submesh_locked(long handle, int index, byte locked, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_touch_companion(long handle, RustBuffer.ByValue mode, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_touch_filling(long handle, RustBuffer.ByValue fill, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_touch_guide_editing(long handle, byte editing, UniffiRustCallStatus uniffi_out_err);

    /**
     * The only set_touch_ function that returns a RustBuffer. The others are void.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_touch_pen_hovering(long handle, byte hovering, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_touch_selecting(long handle, RustBuffer.ByValue touch, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_touch_transforming(long handle, RustBuffer.ByValue touch, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_settle_to_fit(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_show_sphere(long handle, byte shown, UniffiRustCallStatus uniffi_out_err);

    /**
     * slider_notch_at takes a byte and a float. slider_notches and toggle_slider_notch take just
     * the byte.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_slider_notch_at(long handle, byte size, float value, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_slider_notches(long handle, byte size, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_sound_hover(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    /**
     * stop_autosave and restart_autosave each take only the handle and return void.
     */
    void uniffi_procraft_core_fn_method_canvassession_stop_autosave(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_restart_autosave(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * stroke_add and stroke_end take the handle and one RustBuffer. stroke_begin takes two
     * RustBuffers, and stroke_cancel only the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_stroke_add(long handle, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_stroke_begin(long handle, RustBuffer.ByValue kind, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_stroke_cancel(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_stroke_end(long handle, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two ints after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_stroke_sound(long handle, int samples, int rate, UniffiRustCallStatus uniffi_out_err);

    /**
     * A byte and two ints after the handle. studio_preview below takes just the two ints.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_part_preview(long handle, byte grain, int width, int height, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_preview(long handle, int width, int height, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_texture_set_stats(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_toggle_slider_notch(long handle, byte size, UniffiRustCallStatus uniffi_out_err);

    /**
     * touch_cancel takes only the handle, while touch_cancel_one adds a long pointer. That
     * parameter is a 64-bit integer, not a JNA Pointer.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_cancel(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_cancel_one(long handle, long pointer, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_deadline(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * One RustBuffer after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_moves(long handle, RustBuffer.ByValue moves, UniffiRustCallStatus uniffi_out_err);

    /**
     * A byte and two floats in, with a RustBuffer result. touch_pen_button_up takes the byte alone
     * and returns a byte.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_pen_button(long handle, byte secondary, float x, float y, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_touch_pen_button_up(long handle, byte secondary, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long pointer and a RustBuffer after the handle. touch_down further down takes a long
     * pointer and two RustBuffers.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_up(long handle, long pointer, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err);

    /**
     * A float after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_set_angle(long handle, float angle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_transform_set_interpolation(long handle, RustBuffer.ByValue interpolation, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two ints and a path RustBuffer after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_write_brush_file(long handle, int set, int index, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    /**
     * writing is a raw 64-bit long after the path. As with other object handles here, the type
     * doesn't say which object kind it names.
     */
    void uniffi_procraft_core_fn_method_canvassession_write_brush_library_file(long handle, RustBuffer.ByValue path, long writing, UniffiRustCallStatus uniffi_out_err);

    /**
     * animation_settings returns a RustBuffer, and set_animation_settings takes one after the
     * handle.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_settings(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_animation_settings(long handle, RustBuffer.ByValue settings, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_reset_export_progress(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_key_view(long handle, RustBuffer.ByValue shortcut, UniffiRustCallStatus uniffi_out_err);
    /**
     * can_undo and can_redo each return one byte from the handle alone.
     */
    byte uniffi_procraft_core_fn_method_canvassession_can_undo(long handle, UniffiRustCallStatus uniffi_out_err);
    byte uniffi_procraft_core_fn_method_canvassession_can_redo(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a 64-bit double, not a float.
     */
    double uniffi_procraft_core_fn_method_canvassession_view_settle_seconds(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * One byte from the handle alone.
     */
    byte uniffi_procraft_core_fn_method_canvassession_view_moving(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_trim_memory(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats after the handle, with a RustBuffer result. nudge_plugin_items below takes the
     * same floats but returns a byte.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_arrow(long handle, float dx, float dy, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_nudge_plugin_items(long handle, float dx, float dy, UniffiRustCallStatus uniffi_out_err);

    /**
     * set_grey_view takes a byte, and grey_view returns a byte from the handle alone.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_grey_view(long handle, byte grey, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_grey_view(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * take_save_failure and take_failure each return a RustBuffer from the bare handle.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_take_save_failure(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_take_failure(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * One byte from the handle alone.
     */
    byte uniffi_procraft_core_fn_method_canvassession_take_brushes_changed(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_studio_zoom(long handle, float factor, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_studio_turn(long handle, float dx, float dy, UniffiRustCallStatus uniffi_out_err);

    /**
     * The suffix after the double underscore is part of the exported symbol and must be kept as
     * written. The same suffix appears on other reference_ functions here, each with its own
     * signature.
     */
    void uniffi_procraft_core_fn_method_canvassession_remove_reference_window__w_z4_q5_ns(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int from the handle alone. Its symbol ends in a suffix that has to match the export
     * exactly.
     */
    int uniffi_procraft_core_fn_method_canvassession_reference_window_count_p_vg5_ar_a(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_window__w_z4_q5_ns(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer in and a RustBuffer out. The symbol suffix differs from that of the other
     * reference_window functions.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_reference_window_gbq4_qn_a(long handle, RustBuffer.ByValue window, UniffiRustCallStatus uniffi_out_err);

    /**
     * The setter's symbol carries no suffix, unlike its neighbours. Each Java name must match its
     * own export.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_reference_window(long handle, int index, RustBuffer.ByValue window, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_picture__w_z4_q5_ns(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long layer, an int map and a RustBuffer after the handle, with a byte result.
     */
    byte uniffi_procraft_core_fn_method_canvassession_replace_material_map(long handle, long layer, int map, RustBuffer.ByValue image, UniffiRustCallStatus uniffi_out_err);
    void uniffi_procraft_core_fn_method_canvassession_set_reference_picture(long handle, int index, RustBuffer.ByValue picture, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_canvas__w_z4_q5_ns(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_model_picture__w_z4_q5_ns(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    /**
     * One RustBuffer after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_choose(long handle, RustBuffer.ByValue kind, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_plugin_filter_switch(long handle, RustBuffer.ByValue key, byte on, UniffiRustCallStatus uniffi_out_err);

    /**
     * pastes_into_mask takes only the handle, while paste_into_mask below also takes a RustBuffer.
     * The names differ by one letter.
     */
    byte uniffi_procraft_core_fn_method_canvassession_pastes_into_mask(long handle, UniffiRustCallStatus uniffi_out_err);
    byte uniffi_procraft_core_fn_method_canvassession_paste_into_mask(long handle, RustBuffer.ByValue mask, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_light_at(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int and two floats after the handle. set_model_light takes an int and a RustBuffer, and
     * delete_model_light the int alone.
     */
    void uniffi_procraft_core_fn_method_canvassession_move_model_light(long handle, int light, float dx, float dy, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_model_light(long handle, int light, RustBuffer.ByValue value, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_delete_model_light(long handle, int light, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int in, a byte out.
     */
    byte uniffi_procraft_core_fn_method_canvassession_duplicate_model_light(long handle, int light, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_finish_layer_blend(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * edits_saved and edits below both return a 64-bit long from the handle alone.
     */
    long uniffi_procraft_core_fn_method_canvassession_edits_saved(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_procraft_core_fn_method_canvassession_edits(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A byte from the handle alone.
     */
    byte uniffi_procraft_core_fn_method_canvassession_draw_without_window(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_crop_release(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * crop_begin, crop_release and crop_readout take only the handle. crop_press and crop_drag
     * further down take two floats. crop_end takes one byte.
     */
    void uniffi_procraft_core_fn_method_canvassession_crop_begin(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_crop_readout(long handle, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_crop_aspect_locked(long handle, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_crop_resample(long handle, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_crop_snapping(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_crop_end(long handle, byte apply, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long from the handle alone, like add_layer and add_frame.
     */
    long uniffi_procraft_core_fn_method_canvassession_add_text(long handle, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_canvassession_has_selection(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats after the handle, with a RustBuffer result. transform_action below takes a
     * RustBuffer instead.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_set_size(long handle, float width, float height, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_action(long handle, RustBuffer.ByValue action, UniffiRustCallStatus uniffi_out_err);

    /**
     * restyle_text takes a RustBuffer and returns void, while text_alignment returns a RustBuffer
     * from the handle alone.
     */
    void uniffi_procraft_core_fn_method_canvassession_restyle_text(long handle, RustBuffer.ByValue change, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_alignment(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * set_text and set_text_info share the signature: handle, RustBuffer, void.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_text(long handle, RustBuffer.ByValue text, UniffiRustCallStatus uniffi_out_err);
    void uniffi_procraft_core_fn_method_canvassession_set_text_info(long handle, RustBuffer.ByValue info, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_rasterize_layer(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int from the handle alone.
     */
    int uniffi_procraft_core_fn_method_canvassession_animation_frame_count(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * frame is an int here, unlike the long frame of frame_thumbnail and split_held_frame. A byte
     * and another int follow it.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_frame(long handle, int frame, byte onion, int side, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_sequence(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_played_places(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_adjustment_shown(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * One float after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_amount(long handle, float amount, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_adjustment_apply(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int set, a path RustBuffer and a long writing after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_write_brush_set_file(long handle, int set, RustBuffer.ByValue path, long writing, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and then an int after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_brushes_read(long handle, RustBuffer.ByValue read, int set, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int, two floats and two ints after the handle, in that order.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_library_preview(long handle, int brush, float offsetY, float height, int width, int side, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submesh_thumbnail(long handle, int index, int side, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_text_side_end(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_side_at(long handle, float x, float y, float radius, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and two floats in, a byte out. text_side_drag takes two floats and returns a
     * RustBuffer, and text_side_end takes the handle alone.
     */
    byte uniffi_procraft_core_fn_method_canvassession_text_side_begin(long handle, RustBuffer.ByValue side, float x, float y, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_side_drag(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats and an int after the handle.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_tap(long handle, float x, float y, int count, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_touch_settings(long handle, RustBuffer.ByValue settings, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_time_lapse_settings(long handle, RustBuffer.ByValue settings, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer, a float, a byte and a float after the handle. The two floats are separated by
     * the byte.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_model_environment(long handle, RustBuffer.ByValue environment, float intensity, byte shown, float exposure, UniffiRustCallStatus uniffi_out_err);

    /**
     * add_inbetween, add_mask, combine_down, flatten_group, copy_layer_contents, hold_visibility,
     * layer_options, layer_text and moving_with all take a long id after the handle and return a
     * RustBuffer.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_inbetween(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_mask(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_combine_down(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_flatten_group(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_copy_layer_contents(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long id and a RustBuffer after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_drop_row(long handle, long id, RustBuffer.ByValue drop, UniffiRustCallStatus uniffi_out_err);

    /**
     * fill_layer, invert_layer, merge_down, merge_mask, pick_layer and ungroup each take a long id
     * and return void.
     */
    void uniffi_procraft_core_fn_method_canvassession_fill_layer(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_hold_visibility(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_invert_layer(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_options(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_text(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_merge_down(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_merge_mask(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_moving_with(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_pick_layer(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two ints in, a long key out. quick_brush below takes that same long type as its key.
     */
    long uniffi_procraft_core_fn_method_canvassession_quick_brush_key(long handle, int set, int index, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quick_brush(long handle, long key, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three ints after the handle, in order, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_thumbnail(long handle, int set, int index, int side, UniffiRustCallStatus uniffi_out_err);

    /**
     * One 64-bit long after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_add_tracked_time(long handle, long ms, UniffiRustCallStatus uniffi_out_err);

    /**
     * submeshes_hidden, submeshes and submeshes_locked each return a RustBuffer from the handle
     * alone.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submeshes_hidden(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submeshes(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submeshes_locked(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long id and then a RustBuffer after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_rename_layer(long handle, long id, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);

    /**
     * set_group_collapsed, set_layer_clipped and set_layer_reference each take a long id and a
     * byte.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_group_collapsed(long handle, long id, byte collapsed, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long id and then an int after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_layer_blend(long handle, long id, int blend, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_layer_clipped(long handle, long id, byte clipped, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long id, a float and then a byte after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_layer_opacity(long handle, long id, float opacity, byte done, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_layer_reference(long handle, long id, byte reference, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_toggle_visibility(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_selection_display(long handle, RustBuffer.ByValue display, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and two floats after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_pen_double_tap(long handle, RustBuffer.ByValue preferred, float x, float y, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_ungroup(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long pointer and two RustBuffers after the handle. The two buffers are positional.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_down(long handle, long pointer, RustBuffer.ByValue kind, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_stroke_predict(long handle, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_touch_panel_open(long handle, byte open, UniffiRustCallStatus uniffi_out_err);

    /**
     * One float after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_selection_visibility(long handle, float opacity, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_set_grid_origin(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    /**
     * plugins is a raw long after the session handle, like the plugins argument of
     * plugin_filter_start.
     */
    void uniffi_procraft_core_fn_method_canvassession_open_plugin_artwork(long handle, long plugins, UniffiRustCallStatus uniffi_out_err);
    /**
     * Two RustBuffers in, a byte out.
     */
    byte uniffi_procraft_core_fn_method_canvassession_attach_plugin_canvas(long handle, RustBuffer.ByValue plugin, RustBuffer.ByValue canvas, UniffiRustCallStatus uniffi_out_err);

    /**
     * new_brush takes one int, while duplicate_brush, delete_brush and rename_brush take two ints,
     * set and index.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_new_brush(long handle, int set, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_duplicate_brush(long handle, int set, int index, UniffiRustCallStatus uniffi_out_err);
    byte uniffi_procraft_core_fn_method_canvassession_delete_brush(long handle, int set, int index, UniffiRustCallStatus uniffi_out_err);
    void uniffi_procraft_core_fn_method_canvassession_rename_brush(long handle, int set, int index, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);
    /**
     * An int set and a RustBuffer of indices, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_combine_brushes(long handle, int set, RustBuffer.ByValue indices, UniffiRustCallStatus uniffi_out_err);
    /**
     * Seven parameters before the status: handle, int set, a RustBuffer, two ints and a byte.
     */
    byte uniffi_procraft_core_fn_method_canvassession_move_brushes(long handle, int set, RustBuffer.ByValue indices, int toSet, int toIndex, byte copies, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_picture_box(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_info(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * timeNs is a 64-bit long after the handle.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_list_render_at(long handle, long timeNs, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_crop_press(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_crop_drag(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two ints and a byte after the handle.
     */
    void uniffi_procraft_core_fn_method_canvassession_change_frame_hold(long handle, int frame, int hold, byte all, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_reset(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long frame and an int count, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_split_held_frame(long handle, long frame, int count, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_drop_held_frame(long handle, long frame, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_adjustment_curve_shape(long handle, int channel, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_adjustment_curve_points(long handle, int channel, UniffiRustCallStatus uniffi_out_err);

    /**
     * Another suffixed symbol name. It takes an int and two floats and has to match the export
     * character for character.
     */
    void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_move__ozb_t_u__a(long handle, int index, float x, float y, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats in, a RustBuffer out. The suffix is part of the symbol name.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_adjustment_curve_add_xf_hc_f5w(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    /**
     * adjustment_balance_tone takes one int, and adjustment_balance takes an int and a float.
     */
    void uniffi_procraft_core_fn_method_canvassession_adjustment_balance_tone(long handle, int tone, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_adjustment_balance(long handle, int channel, float amount, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_canvassession_set_display_scale(long handle, float scale, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int after the handle, and a suffixed symbol name.
     */
    void uniffi_procraft_core_fn_method_canvassession_made_with_screen_turned__w_z4_q5_ns(long handle, int rotation, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two ints in, a RustBuffer out. view_matrix below takes only the handle.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_opening_view_matrix(long handle, int width, int height, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_view_matrix(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Three floats after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_canvassession_reference_model_turn(long handle, float dx, float dy, float width, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_brushfilereading(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A constructor with no argument but the status. It returns a new long handle, which
     * free_brushfilereading takes back.
     */
    long uniffi_procraft_core_fn_constructor_brushfilereading_new(UniffiRustCallStatus uniffi_out_err);

    /**
     * progress and engine_progress return floats, while engine_size returns a 64-bit long. All
     * three take only the handle.
     */
    float uniffi_procraft_core_fn_method_brushfilereading_progress(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_procraft_core_fn_method_brushfilereading_engine_size(long handle, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_method_brushfilereading_engine_progress(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Void with only the handle.
     */
    void uniffi_procraft_core_fn_method_brushfilereading_cancel(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * notice and notice_title each return a RustBuffer from the handle alone.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_brushfilereading_notice(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_brushfilereading_notice_title(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_brushfilewriting(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a new handle for free_brushfilewriting. Its progress and cancel take that handle.
     */
    long uniffi_procraft_core_fn_constructor_brushfilewriting_new(UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_method_brushfilewriting_progress(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_brushfilewriting_cancel(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_plugins(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * One path RustBuffer in, a new plugins handle out. free_plugins takes the handle back.
     */
    long uniffi_procraft_core_fn_constructor_plugins_with_bundled(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats after the handle, with a float result.
     */
    float uniffi_procraft_core_fn_method_plugins_interface_scale(long handle, float width, float height, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_plugins_keep_clear(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and an int after the handle.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_move_plugin(long handle, RustBuffer.ByValue id, int to, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_remove_plugin(long handle, RustBuffer.ByValue id, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_plugins(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_plugins_read_kept(long handle, RustBuffer.ByValue key, RustBuffer.ByValue value, UniffiRustCallStatus uniffi_out_err);

    /**
     * canvas is a raw long after the RustBuffer key, and run_action_at adds two floats. The long
     * type doesn't say which object kind it names.
     */
    byte uniffi_procraft_core_fn_method_plugins_run_action(long handle, RustBuffer.ByValue key, long canvas, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_plugins_run_action_at(long handle, RustBuffer.ByValue key, long canvas, float x, float y, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and then four bytes after the plugins handle. The bytes follow the declared
     * order of command, shift, alt and arrowsMove.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_key_shortcut(long handle, RustBuffer.ByValue key, byte command, byte shift, byte alt, byte arrowsMove, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_key_shortcut_list(long handle, byte ctrlDown, byte altDown, UniffiRustCallStatus uniffi_out_err);

    /**
     * key_press and plugin_press share the signature: handle, RustBuffer, RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_key_press(long handle, RustBuffer.ByValue combo, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_plugin_press(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_plugins_is_empty(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * store is a raw long after the plugins handle, with a byte result.
     */
    byte uniffi_procraft_core_fn_method_plugins_gallery_opened(long handle, long store, UniffiRustCallStatus uniffi_out_err);

    /**
     * filters, layer_filters and layer_kinds each return a RustBuffer from the handle alone.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_filters(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_layer_filters(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_layer_kinds(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer in, a RustBuffer out.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_install(long handle, RustBuffer.ByValue bytes, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer key and a byte in, a byte out.
     */
    byte uniffi_procraft_core_fn_method_plugins_set_switch(long handle, RustBuffer.ByValue key, byte on, UniffiRustCallStatus uniffi_out_err);
    /**
     * A RustBuffer and two ints after the handle.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_open_canvas(long handle, RustBuffer.ByValue plugin, int width, int height, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_plugins_close_panel(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_panel(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * clear_file returns a byte from one RustBuffer. set_folder takes two RustBuffers and returns
     * a byte. set_texture and picture_thumbnail take a RustBuffer and an int and return a
     * RustBuffer.
     */
    byte uniffi_procraft_core_fn_method_plugins_clear_file(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);
    byte uniffi_procraft_core_fn_method_plugins_set_folder(long handle, RustBuffer.ByValue key, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_set_texture(long handle, RustBuffer.ByValue key, int value, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_picture_thumbnail(long handle, RustBuffer.ByValue key, int side, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_take_controls_set(long handle, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_choose(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);
    /**
     * A raw long canvas and then a RustBuffer after the plugins handle, void result.
     */
    void uniffi_procraft_core_fn_method_plugins_panel_key(long handle, long canvas, RustBuffer.ByValue combo, UniffiRustCallStatus uniffi_out_err);

    /**
     * actions_in and controls_in share the signature: handle, RustBuffer, RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_actions_in(long handle, RustBuffer.ByValue place, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_controls_in(long handle, RustBuffer.ByValue place, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_artworkstore(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * One path RustBuffer in, a new handle out. free_artworkstore takes the handle back.
     */
    long uniffi_procraft_core_fn_constructor_artworkstore_open(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_list(long handle, RustBuffer.ByValue folder, UniffiRustCallStatus uniffi_out_err);

    /**
     * modifiedMs is a 64-bit long between two RustBuffers.
     */
    void uniffi_procraft_core_fn_method_artworkstore_move_entry(long handle, RustBuffer.ByValue name, long modifiedMs, RustBuffer.ByValue to, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_rename(long handle, RustBuffer.ByValue path, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);
    /**
     * Two RustBuffers and an int after the handle.
     */
    void uniffi_procraft_core_fn_method_artworkstore_place_entry(long handle, RustBuffer.ByValue folder, RustBuffer.ByValue path, int position, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_new_folder(long handle, RustBuffer.ByValue folder, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_stack_picked(long handle, RustBuffer.ByValue names, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_artworkstore_delete(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_duplicate(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_most_recent(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int from the handle alone.
     */
    int uniffi_procraft_core_fn_method_artworkstore_recover_lost_artworks(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_timelapse(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * One path RustBuffer in, a new handle out. free_timelapse takes the handle back.
     */
    long uniffi_procraft_core_fn_constructor_timelapse_new(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_timelapse_all_in_videos(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A 64-bit long from the handle alone, while count below returns an int.
     */
    long uniffi_procraft_core_fn_method_timelapse_bytes(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_clips(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_clips_with_pictures(long handle, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_method_timelapse_count(long handle, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_method_timelapse_drop_clip_frames(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_timelapse_purge(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_for_package(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * frame_file and frame_kept take the same int index but return a RustBuffer and a byte.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_frame_file(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_timelapse_frame_kept(long handle, int index, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and two ints after the handle, with a byte result.
     */
    byte uniffi_procraft_core_fn_method_timelapse_keep_frame(long handle, RustBuffer.ByValue rgba, int width, int height, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer, two ints and a byte, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_segment_made(long handle, RustBuffer.ByValue plan, int width, int height, byte made, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_segment_plan(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_timelapse_set_recording(long handle, byte on, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_settings(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * take_begin and take_clips take the same RustBuffer. take_begin returns void and take_clips a
     * byte.
     */
    void uniffi_procraft_core_fn_method_timelapse_take_begin(long handle, RustBuffer.ByValue timeLapse, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_timelapse_take_clips(long handle, RustBuffer.ByValue timeLapse, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_timelapse_take_end(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A path RustBuffer and an int after the handle.
     */
    void uniffi_procraft_core_fn_method_timelapse_take_video(long handle, RustBuffer.ByValue path, int frames, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_gesturesettings(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * One RustBuffer in, a new handle out. The barlayout, panellayout and namedlayouts
     * constructors have the same shape.
     */
    long uniffi_procraft_core_fn_constructor_gesturesettings_new(RustBuffer.ByValue kept, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_kept(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_gesturesettings_reset_all(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two RustBuffers and a byte after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_set(long handle, RustBuffer.ByValue purpose, RustBuffer.ByValue key, byte on, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and a float in, a float out.
     */
    float uniffi_procraft_core_fn_method_gesturesettings_set_delay(long handle, RustBuffer.ByValue purpose, float seconds, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_barlayout(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_procraft_core_fn_constructor_barlayout_new(RustBuffer.ByValue kept, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_kept(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two RustBuffers and two floats after the handle, void result.
     */
    void uniffi_procraft_core_fn_method_barlayout_set_bar(long handle, RustBuffer.ByValue bar, RustBuffer.ByValue place, float width, float height, UniffiRustCallStatus uniffi_out_err);

    /**
     * shown and rect share the signature: handle, RustBuffer, RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_shown(long handle, RustBuffer.ByValue bar, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_rect(long handle, RustBuffer.ByValue bar, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_panellayout(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_procraft_core_fn_constructor_panellayout_new(RustBuffer.ByValue kept, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_kept(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_belt_shown(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_hidden_pieces(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_holding(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_order(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * piece_collapse_edge, piece_collapse_place, piece_collapsed and tabs_of share the signature:
     * handle, RustBuffer, RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_collapse_edge(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_collapse_place(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_collapsed(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_tabs_of(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err);

    /**
     * Declared among the panellayout functions, but named barlayout. JNA finds each function by
     * name, so its place in this list has no effect on binding.
     */
    byte uniffi_procraft_core_fn_method_barlayout_set_collapsed(long handle, RustBuffer.ByValue bar, byte collapsed, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_collapse_place(long handle, RustBuffer.ByValue bar, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_barlayout_set_editing(long handle, byte editing, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and two floats after the handle. drag takes the two floats alone, and let_go
     * returns a byte.
     */
    void uniffi_procraft_core_fn_method_barlayout_hold(long handle, RustBuffer.ByValue bar, float x, float y, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_barlayout_let_go(long handle, UniffiRustCallStatus uniffi_out_err);
    void uniffi_procraft_core_fn_method_barlayout_drag(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    /**
     * A RustBuffer and two floats in, a byte out.
     */
    byte uniffi_procraft_core_fn_method_barlayout_pull_tab(long handle, RustBuffer.ByValue bar, float dx, float dy, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_barlayout_reset(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * is_pinned and may_float each return a byte from the handle and one RustBuffer.
     */
    byte uniffi_procraft_core_fn_method_panellayout_is_pinned(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_method_panellayout_may_float(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err);
    /**
     * A RustBuffer, a byte and two floats, with a byte result. barlayout_hold above takes no byte
     * and returns void.
     */
    byte uniffi_procraft_core_fn_method_panellayout_hold(long handle, RustBuffer.ByValue piece, byte takeOut, float x, float y, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_panellayout_show_hidden(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_panellayout_set_reference(long handle, byte referenced, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_panellayout_set_all_collapsed(long handle, byte collapsed, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_panellayout_set_folded(long handle, RustBuffer.ByValue piece, byte folded, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_panellayout_hide(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_panellayout_set_pinned(long handle, RustBuffer.ByValue piece, byte pinned, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_panellayout_set_size(long handle, RustBuffer.ByValue piece, float width, float height, UniffiRustCallStatus uniffi_out_err);

    /**
     * open_at and unpark_at share the signature: handle, RustBuffer, three floats.
     */
    void uniffi_procraft_core_fn_method_panellayout_open_at(long handle, RustBuffer.ByValue piece, float x, float y, float grabY, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_panellayout_unpark_at(long handle, RustBuffer.ByValue piece, float x, float y, float inset, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats in, a RustBuffer out. panellayout let_go below takes only the handle and returns
     * void.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_drag(long handle, float x, float y, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_panellayout_let_go(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_shown(long handle, RustBuffer.ByValue piece, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_panellayout_set_belt_place(long handle, RustBuffer.ByValue rect, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_namedlayouts(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * One RustBuffer in, a new handle out. free_namedlayouts takes the handle back.
     */
    long uniffi_procraft_core_fn_constructor_namedlayouts_new(RustBuffer.ByValue kept, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_kept(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_chosen(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_names(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * save and rename each take two RustBuffers after the handle. Their order isn't checked.
     */
    void uniffi_procraft_core_fn_method_namedlayouts_save(long handle, RustBuffer.ByValue name, RustBuffer.ByValue layout, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_namedlayouts_rename(long handle, RustBuffer.ByValue from, RustBuffer.ByValue to, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_sidebardrag(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Seven arguments: two floats, a 64-bit long, a byte and three floats. The long and the byte
     * sit between the two groups of floats.
     */
    long uniffi_procraft_core_fn_constructor_sidebardrag_new(float x, float y, long uptimeMs, byte pinned, float top, float bottom, float scale, UniffiRustCallStatus uniffi_out_err);

    /**
     * Two floats and a long after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_sidebardrag_moved(long handle, float x, float y, long uptimeMs, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_method_sidebardrag_let_go(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_sidebardrag_close(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_colourblob(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A long nowMs after the handle, with a RustBuffer result.
     */
    RustBuffer.ByValue uniffi_procraft_core_fn_method_colourblob_shape(long handle, long nowMs, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_pdfbook(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A path RustBuffer and a byte, with a new handle out. free_pdfbook takes the handle back.
     */
    long uniffi_procraft_core_fn_constructor_pdfbook_create(RustBuffer.ByValue path, byte quality, UniffiRustCallStatus uniffi_out_err);

    /**
     * session is a raw long after the pdfbook handle, so a handle of the wrong object kind isn't
     * caught by the type.
     */
    void uniffi_procraft_core_fn_method_pdfbook_add(long handle, long session, UniffiRustCallStatus uniffi_out_err);

    /**
     * An int from the handle alone. finish below returns void.
     */
    int uniffi_procraft_core_fn_method_pdfbook_pages(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_method_pdfbook_finish(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_free_gradients(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A nested class in an interface is implicitly public and static. It holds the loading step
     * that initialises INSTANCE.
     */
    final class Loader {
        /**
         * The private constructor keeps the class from being instantiated.
         */
        private Loader() {
        }

        /** The native library when it loads and speaks our contract version, else the stand-in. */
        static UniffiLib load() {
            // The try block covers both loads and the contract check.
            try {
                // Builds the JNA proxy for this interface from the name findLibraryName returns.
                // If no library of that name can be loaded, JNA throws UnsatisfiedLinkError, which
                // is a LinkageError.
                UniffiLib lib = Native.load(Procraft_coreKt.findLibraryName("procraft_core"), UniffiLib.class);
                // Binds the same library name a second time through IntegrityCheckingUniffiLib and
                // hands it to uniffiCheckContractApiVersion. If that call throws anything other
                // than a LinkageError, lib is never returned and the exception leaves the
                // interface initialiser.
                Procraft_coreKt.uniffiCheckContractApiVersion(Native.load(Procraft_coreKt.findLibraryName("procraft_core"), IntegrityCheckingUniffiLib.class));
                // Reached only when both loads and the version check have returned normally.
                return lib;
            } catch (LinkageError e) {
                // Only a LinkageError leads here, and ProcraftCoreStandIn.INSTANCE then becomes
                // INSTANCE. It must implement UniffiLib for this return to compile.
                return ProcraftCoreStandIn.INSTANCE;
            }
        }
    }
}
