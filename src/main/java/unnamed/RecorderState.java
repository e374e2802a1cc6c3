/*
 * The change recorder of a CompositionDriver (DispatchTask2 kind 16): enabled says whether
 * recording is on, and host is the CompositionLayerHost receiving the layer changes (kind 16
 * installs a new one for its run and puts the previous one back).
 */
package unnamed;

public final class RecorderState {
    public boolean enabled = true;
    public CompositionLayerHost host;
}
