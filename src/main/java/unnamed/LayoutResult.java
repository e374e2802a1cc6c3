/*
 * A measure result under the name OrientedLayoutNode's measure gives it (Compose's MeasureResult):
 * what MeasuringScope.layout hands back. The build's measure result is PageHost; MeasuringNode
 * unwraps it for the layout node. The text files read a laid-out text field by the same name
 * (Compose's TextLayoutResultProxy, the role whose fields they read, so this is a class): layout is
 * the text layout result (SelectionRef) and paragraphs its MultiParagraph; toLocal takes a position
 * in the decoration box to the inner text field (translateDecorationToInnerCoordinates: unchanged
 * while either box is not attached); h(line) is the bottom of that line. A measure result leaves
 * the text fields null.
 */
package unnamed;

public class LayoutResult extends LayoutResultHolder {
    public SelectionRef layout;
    public ParagraphLayout paragraphs;
    public Coordinates innerCoordinates;
    public Coordinates decorationCoordinates;

    public LayoutResult() {
        this.layoutResult = this;
    }

    public LayoutResult(SelectionRef layout) {
        this.layoutResult = this;
        this.layout = layout;
        this.paragraphs = layout.paragraphs;
    }

    public final float h(int line) {
        return this.paragraphs.lineBottom(line);
    }

    public final long toLocal(long position) {
        Coordinates inner = this.innerCoordinates;
        Coordinates decoration = this.decorationCoordinates;
        if (inner == null || decoration == null || !inner.isAttached() || !decoration.isAttached()) {
            return position;
        }
        return inner.localPositionOf(decoration, position);
    }
}
