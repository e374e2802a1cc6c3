/*
 * Renders a tooltip-laid-out panel. Its position comes from a remembered offset lambda built from
 * sizeX and sizeY, its size is set from radius, and its body is a remembered composable lambda
 * over GuidePanelContent. The two branches differ only in the SizeLambda kind (3 or 4), the
 * pointer handler (Handler10 or Handler11), the lambda key and the GuidePanelContent kind (1 or
 * 0). All lasting state lives in the composer's remembered slots, which are read back in the same
 * order on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import io.github.brirovio.procraft.core.PluginPanel;

public final class PanelContent implements Function2, Function3 {
    public final ColorModel shape;
    public final CanvasViewModel colors;
    public final ItemColors border;
    public final float radius;
    public final int sizeX;
    public final int sizeY;
    /**
     * Chooses the branch of invoke: 0 takes the first, every other value the second.
     */
    public final int kind;

    public PanelContent(int sizeX, int sizeY, float radius, CanvasViewModel colors, ColorModel shape, ItemColors border, int kind) {
        this.kind = kind;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.radius = radius;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
    }

    /**
     * The plugin side panel's content (BrushPanelViewsKt.drawPanel, kind 0): the open plugin panel
     * for the view model, PluginPanelComposer case 0 (its title, Done and a card of its rows),
     * composed with the box scope the side panel hands its content (scope, composer, flags).
     */
    public PluginPanel panel;

    public PanelContent(int kind, PluginPanel panel, CanvasViewModel viewModel) {
        this.kind = kind;
        this.panel = panel;
        this.colors = viewModel;
        this.sizeX = 0;
        this.sizeY = 0;
        this.radius = 0.0F;
        this.shape = null;
        this.border = null;
    }

    /**
     * The liquify panel's pop-up contents (DividedItemsKt.drawAdaptivePanel: kind 0 the liquify mode
     * list, kind 9 the liquify strength section): they are ToolPanelContent's panels of the same
     * index over the same view model, which do the work (R8 built them under this name).
     */
    public ToolPanelContent toolPanel;

    public PanelContent(int kind, CanvasViewModel viewModel) {
        this(kind, (PluginPanel) null, viewModel);
        this.toolPanel = new ToolPanelContent(kind, viewModel);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.toolPanel != null) {
            return this.toolPanel.invoke(scope, composer, changed);
        }
        if (this.panel == null || this.kind != 0) {
            throw new IllegalStateException("PanelContent kind " + this.kind);
        }
        return new PluginPanelComposer(0, this.panel, this.colors).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyValue composerEmpty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changedFlags = (Integer) o2;
                int changed = changedFlags & 1;
                boolean conditionalStart = (changedFlags & 3) != 2;

                // When the composer says the body can be skipped, skipToGroupEnd runs instead, and
                // the remembered slots are left untouched.
                boolean shouldRecompose = composer.shouldExecute(changed, conditionalStart);

                if (shouldRecompose) {
                    float panelWidth = ColorPicker.panelWidth;

                    boolean changedFirst = composer.changed(sizeX);
                    boolean changedSecond = composer.changed(sizeY);
                    // Both changed calls always run because | does not short-circuit, so the
                    // sequence of slot reads stays the same on every pass.
                    boolean sizeChanged = changedFirst | changedSecond;
                    Object currentRememberedValue = composer.rememberedValue();

                    // The offset lambda is rebuilt when either size changed or on first
                    // composition (the empty sentinel); otherwise the stored instance is reused,
                    // so the offset modifier keeps the same function object.
                    if (sizeChanged || currentRememberedValue == composerEmpty) {
                        currentRememberedValue = new SizeLambda(sizeX, sizeY, 3);
                        composer.updateRememberedValue(currentRememberedValue);
                    }

                    Modifier sizedModifier = AutofillUtils.offsetBy(modifier, (Function1) currentRememberedValue);
                    Modifier sized = SizeModifiers.size(sizedModifier, radius);
                    Object currentRememberedValue3 = composer.rememberedValue();
                    // The pointer handler is stored once and never replaced, because nothing it
                    // depends on is checked for change.
                    if (currentRememberedValue3 == composerEmpty) {
                        currentRememberedValue3 = EmptyPointerHandlers.Handler10;
                        composer.updateRememberedValue(currentRememberedValue3);
                    }
                    // The modifier chain runs in this order: offset, then size, then pointer
                    // input.
                    Modifier pointer = PointerInputModifiers.pointerInput(sized, unit, (PointerInputEventHandler) currentRememberedValue3);
                    // The body lambda is keyed by a fixed integer and captures radius, colors,
                    // shape and border.
                    ComposableLambda2 content = ComposableLambdas.rememberComposableLambda(2040704816, new GuidePanelContent(radius, colors, shape, border, 1), composer);

                    TooltipLayout.Tooltip(panelWidth, 0.0F, pointer, null, 0.0F, TooltipAlignment.NONE, content, composer, 1769526, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mirrors case 0 with the other SizeLambda kind, pointer handler, lambda key and
            // GuidePanelContent kind, so an edit to one branch usually needs the same edit in the
            // other.
            default: {
                final Composer composer = (Composer) o;
                int changedFlags = (Integer) o2;
                int changed = changedFlags & 1;
                boolean conditionalStart = (changedFlags & 3) != 2;
                boolean shouldRecompose = composer.shouldExecute(changed, conditionalStart);
                if (shouldRecompose) {
                    float panelWidth = ColorPicker.panelWidth;
                    boolean changedFirst = composer.changed(sizeX);
                    boolean changedSecond = composer.changed(sizeY);
                    boolean sizeChanged = changedFirst | changedSecond;
                    Object currentRememberedValue2 = composer.rememberedValue();
                    if (sizeChanged || currentRememberedValue2 == composerEmpty) {
                        currentRememberedValue2 = new SizeLambda(sizeX, sizeY, 4);
                        composer.updateRememberedValue(currentRememberedValue2);
                    }
                    Modifier sizedModifier = AutofillUtils.offsetBy(modifier, (Function1) currentRememberedValue2);
                    Modifier sized = SizeModifiers.size(sizedModifier, radius);
                    Object currentRememberedValue3 = composer.rememberedValue();
                    if (currentRememberedValue3 == composerEmpty) {
                        currentRememberedValue3 = EmptyPointerHandlers.Handler11;
                        composer.updateRememberedValue(currentRememberedValue3);
                    }
                    Modifier pointer = PointerInputModifiers.pointerInput(sized, unit, (PointerInputEventHandler) currentRememberedValue3);

                    ComposableLambda2 composable = ComposableLambdas.rememberComposableLambda(600598311, new GuidePanelContent(radius, colors, shape, border, 0), composer);

                    TooltipLayout.Tooltip(panelWidth, 0.0F, pointer, null, 0.0F, TooltipAlignment.NONE, composable, composer, 1769526, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
