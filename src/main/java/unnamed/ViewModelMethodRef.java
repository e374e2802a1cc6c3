/*
 * Bound references to the view model's notice and offer methods (R8 group; the last argument picks
 * the method): 0 movedNoticeRead (the moved notice's dismiss), 1 declinePlugin (the plugin offer
 * turned down), 2 wrongBuildNoticeRead (the wrong-build notice's "Later"). ViewModelFunctionRef is
 * the same group under PluginScreens' name.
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
            default:
                viewModel.wrongBuildNoticeRead();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
