/*
 * A composable body shared by two call sites and chosen by variant. Variant 0 forwards a list and
 * three ints to ListContent. Variant 1 draws red, green and blue gradient bars for the colour held
 * in the int fields and routes edits to a ColourSwatchState. The constructor used fixes both the
 * variant and the type stored in payload, and invoke casts payload to match.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ColorSliderPainter implements Function2 {
    /**
     * 0 when built from a list, 1 when built from a swatch state; any other value would take the
     * gradient-bar branch.
     */
    public final int variant;
    public final Object payload;

    public ColorSliderPainter(int red, int green, int blue, ColourSwatchState swatchState) {
        this.variant = 1;
        this.payload = swatchState;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * In this variant the red, green and blue fields carry plain int arguments for ListContent,
     * not colour channels.
     */
    public ColorSliderPainter(int red, List list, int green, int blue) {
        this.variant = 0;
        this.red = red;
        this.payload = list;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 0:
                ((Number) obj).intValue();
                // green is or-ed with 1 before ChangedFlags.update, which sets the lowest bit of
                // the flags passed on.
                ListComposables.ListContent((List) this.payload, this.red, (Composer) composer, ChangedFlags.update(this.green | 1), this.blue);
                break;
            default:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) obj).intValue();
                // The body runs unless bit 0 is clear and bits 0 and 1 read exactly 2; in that
                // case the group is skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ColourSwatchState swatchState = (ColourSwatchState) this.payload;

                    // Each bar moves one channel from 0 to 5 * 51 (255) and holds the other two.
                    // Example: red=200, green=10, blue=30 gives rgb(0,10,30) to rgb(255,10,30),
                    // with the thumb at 200/255 ≈ 0.78.
                    List redGradient = ArraysKt.asList(new Color2[] {new Color2(ColorUtils.rgb(0, this.green, this.blue)), new Color2(ColorUtils.rgb(5 * 51, this.green, this.blue))});
                    String redText = String.valueOf(this.red);
                    boolean redChanged = composer2.changedInstance(swatchState) | composer2.changed(this.green) | composer2.changed(this.blue);
                    // The three rememberedValue calls read consecutive slots, so the bars must
                    // keep this order.
                    Object redHandler = composer2.rememberedValue();
                    // The handler captures the other two channels, so it is rebuilt when they or
                    // the swatch state change. The index 0, 1 or 2 tells it which channel it
                    // edits.
                    if (redChanged || redHandler == ComposerCompanion.Empty) {
                        redHandler = new ChannelChangeHandler(this.green, this.blue, 0, swatchState);
                        composer2.updateRememberedValue(redHandler);
                    }
                    ColorPicker.drawLabelledGradientBar("R", this.red / 255.0f, redGradient, redText, 1.0f / 255.0f, (Function1) redHandler, composer2, 24582, 0);

                    List greenGradient = ArraysKt.asList(new Color2[] {new Color2(ColorUtils.rgb(this.red, 0, this.blue)), new Color2(ColorUtils.rgb(this.red, 5 * 51, this.blue))});
                    String greenText = String.valueOf(this.green);
                    boolean greenChanged = composer2.changedInstance(swatchState) | composer2.changed(this.red) | composer2.changed(this.blue);
                    Object greenHandler = composer2.rememberedValue();
                    if (greenChanged || greenHandler == ComposerCompanion.Empty) {
                        greenHandler = new ChannelChangeHandler(this.red, this.blue, 1, swatchState);
                        composer2.updateRememberedValue(greenHandler);
                    }
                    ColorPicker.drawLabelledGradientBar("G", this.green / 255.0f, greenGradient, greenText, 1.0f / 255.0f, (Function1) greenHandler, composer2, 24582, 0);

                    List blueGradient = ArraysKt.asList(new Color2[] {new Color2(ColorUtils.rgb(this.red, this.green, 0)), new Color2(ColorUtils.rgb(this.red, this.green, 5 * 51))});
                    String blueText = String.valueOf(this.blue);
                    boolean blueChanged = composer2.changedInstance(swatchState) | composer2.changed(this.red) | composer2.changed(this.green);
                    Object blueHandler = composer2.rememberedValue();
                    if (blueChanged || blueHandler == ComposerCompanion.Empty) {
                        blueHandler = new ChannelChangeHandler(this.red, this.green, 2, swatchState);
                        composer2.updateRememberedValue(blueHandler);
                    }
                    ColorPicker.drawLabelledGradientBar("B", this.blue / 255.0f, blueGradient, blueText, 1.0f / 255.0f, (Function1) blueHandler, composer2, 24582, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public final int red;
    public final int green;
    public final int blue;
}
