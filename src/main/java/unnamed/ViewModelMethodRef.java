/*
 * Bound references to the view model's notice and offer methods (R8 group; the last argument picks
 * the method): 0 movedNoticeRead (the moved notice's dismiss), 1 declinePlugin (the plugin offer
 * turned down), 2 wrongBuildNoticeRead (the wrong-build notice's "Later"), 5 endFrameHold (the
 * frame-hold slider let go). ViewModelFunctionRef and BoundMethodAction are the same group under
 * PluginScreens' and SettingsRowContent's names.
 */
package unnamed;

public class ViewModelMethodRef extends yv0 implements Action0 {
    public final int kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CanvasViewModel viewModel = (CanvasViewModel) this.f;
        switch (this.kind) {
            case 0:
                viewModel.movedNoticeRead();
                break;
            case 1:
                viewModel.declinePlugin();
                break;
            case 5:
                viewModel.endFrameHold();
                break;
            default:
                viewModel.wrongBuildNoticeRead();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
