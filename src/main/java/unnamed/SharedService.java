/*
 * The one interface AppServices declares: the registry entry PropertyStore hands back for a
 * registered provider (ValueTrieMap returns an AppServices in its listener-removal layout as the
 * PropertyEntry), so it is PropertyEntry under AppServices' name for it. It also carries what
 * AppServices' draw-context layout answers that callers in the build use (the canvas and the
 * size a drawing saved and puts back: Throwables.restore).
 */
package unnamed;

public interface SharedService extends PropertyEntry {
    /** The Compose canvas of the draw-context layout. */
    pw getCanvas();

    /** The draw-context layout's size (packed width and height). */
    void setSize(long size);
}
