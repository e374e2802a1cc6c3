/*
 * The file format an artwork is exported to from the export menu: a layered PSD, a TIFF, an SVG,
 * or each layer as its own PNG.
 */
package unnamed;

public enum ExportTarget {
    PSD,
    TIFF,
    SVG,
    LAYER_PNGS
}
