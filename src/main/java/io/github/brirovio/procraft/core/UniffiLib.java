/*
 * The functions of the native library procraft_core, reached through JNA. INSTANCE is the loaded
 * library; when the library can't be found (no build of it for this platform) INSTANCE is the
 * stand-in from stubs/, which answers the same functions in Java.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Library;
import com.sun.jna.Native;

public interface UniffiLib extends Library {
    UniffiLib INSTANCE = Loader.load();

    /** Loading INSTANCE is all the initialising this interface needs. */
    default void ensureInitialized$app() {
    }

    RustBuffer.ByValue ffi_procraft_core_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err);

    void ffi_procraft_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_add_system_text_fonts(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_add_text_font(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_add_text_font_file(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_groups(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_adjustment_paintable(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_pencil_amount(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_adjustment_swiped(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_adopt_kept_brushes(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_android_run_end(int a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_android_run_ended_short_of_memory(int a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_animation_next_step(RustBuffer.ByValue a0, int a1, int a2, int a3, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_artwork_plays(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_artwork_preview_png(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_bar_layout_key(UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_blend_centred(float a0, float a1, int a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_coast(float a0, float a1, float a2, int a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_coast_at(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_modes(UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_blend_pull_for(float a0, float a1, int a2, float a3, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_blend_pulled(float a0, float a1, int a2, float a3, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_blend_stretch(float a0, float a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_tap(int a0, float a1, float a2, int a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_tap_at(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_blend_unstretch(float a0, float a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_blend_modes(UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_brush_drop_copies(int a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_drop_place(int a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_hold_move(float a0, float a1, double a2, byte a3, UniffiRustCallStatus uniffi_out_err);

    double uniffi_procraft_core_fn_func_brush_menu_hold_seconds(UniffiRustCallStatus uniffi_out_err);

    double uniffi_procraft_core_fn_func_brush_menu_wait(double a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_brush_previews_kept(long a0, int a1, int a2, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_brush_row_slides(byte a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_cmyk_profiles(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_color_profiles(UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_colour_hold_ms(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_along(RustBuffer.ByValue a0, float a1, float a2, float a3, int a4, int a5, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_colour_model_disc_key(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_pick(RustBuffer.ByValue a0, float a1, float a2, float a3, float a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_picture(RustBuffer.ByValue a0, float a1, float a2, float a3, int a4, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_point(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_hsv(RustBuffer.ByValue a0, float a1, float a2, float a3, float a4, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_key(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_letters(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_of_key(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_colour_model_pure(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_colour_model_rgb(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_ring(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_colour_model_ring_hue(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_colour_model_ring_turn(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_slid(RustBuffer.ByValue a0, float a1, float a2, float a3, int a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_square_picture(RustBuffer.ByValue a0, float a1, int a2, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_colour_model_square_side(int a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_tracks(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_models(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_name(int a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_colours_in_p3(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_combine_blend_modes(UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_convert_color(int a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_curve_samples(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_disc_picture(float a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_disc_to_square_point(float a0, float a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_draw_chosen_text(RustBuffer.ByValue a0, int a1, int a2, int a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_draw_text(RustBuffer.ByValue a0, int a1, int a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_export_file_name(RustBuffer.ByValue a0, byte a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_export_fps_at(float a0, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_export_fps_fraction(float a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_export_fps_label(float a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_filter_layer_badge(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_at(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_fitted(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_kept(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_key(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_moved(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, RustBuffer.ByValue a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_read(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_resized(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, RustBuffer.ByValue a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_sizes(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_frame_rate(float a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_gallery_columns(float a0, byte a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gallery_header_fit(float a0, float a1, float a2, byte a3, byte a4, byte a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gallery_pick(RustBuffer.ByValue a0, RustBuffer.ByValue a1, byte a2, UniffiRustCallStatus uniffi_out_err);

    long uniffi_procraft_core_fn_func_gallery_spring_ms(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_options(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purpose_heading(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purpose_title(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purposes(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_trigger_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_gpu_last_runs(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_grain_blend_modes(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_handle_at(RustBuffer.ByValue a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_harmony_wheel(float a0, int a1, byte a2, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_hue_at(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_hue_position(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_hue_stops(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_import_pages(RustBuffer.ByValue a0, int a1, int a2, int a3, float a4, RustBuffer.ByValue a5, RustBuffer.ByValue a6, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_import_profile(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_import_psd(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_import_text_font(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_is_brush_zip(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_is_cmyk_profile(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_keep_package_thumbnail(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_key_shortcut(RustBuffer.ByValue a0, byte a1, byte a2, byte a3, byte a4, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_key_shortcut_list(byte a0, byte a1, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_layers_for(int a0, int a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_liquify_reach(float a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_list_slider_touch(float a0, byte a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    long uniffi_procraft_core_fn_func_live_sessions(UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_log_line(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_mesh_handle_at(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, float a4, byte a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_mode_switch(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_mode_switch_deselects(RustBuffer.ByValue a0, RustBuffer.ByValue a1, byte a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_model_warning_name(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_named_layouts_key(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_of_hsv(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_value_slid(float a0, float a1, float a2, int a3, float a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_value_tracks(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_opening_ended_app(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_said(byte a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_said_after(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_title(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_run(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_p3_hsv_to_rgb(float a0, float a1, float a2, byte a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_package_time_lapse(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_panel_layout_key(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_actions(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_actions_saved(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_choices(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_plugin_actions(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_buttons_saved(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_per_inch(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_piece_sizes(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    long uniffi_procraft_core_fn_func_plugin_file_most_bytes(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_kind_badge(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_plugin_slider_along(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_plugin_slider_at(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_plugin_slider_choice(RustBuffer.ByValue a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_slider_choices(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_plugin_slider_chosen(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_slider_shown(RustBuffer.ByValue a0, float a1, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_plugin_slider_whole(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_prepare_brushes(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_preset_height(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_preset_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_preset_number(float a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_preset_width(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_presets_from_json(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_presets_json(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_preview_side(int a0, int a1, int a2, int a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_profile_chip(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_profile_is_built_in(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_action_adjustment(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_quick_action_adjusts(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_action_label(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_actions_listed(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_adjustments_listed(UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_quick_menu_active_after(int a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_added(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_renamed(RustBuffer.ByValue a0, int a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_saved(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_slots(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menus(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menus_saved(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_read_brushes(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_read_brushes_file(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_read_signature(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_reference_canvas_side(float a0, float a1, float a2, int a3, int a4, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_point(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_rect(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_size(int a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_view_pinched(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, float a3, float a4, float a5, float a6, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_first_size(int a0, int a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_fitted(float a0, float a1, float a2, float a3, float a4, float a5, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_size(float a0, float a1, float a2, float a3, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_repeatable_source(RustBuffer.ByValue a0, float a1, float a2, float a3, float a4, byte a5, byte a6, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_rgb_to_p3_hsv(int a0, byte a1, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_row_hold_seconds(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_save_failure_said(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_save_failure_to_tell(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_screen_box(RustBuffer.ByValue a0, RustBuffer.ByValue a1, float a2, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_gpu_record_folder(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_layer_budget(long a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_memory_available(long a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_open_marks_file(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_profile_folder(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_resident_budget(long a0, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_text_family_alias(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_set_text_font_folder(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_shown_mesh_points(byte a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_side_bar_centre_key(UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_side_bar_first_centre(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_side_bar_fit(float a0, float a1, float a2, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_side_bar_kept_centre(float a0, UniffiRustCallStatus uniffi_out_err);

    float uniffi_procraft_core_fn_func_side_slider_drag_share(float a0, UniffiRustCallStatus uniffi_out_err);

    int uniffi_procraft_core_fn_func_side_slider_shown_percent(byte a0, float a1, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_unpack_artwork_file(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_unpack_model_artwork(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_warm_gpu(UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_write_copy_png(RustBuffer.ByValue a0, RustBuffer.ByValue a1, RustBuffer.ByValue a2, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_procraft_core_fn_func_write_log_to_share(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_write_photo(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    void uniffi_procraft_core_fn_func_write_signature(RustBuffer.ByValue a0, RustBuffer.ByValue a1, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_zip_file_kind(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_procraft_core_fn_func_zip_model_name(RustBuffer.ByValue a0, UniffiRustCallStatus uniffi_out_err);
    final class Loader {
        private Loader() {
        }

        /** The native library when it loads and speaks our contract version, else the stand-in. */
        static UniffiLib load() {
            try {
                UniffiLib lib = Native.load(Procraft_coreKt.findLibraryName("procraft_core"), UniffiLib.class);
                Procraft_coreKt.uniffiCheckContractApiVersion(Native.load(Procraft_coreKt.findLibraryName("procraft_core"), IntegrityCheckingUniffiLib.class));
                return lib;
            } catch (UnsatisfiedLinkError e) {
                return ProcraftCoreStandIn.INSTANCE;
            }
        }
    }
}
