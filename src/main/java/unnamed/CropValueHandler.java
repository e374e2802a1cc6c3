/*
 * The crop and lighting settings' value callbacks (an R8 group over the view model, built as
 * new CropValueHandler(kind, editor) in ToolPanelContent): 1 the DPI field's text (a number
 * becomes the crop's dpi; text that is not one is left in the field only), 2 the scale slider
 * (the crop's scale), 24 the environment intensity slider (environmentIntensity). The bridge has
 * no dpi or scale call, so those two stay with the view model, which the panel shows. 3 and 4
 * the width and height fields' text (whole pixels): the session's crop takes the number (a locked
 * aspect moves the other side) and the panel reads the crop back (refreshCrop); text that is not
 * a number is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class CropValueHandler implements kv0 {
    public final int kind;
    public final CanvasViewModel editor;

    public CropValueHandler(int kind, CanvasViewModel editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object i(Object value) {
        switch (this.kind) {
            case 1: {
                Float dpi = parse((String) value);
                if (dpi != null) {
                    this.editor.cropDpi.setValue(dpi);
                }
                break;
            }
            case 2:
                this.editor.cropScale.setValue(((Number) value).floatValue());
                break;
            case 3:
            case 4: {
                Float size = parse((String) value);
                io.github.brirovio.procraft.core.CanvasSession session = this.editor.canvasSession;
                if (size != null && session != null) {
                    if (this.kind == 3) {
                        session.cropSetWidth(Math.round(size));
                    } else {
                        session.cropSetHeight(Math.round(size));
                    }
                    this.editor.refreshCrop();
                }
                break;
            }
            case 24:
                this.editor.environmentIntensity.setValue(((Number) value).floatValue());
                break;
            default:
                throw new UnsupportedOperationException("CropValueHandler kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    private static Float parse(String text) {
        return NumberParsing.toFloatOrNull(text.trim());
    }
}
