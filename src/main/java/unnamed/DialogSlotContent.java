/*
 * The title and text of the brush panel's two dialogs (BrushPanelViewsKt), each given the value the
 * dialog shows: 4 the moved-notice's title (a placeholder text), 5 its text (the notice itself),
 * 6 and 7 the offered plugin's name and message.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginOffer;

public final class DialogSlotContent implements Action1 {
    private final int kind;

    public DialogSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                return PlaceholderTexts.get(R.string.notice_title);
            case 5:
                return String.valueOf(value);
            case 6:
                return ((PluginOffer) value).getName();
            default:
                return ((PluginOffer) value).getMessage();
        }
    }
}
