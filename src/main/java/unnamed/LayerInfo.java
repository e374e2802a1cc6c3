/*
 * The layout coordinators' companion (Compose's NodeCoordinator.Companion) under the type the
 * semantics hit test reads it by: ProfileDiagnostics' childHitTest reads Coordinates.ORIGIN only to
 * have it initialised (R8's class-initialisation read); the hit-test source it passes on is
 * Coordinates.CHILD. (Not the core's LayerInfo, which the layer files import by name.)
 */
package unnamed;

public final class LayerInfo {
    public static final LayerInfo INSTANCE = new LayerInfo();

    private LayerInfo() {
    }
}
