/*
 * The Text composable: emits one layout node (ui's LayoutNode.Constructor and setters) that measures the text with a TextMeasurePolicy
 * (StaticLayout) and draws it through a TextDrawElement, after the caller's modifier. The node
 * is made once (the composer's node factory) and its policy and modifier are set again only
 * when they change. The parameters are those callers pass: text, modifier, color, font size (a
 * packed sp TextUnit), font weight, font family, letter spacing, decoration, line height,
 * overflow, softWrap, maxLines, minLines and style, then the composer, the changed flags and the
 * defaults mask. text is the same composable under the lower-case name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class TextComposables {
    static final int GROUP_KEY = 1507089385;

    public static void text(String text, Modifier modifier, long color, long fontSize, TextDefaults fontWeight, FontSource fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, TextDefaults fontWeight, FontSource fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        // A single line (maxLines 1) never wraps; otherwise the text wraps at the available width
        // unless softWrap is off and lines are limited.
        boolean wrap = maxLines != 1 && (softWrap || maxLines == 0);
        // A colour left to its default (the mask's bit 4) is the content colour around the text, as Compose's Text takes it.
        long shown = (defaults & 4) != 0 ? ((ColorOps) composer.consume(ContentColors.local)).value : color;
        TextMeasurePolicy policy = new TextMeasurePolicy(text, shown, fontSize, fontWeight, letterSpacing, wrap, maxLines);
        Object remembered = composer.rememberedValue();
        if (!policy.equals(remembered)) {
            composer.updateRememberedValue(policy);
        } else {
            policy = (TextMeasurePolicy) remembered;
        }
        Modifier drawn = new TextDrawElement(policy);
        Modifier nodeModifier = modifier != null ? modifier.then(drawn) : drawn;

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        set(composer, LayoutNode.SetMeasurePolicy, policy);
        set(composer, LayoutNode.SetModifier, nodeModifier);
        composer.endNode();

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                        maxLines, minLines, style, (Composer) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Applies setter to the current node when the value differs from the one it last applied. */
    static void set(Composer composer, Function2 setter, Object value) {
        Object applied = composer.rememberedValue();
        if (composer.getInserting() || !value.equals(applied)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }
}
