/*
 * The data a PreviewRenderer draws (PanelLambda 26 hands it back to render on a restart). Its
 * callers read nothing of it themselves.
 */
package unnamed;

public interface PreviewData {
}
