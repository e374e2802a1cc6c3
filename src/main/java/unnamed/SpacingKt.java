/*
 * The cache parameters a draw cache scope starts from before its first draw (Compose's
 * EmptyBuildDrawCacheParams, DensityProvider's first context): unspecified size, left-to-right,
 * density and font scale 1. It is shared, so its size stays unspecified.
 */
package unnamed;

public final class SpacingKt {
    public static final DrawContext defaultDrawContext = new DrawContext() {
        @Override
        public DensityScope getDensity() {
            return LayoutNode.DEFAULT_DENSITY;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        @Override
        public long getSize() {
            return Offset.Unspecified;
        }

        @Override
        public void setSize(long size) {
        }

        /** These parameters stand before any draw: there is no canvas to draw on. */
        @Override
        public android.graphics.Canvas getCanvas() {
            throw new IllegalStateException("no canvas before the first draw");
        }
    };

    private SpacingKt() {
    }
}
