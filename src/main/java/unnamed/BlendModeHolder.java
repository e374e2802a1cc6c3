/*
 * What the view model's coroutineHost is as ResetActionRunnable mode 0 reads it: an object whose
 * blendMode slot holds a provider of a colour value (a ColorFactory); the mode's teardown puts the
 * default-colour provider (ColorFactory.DEFAULT) back. CanvasViewModel.coroutineHost is one.
 */
package unnamed;

public class BlendModeHolder {
    public ActionProvider blendMode = ColorFactory.DEFAULT;
}
