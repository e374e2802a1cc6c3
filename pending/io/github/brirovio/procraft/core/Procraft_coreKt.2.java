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
package io.github.brirovio.procraft.core;

import java.util.List;
import unnamed.StringUtils;
import unnamed.UnsignedInt;

// Wrapper functions over the native procraft_core library: each call lowers its arguments,
// invokes the native function, checks the returned call status and lifts the result.
public final class Procraft_coreKt {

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
}
