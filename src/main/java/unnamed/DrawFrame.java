/*
 * The remember manager a change list runs against (Compose's RememberManager), under the name
 * CompositionLayerHost.draw takes it by: RememberTracker is one.
 */
package unnamed;

public interface DrawFrame {
}
