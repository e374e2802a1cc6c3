/*
 * The launcher of an activity request (an ActivityResultLauncher): launch(input) starts the
 * request its subclass registered (ActivityLauncher); PickerLauncher and ResultLauncher are the
 * names the pickers hold it by. Also shared helpers for object descriptions,
 * and backHandler (BackHandler), the composable that sends the activity's back presses to onBack.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GestureUiUtils extends ResultLauncher {
    /**
     * The label of the removal dialog's confirm button (ContentLambda6 kind 22 hands it to
     * FloatRounding.actionRow as its content, called with the row scope, the composer and the
     * flags): the placeholder word picture_option_remove ("Remove", the word the picture chooser's
     * remove action shows), in the accent colour the dialog buttons use.
     */
    public static final kotlin.jvm.functions.Function3 DEFAULT_PROVIDER = (scope, composer, changed) -> {
        TextComposables.Text(PlaceholderTexts.get(R.string.picture_option_remove), null, PlatformDetect.accentColor(), ComposeNodeOps.sp(16),
                null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };

    /** The type-scale tokens of an alert dialog's title, text and buttons (Material's AlertDialog). */
    public static final TypographyToken HeadlineSmallStyle = TypographyToken.HeadlineSmall;
    public static final TypographyToken BodyMediumStyle = TypographyToken.BodyMedium;
    public static final TypographyToken LabelLargeStyle = TypographyToken.LabelLarge;

    public GestureUiUtils() {
    }

    public final void launch(Object input) {
        launch2(input);
    }

    public abstract void launch2(Object input);

    // The object's identity hash in hex, as Object.toString shows it.
    /** The purpose of the gesture settings page shown (SwitchLambda3 5, the delay slider): the view model's gesturePurpose. */
    public static io.github.brirovio.procraft.core.GesturePurpose purposeOf(CanvasViewModel viewModel) {
        return viewModel.getGesturePurpose();
    }

    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * While in the composition and enabled (the default when bit 1 of defaults is set), a back
     * press on the HostActivity of the composition's context runs onBack instead of closing it;
     * the innermost, latest handler wins.
     */
    public static void backHandler(boolean enabled, final Function0 onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new HostActivity.BackCallback();
            composer.updateRememberedValue(remembered);
        }
        final HostActivity.BackCallback callback = (HostActivity.BackCallback) remembered;
        final boolean isEnabled = enabled;
        Effects.sideEffect((Function0) () -> {
            callback.enabled = isEnabled;
            callback.onBack = onBack;
            return Unit.INSTANCE;
        }, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof HostActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        final HostActivity activity = (HostActivity) context;
        Effects.disposableEffect(activity, (Function1) scope -> {
            activity.backCallbacks.add(callback);
            return (DisposableEffectResult) () -> activity.backCallbacks.remove(callback);
        }, composer);
        composer.endReplaceGroup();
    }

    /** A Parcelable saved in a bundle under key (null when there is none). */
    public static Object readParcelable(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    /** A background color in a shape (Backgrounds.background); backgroundLayer is the same under
     *  the slider track's name. */
    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier backgroundLayer(Modifier modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** A fresh copy of an animation vector (an animation's velocity vector). */
    public static VectorValue copyWithCapacity(VectorValue vector) {
        return vector.copy();
    }

    /**
     * Whether the system's "show layout bounds" developer option is on: the debug.layout system
     * property, read through android.os.SystemProperties by reflection (false when it cannot be
     * read), as Compose's host view reads it.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            java.lang.reflect.Method getBoolean = properties.getDeclaredMethod("getBoolean", String.class, boolean.class);
            Object value = getBoolean.invoke(null, "debug.layout", false);
            return value instanceof Boolean && (Boolean) value;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compose's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
     * contentKey, content) as the settings panel's page section calls it (PageContentLambda: the
     * page, StringProvider 1 as the transition, "page"), in its plainest working form: the content
     * (a Function4 over the animated content's scope, the target, the composer and changed bits) is
     * composed for the current target in a group keyed by contentKey(target) (the target itself when
     * no contentKey is given, as in Compose), so a new page composes fresh. The page is swapped at
     * once: transitionSpec, contentAlignment, modifier and label are taken but not run (no
     * enter/exit animation here). The scope is one remembered OwnerBoundProvider over its own
     * transition.
     */
    public static void PageSection(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerConstants.Empty) {
            scope = new OwnerBoundProvider(new ro2());
            composer.updateValue(scope);
        }
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startMovableGroup(key);
        ((kotlin.jvm.functions.Function4) content).invoke(scope, targetState, composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }

    /**
     * A gesture purpose's row in the gesture settings (PanelActionContent 6 is its restart): the
     * purpose's name, how many of its options are on, and its delay in seconds. PLACEHOLDER reading
     * (no file shows the row): two texts in a row, in the label colour, 15 sp, 8 dp apart.
     */
    public static void purposeRow(io.github.brirovio.procraft.core.GesturePurpose purpose, GestureSetting setting, Composer composer, int changed) {
        composer.startRestartGroup(-1871254313);
        int on = 0;
        for (Boolean value : setting.options.values()) {
            if (Boolean.TRUE.equals(value)) {
                on++;
            }
        }
        String name = purpose.name().replace('_', ' ');
        BuildersKt.startLayoutNode(e42.a(i5.c, ComposeConstants.CenterVertically, composer, 0), ModifierCompanion.INSTANCE, composer);
        long colour = PlatformDetect.labelColor();
        TextComposables.Text(name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT), null, colour, x92.v(4294967296L, 15.0F), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
        Spacers.spacer(SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F), composer, 0);
        TextComposables.Text(String.format(PlaceholderTexts.get(R.string.gesture_purpose_summary), on, setting.delay), null, colour, x92.v(4294967296L, 15.0F),
                null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                purposeRow(purpose, setting, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A gesture option's row in the gesture settings (ActionLambda2 kind 1 is its restart and the
     * only line that names it): the option's label with its switch, on while enabled, rowHeight dp
     * tall (the float ActionLambda2 hands LabeledSwitch too). A tap hands onToggle the other value
     * (DispatchLambda 19 stores it under the option's key). It is SidePanelUi.LabeledSwitch's row.
     */
    public static void GestureOptionRow(io.github.brirovio.procraft.core.GestureOption option, boolean enabled, float rowHeight,
            DispatchLambda onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1104316718);
        SidePanelUi.LabeledSwitch(option.getLabel(), enabled, rowHeight, (Action) () -> onToggle.invoke(!enabled), composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(option, enabled, rowHeight, onToggle, changed, 1);
        }
    }

    /**
     * A purpose's delay row in the gesture settings (GestureUiContent is its restart and the only
     * line that names it; the page passes SwitchLambda3 5, which saves the delay the slider gives):
     * the delay in seconds on a 0..1 s slider, labelled as the Actions menu labels the undo delay
     * ("0.80s"). While enabled is false the row shows the delay and hands no change on.
     */
    public static void render(float delay, boolean enabled, SwitchLambda3 onDelayChange, Composer composer, int changed) {
        composer.startRestartGroup(1553390262);
        kv0 onChange = enabled ? onDelayChange : value -> Unit.INSTANCE;
        ToolPanels.LabeledSlider(Math.max(0.0f, Math.min(1.0f, delay)), 6, 8, null, onChange, composer,
                PlaceholderTexts.get(R.string.gesture_delay), String.format("%.2fs", delay));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GestureUiContent(delay, enabled, onDelayChange, changed);
        }
    }
}
