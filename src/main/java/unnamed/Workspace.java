/*
 * A plugin texture picker's state (PluginTextureInputHandler, DispatchLambda2's default kind):
 * selectedSlot is the built-in texture picked (its resource id), null while none is, when the
 * picker opens the image chooser instead.
 */
package unnamed;

public final class Workspace {
    public Integer selectedSlot;
}
