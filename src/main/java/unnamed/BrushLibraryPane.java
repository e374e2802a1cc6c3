/*
 * Composes one brush-library pane from top to bottom: an optional header panel body, then a box
 * holding a titled card and the brushes panel, then either a gesture-driven list of items when
 * built-in libraries are shown or an empty-state message, and finally a divider when a header
 * exists. The ten states captured at construction are passed into the remembered toggle, lambdas
 * and pointer handlers it creates, so those objects and this pane read and write the same state.
 * Every group or node it opens is closed again with composer.p before it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

//region LibraryPane
public final class BrushLibraryPane implements Function3 {
    /**
     * header may be null, which drops both the top panel body and the bottom divider; the other
     * states are only read here or handed on to the remembered handlers.
     */
    public final PanelParams header; public final CanvasViewModel libraryState; public final MutableState nameState; public final MutableState brushesState; public final boolean isBuiltIn; public final MutableState selectionState; public final ic2 scrollState; public final MutableState expandedState; public final SizeState layoutSpec; public final MutableState visibleState;
    public BrushLibraryPane(PanelParams header, boolean isBuiltIn, CanvasViewModel libraryState, MutableState nameState, MutableState brushesState, MutableState selectionState, ic2 scrollState, MutableState expandedState, SizeState layoutSpec, MutableState visibleState) { this.header = header; this.isBuiltIn = isBuiltIn; this.libraryState = libraryState; this.nameState = nameState; this.brushesState = brushesState; this.selectionState = selectionState; this.scrollState = scrollState; this.expandedState = expandedState; this.layoutSpec = layoutSpec; this.visibleState = visibleState; }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope paneScope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        paneScope.getClass();
        // When bits 6 are clear the caller gave no change information for paneScope, so the
        // composer compares it itself and merges in 4 if it changed or 2 if it did not.
        if((changed & 6) == 0) {
            changed |= composer.f(paneScope) ? 4 : 2;
        }

        // When this is false the whole body is skipped and composer.U() at the end keeps the
        // output from the previous composition.
        if(composer.R(changed & 1, (changed & 0x13) != 18)) {
            PanelParams panelBody = this.header;
            // Each branch opens a group with its own key, so switching between a null and a
            // non-null header does not mix up remembered slots; both branches are closed by the
            // p(false) that follows.
            if(panelBody == null) {
                composer.a0(1839954532);
            }
            else {
                composer.a0(1839954533);
                LayoutPanels.drawPanelBody(panelBody, composer, 0);
            }

            composer.p(false);
            boolean builtIn = this.isBuiltIn;
            boolean indexMatches = false;
            // indexMatches can only become true for a pane that is not built in, and only when the
            // erase index equals the current brush index; for example, erase value 3 with current
            // index 3 gives true, while a null erase value gives false.
            if(!builtIn) {
                Integer eraseIndex = (Integer)this.libraryState.editingIndexState.getValue();
                int currentIndex = this.libraryState.currentBrushIndex();
                if(eraseIndex != null && eraseIndex.intValue() == currentIndex) {
                    indexMatches = true;
                }
            }

            // Opens a box layout node: d0 starts it, a new node is created through the factory
            // while the composer is inserting (S), otherwise m0 reuses the existing node, and the
            // z calls then set policy, locals, key hash and modifier; p(true) later closes it.
            FlowMeasurePolicy boxPolicy = AlignmentLayouts.d(Debug.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localValues = composer.l();
            Modifier boxModifier = ModifierResolver.resolveModifier(composer, ModifierCompanion.INSTANCE);
            ComposeNodeHolder.c.getClass();
            composer.d0();
            if(composer.S) {
                composer.k(LayoutNodeFactory.W);
            }
            else {
                composer.m0();
            }

            NodeUpdater.z(LayoutNode.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.z(LayoutNode.SetCompositionLocalMap, composer, localValues);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.z(LayoutNode.SetCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.w(composer);
            NodeUpdater.z(LayoutNode.SetModifier, composer, boxModifier);
            // A built-in pane always shows the fixed text; otherwise the title is empty when
            // indexMatches holds, and otherwise it is the current library's name.
            String title = builtIn ? "Brush libraries" : (indexMatches ? "" : this.libraryState.currentBrushLibraryName());
            MutableState nameState = this.nameState;
            boolean nameExpanded = (Boolean)nameState.getValue();
            // Remembered value: the toggle is built only when the slot still holds the
            // ComposerDefaults.a sentinel and is stored with j0, so later compositions pass the
            // same Action instance.
            Object toggle = composer.O();
            if(toggle == ComposerDefaults.a) {
                toggle = new ToggleAction(16, nameState);
                composer.j0(toggle);
            }

            // The header lambda gets the indexMatches and builtIn values of this composition
            // together with nameState, and the body lambda gets brushesState, builtIn and
            // libraryState.
            LayerPanelComposables.TitledCard(title, 20.0f, 12.0f, 52.0f, false, nameExpanded, ((Action)toggle), ComposableLambdas.rememberMeasureState(2051938315, new LibraryHeaderLambda(indexMatches, this.libraryState, builtIn, nameState), composer), ComposableLambdas.rememberMeasureState(1083977386, new BrushLambda(2, this.libraryState, this.brushesState, builtIn), composer), composer, 114822576, 16);
            BrushLibraryComposablesKt.BrushesPanel(this.libraryState, panelBody, composer, 6);
            composer.p(true);
            if(this.isBuiltIn) {
                composer.a0(1842923899);
                FixedColumns blankContent = new FixedColumns(2);
                // Whether a header exists is passed to paneScope.a, so the list's modifier depends
                // on it.
                Modifier scopedModifier = paneScope.fillRemaining(panelBody != null);
                Object selectionSetter = composer.O();
                MutableState selectionState = this.selectionState;
                if(selectionSetter == ComposerDefaults.a) {
                    selectionSetter = new StateSetterLambda(20, selectionState);
                    composer.j0(selectionSetter);
                }

                Modifier trackedModifier = LayoutDefaults.v(scopedModifier, ((Function1)selectionSetter));
                // The pointer handler is rebuilt only when libraryState differs from the
                // remembered one or the slot is empty; otherwise the stored handler is reused with
                // the states it captured earlier.
                boolean libraryChanged = composer.h(this.libraryState);
                Object pointerHandler = composer.O();
                ic2 scrollState = this.scrollState;
                MutableState expandedState = this.expandedState;
                SizeState layoutSpec = this.layoutSpec;
                MutableState visibleState = this.visibleState;
                if((libraryChanged || pointerHandler == ComposerDefaults.a)) {
                    Object newHandler = new LayoutPointerHandler(this.libraryState, selectionState, expandedState, layoutSpec, scrollState);
                    composer.j0(newHandler);
                    pointerHandler = newHandler;
                }

                Modifier gestureModifier = PointerInputModifiers.a(trackedModifier, Unit.INSTANCE, ((PointerInputEventHandler)pointerHandler));
                PaddingValues contentPadding = PaddingKt.i(12.0f, 0.0f, 12.0f, 12.0f, 2);
                float gap = BrushLibraryComposablesKt.RowSpacing;
                // Both corner specs use the same RowSpacing value and a CornerStyle(0).
                RoundedCornerSpec firstSpec = new RoundedCornerSpec(gap, new CornerStyle(0));
                RoundedCornerSpec secondSpec = new RoundedCornerSpec(gap, new CornerStyle(0));
                // libraryState is checked again because the items content has its own remembered
                // slot and is rebuilt separately from the pointer handler.
                boolean libraryChangedAgain = composer.h(this.libraryState);
                Object itemsContent = composer.O();
                if((libraryChangedAgain || itemsContent == ComposerDefaults.a)) {
                    itemsContent = new LibraryRows(this.libraryState, expandedState, visibleState, layoutSpec, scrollState);
                    composer.j0(itemsContent);
                }

                // The remembered LibraryRows is passed as the Function1 that fills the list, and
                // the gesture modifier carries both the selection tracking and the pointer
                // handler.
                ba0.c(blankContent, gestureModifier, null, contentPadding, secondSpec, firstSpec, null, false, null, ((Function1)itemsContent), composer, 1772544, 916);
                composer.p(false);
            }
            else {
                // No list is shown here; a full-width padded column, centred horizontally, shows
                // the empty-state title and hint.
                composer.a0(1845728159);
                Modifier fullWidth = SizeKt.e(ModifierCompanion.INSTANCE, 1.0f);
                Modifier columnModifier = PaddingKt.H(fullWidth, 32.0f, 48.0f);
                MeasurePolicyResult columnPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.top, Debug.CENTER_HORIZONTAL_BIAS, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.l();
                Modifier resolvedColumnModifier = ModifierResolver.resolveModifier(composer, columnModifier);
                composer.d0();
                if(composer.S) {
                    composer.k(LayoutNodeFactory.W);
                }
                else {
                    composer.m0();
                }

                NodeUpdater.z(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
                NodeUpdater.z(LayoutNode.SetCompositionLocalMap, composer, columnLocals);
                Throwables.applyPaintParams(columnKeyHash, composer, LayoutNode.SetCompositeKeyHash, composer);
                NodeUpdater.z(LayoutNode.SetModifier, composer, resolvedColumnModifier);
                TextComposables.Text("This library has no brushes yet", null, PlatformDetect.n(), NodeUpdater.o(17), TextDefaults.k, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 1597446, 24576, 245674);
                long hintColor = PlatformDetect.m();
                long hintSize = NodeUpdater.o(14);
                Modifier hintModifier = PaddingKt.K(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                TextComposables.Text("Make a set with +, then brushes in it, or bring brushes in from your files.", hintModifier, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                // p(true) closes the column node and p(false) closes the group opened at the start
                // of this branch.
                composer.p(true);
                composer.p(false);
            }

            // With no header, an empty group keeps the group structure the same as in the divider
            // case before returning.
            if(panelBody == null) {
                composer.a0(1846359969);
                composer.p(false);
                return Unit.INSTANCE;
            }

            composer.a0(1846359970);
            LayoutPanels.drawDivider(panelBody, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }

        // Skipped composition: the previous output stays as it was.
        composer.U();
        return Unit.INSTANCE;
    }
}
//endregion
