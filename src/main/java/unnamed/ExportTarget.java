/*
 * The file format an artwork is exported to: from the export menu a layered PSD, a TIFF, an SVG,
 * or each layer as its own PNG; from the share menu (ShareAction) the model as USDZ or OBJ, the
 * image as JPEG, PNG or TIFF, the model's textures as PNGs, or the ProCraft file; from the main menu's
 * share lists a PDF of the image or of its layers (exported at the quality the dialog asks for).
 */
package unnamed;

public enum ExportTarget {
    PSD,
    TIFF,
    SVG,
    LAYER_PNGS,
    USDZ,
    OBJ,
    JPEG,
    PNG,
    TEXTURES,
    PROCRAFT,
    PDF,
    LAYER_PDF
}
