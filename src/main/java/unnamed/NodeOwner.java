/*
 * What a tree of layout nodes is shown in (the hosting view): nodes tell it when they need to be
 * measured or drawn again, and read the density from it.
 */
package unnamed;

public interface NodeOwner {
    void onRequestMeasure(LayoutNode layoutNode);

    void onInvalidateDraw(LayoutNode layoutNode);

    DensityScope getDensity();
}
