/*
 * The host the pen-button row (BrushPanelViewsKt.BackRow, restarted by PenRowRestart) reads the
 * installed plugins from: plugins gives the pen's plugin actions (actionsIn(PluginPlace.PEN)) and
 * pluginsKey() is a value that changes when the installed plugins change (the row looks the
 * actions up again then). Nothing in the first commit builds a host or calls BackRow, so how the
 * key is made is not shown; CanvasViewModel is the only class holding the plugins, and the pen
 * buttons' choice (DispatchLambda2 tag 0) reads the host as a CanvasViewModel: the view model is the
 * host (CanvasViewModel extends this; its constructor sets plugins).
 */
package unnamed;

import io.github.brirovio.procraft.core.Plugins;

public abstract class PanelHost extends PanelState {
    public Plugins plugins;

    /** A value that changes whenever the installed plugins change. */
    public abstract Object pluginsKey();

    /** The pen buttons' quick actions, first button first (the row's choice list marks the one a
     *  button has; CanvasViewModel holds them as penButtonActions). */
    public abstract java.util.List penActions();

    /** The plugin action keys the pen buttons run, first button first (null where a button runs a
     *  quick action instead; CanvasViewModel holds them as penButtonKeys). */
    public abstract java.util.List penActionKeys();
}
