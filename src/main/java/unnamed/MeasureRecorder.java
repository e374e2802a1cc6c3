/*
 * Records where a layout piece lands on the canvas once its coordinates are known. invoke converts
 * the root-relative box into canvas units and stores changed bounds in both the holder and
 * boundsState. It then records the piece's size in the view model, divided by zoom, and triggers a
 * layout update only when that size differs. A box taller than CanvasPieces.maxPieceHeight leaves
 * everything untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.LayoutPiece;

import java.util.LinkedHashMap;

public final class MeasureRecorder implements Function1 {
    public final long offset;
    public final float scale;
    public final long origin;
    public final oj0 holder;
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final float zoom;
    public final MutableState boundsState;

    public MeasureRecorder(long offset, float scale, long origin, oj0 holder, CanvasViewModel viewModel, LayoutPiece piece, float zoom, MutableState boundsState) {
        this.offset = offset;
        this.scale = scale;
        this.origin = origin;
        this.holder = holder;
        this.viewModel = viewModel;
        this.piece = piece;
        this.zoom = zoom;
        this.boundsState = boundsState;
    }

    @Override
    public final Object invoke(Object coords) {
        LayoutCoordinateSource layoutCoordinateSource = (LayoutCoordinateSource) coords;
        // Flipping both sign bits negates the packed offset
        Rect2 box = RemeasureRequester.getRootNode(layoutCoordinateSource).localBoundingBoxOf(layoutCoordinateSource, true).translate(0x8000000080000000L ^ offset);
        float boxLeft = box.left;
        float scale = this.scale;
        long origin = this.origin;
        // origin packs X in its high 32 bits and Y in its low 32 bits, both as float bits. For
        // example, a box left of 300 at scale 2 with origin X 50 gives 300 / 2 - 50 = 100.
        int originX = (int) (origin >> 32);
        float left = boxLeft / scale - Float.intBitsToFloat(originX);
        float scaledTop = box.top / scale;
        int originY = (int) (origin & 0xffffffffL);
        float top = scaledTop - Float.intBitsToFloat(originY);
        float right = box.right / scale - Float.intBitsToFloat(originX);
        float bottom = box.bottom / scale - Float.intBitsToFloat(originY);
        Rect2 bounds = new Rect2(left, top, right, bottom);
        float height = bottom - top;
        float maxHeight = CanvasPieces.maxPieceHeight;
        UnitValue unit = UnitValue.INSTANCE;
        // When the box is taller than the limit, neither the bounds nor the piece size are
        // updated.
        if (!(height > maxHeight)) {
            oj0 holder = this.holder;
            // Comparing first keeps an unchanged result from writing boundsState again.
            if (!BitmapSource.sameValue(holder.a, bounds)) {
                holder.a = bounds;
                this.boundsState.setValue(bounds);
            }
            float boxWidth = right - left;
            float zoom = this.zoom;
            float pieceWidth = boxWidth / zoom;
            // 24 is added to the height before zoom is divided out; for example, a height of 176
            // at zoom 2 gives (176 + 24) / 2 = 100.
            float pieceHeight = (height + 24.0F) / zoom;
            CanvasViewModel viewModel = this.viewModel;
            LayoutPiece piece = this.piece;
            Float widthValue = pieceWidth;
            Float heightValue = pieceHeight;
            Pair size = new Pair(widthValue, heightValue);
            LinkedHashMap pieceSizes = viewModel.pieceSizes;
            // setSize and invalidateLayout run only when the size pair differs from the stored
            // one, so an unchanged size causes no further invalidation.
            if (!BitmapSource.sameValue(pieceSizes.get(piece), size)) {
                pieceSizes.put(piece, size);
                viewModel.layout.setSize(piece, pieceWidth, pieceHeight);
                viewModel.invalidateLayout();
                return unit;
            }
        }
        return unit;
    }
}
