/*
 * Modifier element for a painter (Compose's Modifier.paint; the first commit's node for it is
 * ui's pending js1): its node sizes the layout from the painter's intrinsic size (sizeToIntrinsics,
 * scaled through the content scale within the constraints) and draws the painter at its scaled
 * size, placed by the alignment, with alpha and colour filter, before the content inside it.
 * paint's mask marks arguments left to their defaults: bit 2 the alignment (Center), bit 4 alpha (1).
 */
package unnamed;

import kotlin.Unit;

public final class PainterElement extends ModifierNodeElement2 {
    public final UiPainter painter;
    public final boolean sizeToIntrinsics;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final TintFilter colorFilter;

    public PainterElement(UiPainter painter, boolean sizeToIntrinsics, Alignment alignment, ContentScale contentScale, float alpha, TintFilter colorFilter) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    public static Modifier paint(Modifier modifier, UiPainter painter, Alignment alignment, ContentScale contentScale, float alpha, TintFilter colorFilter, int mask) {
        if ((mask & 4) != 0) {
            alignment = Alignment.Center;
        }
        if ((mask & 16) != 0) {
            alpha = 1.0F;
        }
        return modifier.then(new PainterElement(painter, true, alignment, contentScale, alpha, colorFilter));
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node painterNode = (Node) node;
        boolean resize = painterNode.element.sizeToIntrinsics != this.sizeToIntrinsics
                || !SizeValues.sameSize(painterNode.element.painter.getIntrinsicSize(), this.painter.getIntrinsicSize());
        painterNode.element = this;
        if (resize) {
            painterNode.invalidateMeasurement();
        }
        painterNode.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement that = (PainterElement) other;
        return this.painter.equals(that.painter) && this.sizeToIntrinsics == that.sizeToIntrinsics && this.alignment.equals(that.alignment)
                && this.contentScale.equals(that.contentScale) && this.alpha == that.alpha && BitmapSource.areEqual(this.colorFilter, that.colorFilter);
    }

    @Override
    public int hashCode() {
        return ((this.painter.hashCode() * 31 + Boolean.hashCode(this.sizeToIntrinsics)) * 31 + this.alignment.hashCode()) * 31
                + this.contentScale.hashCode() + Float.hashCode(this.alpha);
    }

    /** The painter node: a layout step and a draw step. */
    public static final class Node extends ModifierNode implements LayoutMeasurer2, DrawHandler {
        public PainterElement element;

        // The painter's own size is used only when asked for and when the painter has one.
        private boolean useIntrinsicSize() {
            return this.element.sizeToIntrinsics && this.element.painter.getIntrinsicSize() != Offset.Unspecified;
        }

        private static boolean finite(float value) {
            return !Float.isNaN(value) && !Float.isInfinite(value);
        }

        // The source size (each unusable side of the painter's size taken from dst) scaled into dst.
        private long scaledSize(long dst) {
            long intrinsic = this.element.painter.getIntrinsicSize();
            boolean specified = intrinsic != Offset.Unspecified;
            float width = specified && finite(Offset.getX(intrinsic)) ? Offset.getX(intrinsic) : Offset.getX(dst);
            float height = specified && finite(Offset.getY(intrinsic)) ? Offset.getY(intrinsic) : Offset.getY(dst);
            if (Offset.getX(dst) == 0.0F || Offset.getY(dst) == 0.0F) {
                return 0L;
            }
            long src = Offset.pack(width, height);
            long scale = this.element.contentScale.scaleToFit(src, dst);
            return Offset.pack(width * Offset.getX(scale), height * Offset.getY(scale));
        }

        // Fixed constraints, or bounded ones without intrinsic sizing, fill the max size; otherwise
        // the painter's size (scaled, within the constraints) becomes the min size.
        private long modifyConstraints(long constraints) {
            int maxWidth = ConstraintsValue.maxWidth(constraints);
            int maxHeight = ConstraintsValue.maxHeight(constraints);
            boolean bounded = ConstraintsValue.hasBoundedWidth(constraints) && ConstraintsValue.hasBoundedHeight(constraints);
            boolean fixed = ConstraintsValue.minWidth(constraints) == maxWidth && ConstraintsValue.minHeight(constraints) == maxHeight;
            if (!useIntrinsicSize() && bounded || fixed) {
                return ConstraintsValue.create(maxWidth, maxWidth, maxHeight, maxHeight);
            }
            long intrinsic = this.element.painter.getIntrinsicSize();
            int width = finite(Offset.getX(intrinsic)) ? Math.round(Offset.getX(intrinsic)) : ConstraintsValue.minWidth(constraints);
            int height = finite(Offset.getY(intrinsic)) ? Math.round(Offset.getY(intrinsic)) : ConstraintsValue.minHeight(constraints);
            long scaled = scaledSize(Offset.pack(ConstraintsValue.constrainWidth(constraints, width), ConstraintsValue.constrainHeight(constraints, height)));
            return ConstraintsValue.create(ConstraintsValue.constrainWidth(constraints, Math.round(Offset.getX(scaled))), maxWidth,
                    ConstraintsValue.constrainHeight(constraints, Math.round(Offset.getY(scaled))), maxHeight);
        }

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(modifyConstraints(constraints));
            return scope.layout(placeable.width, placeable.height, LayoutDefaults.emptyAlignmentLines, placement -> {
                ((LayoutPlacement) placement).placeRelative(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void drawContent(ContentDrawer drawer) {
            long size = drawer.getSize();
            long scaled = scaledSize(size);
            long offset = this.element.alignment.align(PackedPoint.pack(Math.round(Offset.getX(scaled)), Math.round(Offset.getY(scaled))),
                    PackedPoint.pack(Math.round(Offset.getX(size)), Math.round(Offset.getY(size))), drawer.getLayoutDirection());
            float dx = PackedPoint.getX(offset);
            float dy = PackedPoint.getY(offset);
            drawer.getCanvas().translate(dx, dy);
            try {
                this.element.painter.draw(new CanvasDrawScope(drawer), scaled, this.element.alpha, this.element.colorFilter);
            } finally {
                drawer.getCanvas().translate(-dx, -dy);
            }
            drawer.drawChildren();
        }
    }
}
