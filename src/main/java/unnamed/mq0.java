/*
 * Compose's FixedIntInsets under its coded name: window insets of four fixed sides in pixels,
 * whatever the density and layout direction. ig0.D is the zero one a new insets padding node
 * (xg2) starts from.
 */
package unnamed;

public final class mq0 implements InsetsProvider {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public mq0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return a;
    }

    @Override
    public final int getTop(Density density) {
        return b;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return c;
    }

    @Override
    public final int getBottom(Density density) {
        return d;
    }
}
