/*
 * The change recorder of a CompositionDriver (DispatchTask2 kind 16): enabled says whether
 * recording is on. Its host field (the CompositionLayerHost receiving the layer changes) is added
 * when CompositionLayerHost, still pending, comes into the build.
 */
package unnamed;

public final class RecorderState {
    public boolean enabled = true;
}
