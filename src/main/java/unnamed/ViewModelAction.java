/*
 * The menu and panel clicks PluginScreens builds as ViewModelAction(mode, view model): the same R8
 * group as ToolbarActionRunner (0 to 3 the animated share formats GIF, PNG, MP4, HEVC, 4 the
 * lighting studio, 5 cut, 6 copy, 7 copy canvas, 8 paste, 9 canvas information, 11 edit layout),
 * so the click hands its mode to a ToolbarActionRunner. It is a zu0, as the buttons take it. It
 * comes into the build with ToolbarActionRunner.
 */
package unnamed;

public final class ViewModelAction implements zu0 {
    public final ToolbarActionRunner runner;

    public ViewModelAction(int mode, CanvasViewModel owner) {
        this.runner = new ToolbarActionRunner(mode, owner);
    }

    @Override
    public final Object a() {
        return this.runner.invoke();
    }
}
