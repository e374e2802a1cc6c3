/*
 * ViewModelMethodRef under the name PluginScreens' wrong-build notice builds it by (kind 2,
 * wrongBuildNoticeRead).
 */
package unnamed;

public final class ViewModelFunctionRef extends ViewModelMethodRef {
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
