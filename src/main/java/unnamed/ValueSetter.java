/*
 * The Uncombine dialog's title (kind 0) and text (kind 1) in the brush settings' blend mode row,
 * given the entry the dialog shows: placeholder texts (res/values/strings.xml).
 */
package unnamed;

public final class ValueSetter implements Callback {
    public final int kind;

    public ValueSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return PlaceholderTexts.get(this.kind == 0 ? R.string.uncombine_title : R.string.uncombine_text);
    }
}
