/*
 * The wrong-build notice's title (8) and message (9) as the dialog takes them (a UnaryFunction of
 * the dialog's key): StringProvider's kinds 8 and 9 ("Use the 64-bit version" and its message),
 * the same R8 group under the name PluginScreens gives it. It comes into the build with
 * StringProvider.
 */
package unnamed;

public final class NoticeText implements UnaryFunction {
    public final StringProvider text;

    public NoticeText(int kind) {
        this.text = new StringProvider(kind);
    }

    @Override
    public final Object run(Object arg) {
        return this.text.invoke(arg);
    }
}
