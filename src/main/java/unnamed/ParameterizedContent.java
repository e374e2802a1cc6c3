/*
 * Holds every argument of one ClipModifiers.render call and replays them when invoked with a
 * composer, so the call can be repeated from the stored values alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ParameterizedContent implements Function2 {
    public final Modifier modifier;
    public final TextInput theme;
    public final Function1 content;
    public final boolean enabled;
    public final Map overrides;
    public final Constraints textStyle;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int keyboardType;
    public final ParagraphStyle2 visualTransformation;
    public final Function1 onValueChange;
    public final int startValue;
    public final int endValue;

    /**
     * Stores each argument unchanged in the order render expects; only the composer and the two
     * flag ints are supplied at call time.
     */
    public ParameterizedContent(Modifier modifier, TextInput textInput, Function1 function1, boolean z, Map map, Constraints constraints, int i, boolean z2, int i2, int i3, ParagraphStyle2 paragraphStyle2, Function1 function12, int i4, int i5) {
        this.modifier = modifier;
        this.theme = textInput;
        this.content = function1;
        this.enabled = z;
        this.overrides = map;
        this.textStyle = constraints;
        this.minLines = i;
        this.singleLine = z2;
        this.maxLines = i2;
        this.keyboardType = i3;
        this.visualTransformation = paragraphStyle2;
        this.onValueChange = function12;
        this.startValue = i4;
        this.endValue = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        TextInput textInput = this.theme;
        Function1 function1 = this.content;
        boolean z = this.enabled;
        Map map = this.overrides;
        Constraints constraints = this.textStyle;
        int i = this.minLines;
        boolean z2 = this.singleLine;
        int i2 = this.maxLines;
        int i3 = this.keyboardType;
        ParagraphStyle2 paragraphStyle2 = this.visualTransformation;
        Function1 function12 = this.onValueChange;
        int i4 = this.startValue;
        // Arguments are passed by position, so any change to render's parameter list must be
        // mirrored here. startValue gets bit 0 forced on before toFlags, while endValue goes
        // through unchanged. Example: startValue 6 becomes 7.
        ClipModifiers.render(modifier, textInput, function1, z, map, constraints, i, z2, i2, i3, paragraphStyle2, function12, composer, CoroutineHelpers.toFlags(i4 | 1), CoroutineHelpers.toFlags(this.endValue));
        return UnitValue.INSTANCE;
    }
}
