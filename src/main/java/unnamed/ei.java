/*
 * An R8 group of one-argument lambdas that capture nothing: UiMessageMapper under another name
 * (ComposeScreens' alerts take their title and message through it, GalleryContent its slide
 * offset), so it hands each kind on to UiMessageMapper.
 */
package unnamed;

public final class ei implements kv0 {
    public final int kind;

    public ei(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        return new UiMessageMapper(this.kind).invoke(arg);
    }
}
