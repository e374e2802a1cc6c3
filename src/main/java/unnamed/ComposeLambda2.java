package unnamed;

/**
 * Two-argument callback with three behaviours chosen by kind, and the constructor used fixes how f
 * casts owner, state and extra. Kinds 0 and 1 are composable bodies given a composer and a
 * changed-flags int. Kind 0 shows the colour picker sized from the gap between the two floats, and
 * kind 1 picks a panel for the current ToolMode. Kind 2 takes a change and a float, calls a() on
 * the change, and launches an OffsetAnimationTask in the coroutine scope.
 */
public final class ComposeLambda2 implements ov0 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final float topValue;
    public final float bottomValue;
    public final Object extra;

    public ComposeLambda2(final ToolMode toolMode, final CanvasViewModel viewModel, final float topValue, final float bottomValue, final fk1 modifier) {
        this.kind = 1;
        this.state = toolMode;
        this.owner = viewModel;
        this.topValue = topValue;
        this.bottomValue = bottomValue;
        this.extra = modifier;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final int kind = this.kind;
        // Stays null only on the unknown-tool branch, which returns early; every other path
        // returns the unit value.
        Object instance = null;
        final oq2 unitValue = oq2.a;
        final Object extra = this.extra;
        final Object state = this.state;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                final CanvasViewModel canvasViewModel = (CanvasViewModel)owner;
                final HsvColorModel hsvColorModel = (HsvColorModel)state;
                final di0 density = (di0)extra;
                final Composer composer = (Composer)o;
                // R decides from the low two flag bits whether this body must run; otherwise U
                // skips it and earlier output is left in place.
                if (composer.R((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // The picker gets density.P0 of topValue minus bottomValue; for example 400
                    // and 100 pass 300 to P0.
                    ColorPickerScreen.showColorPicker(canvasViewModel, hsvColorModel, density.P0(this.topValue - this.bottomValue), r51.G(ModifierCompanion.INSTANCE, DividedItemsKt.panelPadding), PanelSide.BOTTOM, composer, 27648, 0);
                }
                else {
                    composer.U();
                }
                return unitValue;
            }
            case 1: {
                final ToolMode toolMode = (ToolMode)state;
                final CanvasViewModel canvasViewModel2 = (CanvasViewModel)owner;
                final fk1 modifier = (fk1)extra;
                final Composer composer2 = (Composer)o;
                if (composer2.R((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // Each case opens a group with its own key through a0 and closes it with
                    // p(false). Start and end calls must stay paired on every branch, including
                    // the nested ones.
                    switch (toolMode.ordinal()) {
                        case 0: {
                            composer2.a0(1755588561);
                            composer2.p(false);
                            break;
                        }
                        case 1: {
                            composer2.a0(1755556573);
                            // Shows the colour panel while colourPanelOpen is true, else the layer
                            // menu. Either way it opens a nested group, which is why this case
                            // ends with two p(false) calls.
                            if ((Boolean)canvasViewModel2.colourPanelOpen.getValue()) {
                                composer2.a0(-1412300468);
                                ColorPickerScreen.drawColourPanel(canvasViewModel2, this.topValue, this.bottomValue, modifier, true, composer2, 24576, 0);
                                final boolean b2 = composer2.h(canvasViewModel2);
                                Object o3;
                                // The SuspendActionSwitch is rebuilt only when the slot is empty
                                // or the view model changed, then handed to gb.f keyed on the
                                // constant unit value.
                                if ((o3 = composer2.O()) == wb0.a || b2) {
                                    o3 = new SuspendActionSwitch(27, canvasViewModel2);
                                    composer2.j0(o3);
                                }
                                gb.f(unitValue, (kv0)o3, composer2);
                                composer2.p(false);
                            }
                            else {
                                composer2.a0(-1412004914);
                                // The layer menu height is bottomValue minus toolbarHeight and
                                // layerPanelInset; the brush, menu and adjustments panels subtract
                                // a fixed 25 instead.
                                LayerPanelComposables.LayerMenuDialog(canvasViewModel2, this.topValue, ya2.i(modifier, 0.0f, this.bottomValue - ColorSchemes.toolbarHeight - ColorSchemes.layerPanelInset, 1), null, composer2, 0, 8);
                                composer2.p(false);
                            }
                            composer2.p(false);
                            break;
                        }
                        case 2: {
                            composer2.a0(1755572269);
                            // Same colour panel as case 1 but with false, different trailing flags
                            // and no remembered effect.
                            ColorPickerScreen.drawColourPanel(canvasViewModel2, this.topValue, this.bottomValue, modifier, false, composer2, 0, 16);
                            composer2.p(false);
                            break;
                        }
                        case 3: {
                            composer2.a0(1755574669);
                            BrushLibraryComposablesKt.LibraryPanel(canvasViewModel2, this.topValue, ya2.g(modifier, this.bottomValue - ColorSchemes.toolbarHeight - 25.0f), null, composer2, 0, 8);
                            composer2.p(false);
                            break;
                        }
                        case 4: {
                            composer2.a0(1755581173);
                            BrushPanelViewsKt.showMenu(canvasViewModel2, this.topValue, ya2.i(modifier, 0.0f, this.bottomValue - ColorSchemes.toolbarHeight - 25.0f, 1), composer2, 0);
                            composer2.p(false);
                            break;
                        }
                        case 5: {
                            composer2.a0(1755584953);
                            DividedItemsKt.showAdjustmentsPanel(canvasViewModel2, this.topValue, ya2.i(modifier, 0.0f, this.bottomValue - ColorSchemes.toolbarHeight - 25.0f, 1), composer2, 0);
                            composer2.p(false);
                            break;
                        }
                        // An ordinal outside 0 to 5 closes its group and calls WhenBranches.noMatch(), then
                        // returns null rather than the unit value.
                        default: {
                            composer2.a0(1755555444);
                            composer2.p(false);
                            WhenBranches.noMatch();
                            return instance;
                        }
                    }
                }
                else {
                    composer2.U();
                }
                instance = unitValue;
                return instance;
            }
        }
        // Reached only for kind 2, where owner is the coroutine scope, state the FloatSupplier and
        // extra the target state.
        final bf0 coroutineScope = (bf0)owner;
        final FloatSupplier floatSupplier = (FloatSupplier)state;
        final xm1 mutableState = (xm1)extra;
        final lx1 changes = (lx1)o;
        final float value = (float)o2;
        changes.a();
        // Launches the animation with the supplier, the float received, both bounds and the target
        // state. The launched job is not kept, so nothing here can cancel it.
        gb.G(coroutineScope, null, new OffsetAnimationTask(floatSupplier, value, this.topValue, this.bottomValue, mutableState, null), 3);
        return unitValue;
    }

    /**
     * Kind 0 constructor: extra holds the density used to size the picker.
     */
    public ComposeLambda2(final CanvasViewModel viewModel, final HsvColorModel colorModel, final di0 density, final float topValue, final float bottomValue) {
        this.kind = 0;
        this.owner = viewModel;
        this.state = colorModel;
        this.extra = density;
        this.topValue = topValue;
        this.bottomValue = bottomValue;
    }

    /**
     * Kind 2 constructor: topValue and bottomValue are passed straight to each
     * OffsetAnimationTask.
     */
    public ComposeLambda2(final bf0 scope, final FloatSupplier floatSupplier, final float topValue, final float bottomValue, final xm1 targetState) {
        this.kind = 2;
        this.owner = scope;
        this.state = floatSupplier;
        this.topValue = topValue;
        this.bottomValue = bottomValue;
        this.extra = targetState;
    }
}
