/*
 * The side bar's host on the canvas screen (not in the first commit; no file shows it). While the
 * Prefs' "Size & Opacity sidebar" is on (isSidebarEnabled, SettingsChangeHandler 23), and so while
 * LayoutPanels keeps the side bar's room, it holds the side bar (BarDrawer.Dashboard) the way the
 * first commit places it: BarPlacementLambda over BoxWithConstraints' scope (BarLayout2) for the
 * screen, composed in the screen's own composition (in a BoxWithConstraints it would compose while
 * measuring, and the glass's bounds, written at each placing, would lay it out again without end), with the
 * offset and stretch animatables that TaskContinuation 1 moves to the handle's drag (the SideBarShown
 * SideBarDragHandler publishes in maskFlow) or back to the fit's rest. Its values, from what their
 * readers do with them:
 * - the collapse progress (c50.t of the bar's collapse place), which c50.s slides the bar by;
 * - the visibility, out unless the bars are hidden (barsHidden: "the bars around the canvas");
 * - the density, which BarDragAction divides the bar's bounds by (dp) and c50.s takes;
 * - the shadow animatable (Dashboard's shadowRadius): at rest, 0, since no file lifts the bar;
 * - the first slot puts the docked bar at its side, mid-height (Dashboard mirrors for a right bar);
 * - the second slot moves it down by its kept centre's share of the range (fontState,
 *   getSideBarOffsets: 0.5 is the middle) plus the drag's offset and stretch (px, as the drag
 *   reports them);
 * - the fit (Procraft_coreKt.sideBarFit) over the bar's width and its sliders' reference length.
 * Beside the bar stand its fold's grip and, once folded, its edge tab (collapseControls).
 */
package unnamed;

import io.github.brirovio.procraft.core.EdgeCollapse;
import io.github.brirovio.procraft.core.LayoutBar;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SideBarFit;
import io.github.brirovio.procraft.core.SideBarShown;

import kotlin.Unit;

public final class SideBarHost {
    private SideBarHost() {
    }

    public static void place(CanvasViewModel viewModel, Clearance clearance, float screenWidth, float screenHeight, Composer composer) {
        // A group of its own, so that what is remembered after it keeps its place whether the bar shows or not.
        boolean enabled = viewModel.isSidebarEnabled();
        composer.startReplaceableGroup(enabled ? -1380233741 : -1380233742);
        if (enabled) {
            // The box the bar stands in is the screen (BarLayout2, BoxWithConstraints' scope, over the screen's size).
            DensityScope density = (DensityScope) composer.j(lc0.h);
            long screen = ConstraintsValue.fixed(Math.round(density.toPx(screenWidth)), Math.round(density.toPx(screenHeight)));
            bar(viewModel, clearance, new BarLayout2(density, screen), composer);
        }
        composer.endReplaceableGroup();
    }

    private static void bar(CanvasViewModel viewModel, Clearance clearance, BarLayout2 scope, Composer composer) {
        LayoutBar sideBar = LayoutBar.SIDE_BAR;
        float density = ((di0) composer.j(lc0.h)).b();
        SideBarFit fit = Procraft_coreKt.sideBarFit(ColorSchemes.sideBarWidth, ColorSchemes.referenceSliderWidth, density * 160.0f);
        FloatSupplier offset = remembered(fit.getTop(), composer);
        FloatSupplier stretch = remembered(0.0f, composer);
        FloatSupplier shadow = remembered(0.0f, composer);
        SideBarShown shown = viewModel.maskFlow.getValue() instanceof SideBarShown ? (SideBarShown) viewModel.maskFlow.getValue() : null;
        Effects.launchedEffect(fit, shown, (kotlin.jvm.functions.Function2) (effectScope, completion) -> {
            gb.G((CoroutineScope) effectScope, null, new TaskContinuation(shown, offset, stretch, viewModel, fit, null, 1), 3);
            return Unit.INSTANCE;
        }, composer);
        float collapse = c50.t(viewModel.getBarCollapse(sideBar) != null, composer);
        float visibility = FloatAnimations.animateAsState(viewModel.barsHidden.getValue() ? 0.0f : 1.0f, null, "sideBar", composer, 0, 0).getValue();
        Modifier side = BoxChildAlignment.align(ModifierCompanion.INSTANCE,
                viewModel.defaultRightSide() ? Alignment.CenterEnd : Alignment.CenterStart);
        float[] range = viewModel.getSideBarOffsets();
        float down = (viewModel.fontState.h() - 0.5f) * (range[1] - range[0])
                + ((Number) offset.getValue()).floatValue() + ((Number) stretch.getValue()).floatValue();
        Modifier moved = PaddingModifiers.graphicsLayer(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) layer -> {
            ((GraphicsLayerState) layer).setTranslationY(down);
            return Unit.INSTANCE;
        });
        new BarPlacementLambda(collapse, visibility, density, shadow, scope, viewModel, clearance, side, moved,
                viewModel.getBarPlace(sideBar), fit).invoke(composer, 0);
        // The bar's height as Dashboard sizes it: shorter by twice what its sliders lack of the reference length.
        float barHeight = ColorSchemes.sideBarHeight - 2.0f * (ColorSchemes.referenceSliderWidth - fit.getTrack());
        collapseControls(viewModel, side, moved, barHeight, composer);
    }

    /**
     * The bar's fold while the bars show: under the bar that is out, its grip, described "Collapse"
     * (MessageFunction 23) and drawn as a line across it (MessageFunction 25), whose tap folds the
     * bar to its edge (CollapseToggleAction 1); at the edge of the folded bar, its tab
     * (renderEdgeCollapseTab), whose tap brings it out (CollapseToggleAction 0) as does a pull away
     * from the edge (PanelLambda 22). The grip's place and its 12 dp height and the tab's 48 dp are
     * placeholders: no file shows them.
     */
    private static void collapseControls(CanvasViewModel viewModel, Modifier side, Modifier moved, float barHeight, Composer composer) {
        LayoutBar sideBar = LayoutBar.SIDE_BAR;
        EdgeCollapse folded = viewModel.getBarCollapse(sideBar);
        boolean hidden = viewModel.barsHidden.getValue();
        composer.startReplaceableGroup(hidden ? -1380233743 : folded == null ? -1380233744 : -1380233745);
        if (!hidden && folded == null) {
            Modifier grip = SizeModifiers.size(hp2.r(side, 0.0F, barHeight / 2.0F + 6.0F), ColorSchemes.sideBarWidth, 12.0F).then(moved);
            grip = PaddingModifiers.clickable(SemanticsModifiers.semantics(grip, new MessageFunction(23)), true, null,
                    new CollapseToggleAction(viewModel, sideBar, 1), 0);
            Spacers.spacer(LayoutConstants.drawBehind(grip, new MessageFunction(25)), composer, 0);
        } else if (!hidden) {
            PanelLambda pull = new PanelLambda(22, viewModel, sideBar);
            ColorPickerScreen.row(side.then(moved), composer, c -> ModifierUtils.renderEdgeCollapseTab(folded, 48.0F,
                    new CollapseToggleAction(viewModel, sideBar, 0), pull::invoke, c, 0));
        }
        composer.endReplaceableGroup();
    }

    /** An animatable float kept across passes, starting at initial. */
    private static FloatSupplier remembered(float initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = Builders.createState(initial);
            composer.updateRememberedValue(value);
        }
        return (FloatSupplier) value;
    }
}
