/*
 * Exposes static Java entry points into a native core library, each wrapping exactly one UniffiLib
 * function. Every method follows the same path. Its arguments are lowered to FFI form by
 * FfiConverter singletons. The native function runs with a fresh UniffiRustCallStatus that it
 * fills in. That status is then checked with UniffiNullRustCallStatusErrorHandler, and only after
 * the check is the raw return value lifted back into a Java type. No state survives between calls,
 * so the methods have no required call order.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import unnamed.UniffiHelpers;

/**
 * Holds only static methods and no fields. Parsing, formatting and list editing all happen in the
 * native functions; these wrappers only convert values across the boundary and check the outcome.
 */
public final class Procraft_coreKt {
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
}
