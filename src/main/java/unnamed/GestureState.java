/*
 * The state a drag gesture is run against (PluginPanelComposer case 11's drag target handler,
 * PointerDragHandler3's selection handles, ExportCoroutine2 kind 3's ScopedTask): it is only handed
 * on and compared (changedInstance); no caller reads a member of it, so it names the type alone.
 */
package unnamed;

public interface GestureState {
}
