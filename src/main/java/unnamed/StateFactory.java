package unnamed;

/**
 * INITIAL is one shared am1 built with 0; createState returns a new default am1 on every call.
 */
public abstract class StateFactory {
    public static final am1 INITIAL = new am1(0);

    public static final am1 createState() {
        return new am1();
    }

    // derivedStateOf (SnapshotStates) under the name PluginPanelComposer calls.
    public static DerivedStateHolder derivedStateOf(Action calculation) {
        return SnapshotStates.derivedStateOf(calculation);
    }

    // The panels' spelling of mutableStateOf (SnapshotStates).
    public static xm1 mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    // More of the panels' spellings (SnapshotStates): mutableStateOf, rememberUpdatedState.
    public static xm1 mutable(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** ToolPanelContent kind 17's side panel: ArtTools' panel surface (a placeholder; no file shows it). */
    public static void sidePanel(CanvasViewModel viewModel, Composer composer, int changed) {
        ArtTools.panelSurface(1518463937, viewModel, composer, changed);
    }
}
