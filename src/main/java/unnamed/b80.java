/*
 * The floating LAYERS / BRUSHES panel's content (LayoutPanels.drawFloatingPanel, under
 * InterfacePart.FLOATING; captures: the panel's PieceShown, the density, the panel, the view model
 * and the frame's PanelParams). No file shows it, and the first-commit panels of that role
 * (LayersPanel, BrushLibraryComposables.kt's BrushesPanel) are lambdas of other captures outside the
 * set, so this is a plain working panel under the coded name. Like the docked piece's content
 * (LayoutLambda kind 1) it is a box at the piece's place and size (PieceOffsetMapper), holding a
 * column of the panel, with the resize handle at its bottom end when the piece is sizable. LAYERS
 * is the first commit's LayersPanel with the frame's PanelParams as its window
 * (LayerPanelComposables.LayersPanelHost: it draws the title bar itself, then the Layers title with
 * the New layer box, then the layers), BRUSHES the first commit's brush library panel, the Brushes
 * button's (BrushLibraryComposablesKt.LibraryPanel), docked in the frame's PanelParams: it draws
 * the title bar itself, then the library's sets and the chosen set's brushes. PLACEHOLDER reading:
 * the surface is the tool panels' section colour with 13 dp corners.
 */
package unnamed;

import io.github.brirovio.procraft.core.FloatingPanel;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b80 implements ov0 {
    public final int kind;
    public final PieceShown shown;
    public final float density;
    public final FloatingPanel panel;
    public final CanvasViewModel viewModel;
    public final PanelParams params;

    public b80(PieceShown shown, float density, FloatingPanel panel, CanvasViewModel viewModel, PanelParams params, int kind) {
        this.kind = kind;
        this.shown = shown;
        this.density = density;
        this.panel = panel;
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutPiece piece = this.panel == FloatingPanel.LAYERS ? LayoutPiece.LAYERS : LayoutPiece.BRUSHES;
        boolean sizable = Procraft_coreKt.pieceSizes(piece).getSizable();
        Modifier box = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(ModifierCompanion.INSTANCE,
                new PieceOffsetMapper(this.shown, this.density, 1)), this.shown.getWidth(), this.shown.getHeight()), CornerShapes.allCorners(13.0f)),
                ToolOptionComponents.sectionColor(), LayoutDefaults.RECTANGLE);
        SpacerComposables.emit(composer, box, AlignmentLayouts.measurePolicy(WindowAndDeviceHelper.TOP_START, false), (Function2) (c, ignored) -> {
            Composer inner = (Composer) c;
            SpacerComposables.emit(inner, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                    new ColumnMeasurePolicy(Arrangement.Top, WindowAndDeviceHelper.START_BIAS), (Function2) (col, ignored2) -> {
                        Composer rows = (Composer) col;
                        if (this.panel == FloatingPanel.LAYERS) {
                            LayerPanelComposables.LayersPanelHost(this.viewModel, this.params, rows);
                        } else {
                            BrushLibraryComposablesKt.LibraryPanel(this.viewModel, 0.0f, ModifierCompanion.INSTANCE, this.params, rows, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
            if (sizable) {
                LayoutPanels.drawResizeHandle(this.params, TransformModifierFactory.INSTANCE.modify(ModifierCompanion.INSTANCE, WindowAndDeviceHelper.BOTTOM_END), inner, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
