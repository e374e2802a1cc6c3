/*
 * What draws a preview from its data as a composable (render(data, composer, changed)): the
 * receiver of a composable whose restart is PanelLambda 26 (as ContentRenderer is for case 27).
 * No file shows an implementer; the restart calls render on whichever restarted it.
 */
package unnamed;

public interface PreviewRenderer {
    void render(PreviewData data, Composer composer, int changed);
}
