/*
 * The floating colour panel's host on the canvas screen (not in the first commit; no file shows it).
 * The panel layout's COLOURS piece floats when it is dragged out of the belt (PieceDragHandler) or
 * pulled out of the colour panel by its grab area (PanelDragHandler: openAt(COLOURS)), but
 * LayoutPanels.drawLayoutRoot draws only its defaultPieces ("a piece outside this list, such as
 * COLOURS, is not drawn by drawLayoutRoot"). COLOURS' floating form is the first commit's
 * LayoutPanels.showFloatingPiece, which no line composes: here it is composed in the canvas
 * screen's box while the layout shows the piece (isPiece), with the default drag content. Its
 * content is the first commit's colour panel of PanelContent's seven-argument form, kind 0
 * (GuidePanelContent 1: the "Colors" panel with its grab area, its Hide, Fold and header buttons,
 * which act on the COLOURS piece, the picker of the view model's mode and the mode row), at the
 * place showFloatingPiece gives it (no offset of its own), over the colour panel's swatch state
 * (the view model's colour) and a listener that puts each picked colour into that state, as the
 * mode panel's drawColourPanel hands them. PLACEHOLDER: its size, the colour panel's width
 * (ColorPicker.panelWidth, the width PanelContent gives the panel) as no file gives it.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;

public final class ColourPieceHost {
    private ColourPieceHost() {
    }

    public static void piece(CanvasViewModel viewModel, fp box, Composer composer) {
        boolean floating = viewModel.getPieceShown(LayoutPiece.COLOURS) != null;
        ColorPickerScreen.SwatchColourModel swatch = ColorPickerScreen.rememberSwatchState(viewModel, composer);
        ab0 content = g50.I(-1093451286, new PanelContent(0, 0, ColorPicker.panelWidth, viewModel, swatch,
                (bk1) values -> swatch.setHsl(values[0], values[1], values[2]), 0), composer);
        // roomWidth is not read by the body (its restart keeps 25); bit 16 of the second flags: the default drag content.
        LayoutPanels.showFloatingPiece(box, viewModel, LayoutPiece.COLOURS, floating, 25.0F, null, content, composer, 0, 16);
    }
}
