/*
 * Packs several unrelated two-argument callbacks into one Lambda2 type. kind selects the branch in
 * invoke, while target and index carry the captured object and position. Kinds 0 and 1 forward to
 * tab-drawing composables, and kinds 2 and 3 render one item of a lazy list or pager. Any other
 * kind compares frames and returns a Boolean instead of VoidResult. target is cast per kind, so
 * its type must match the kind chosen at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements Lambda2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Always kind 0; the second argument is ignored.
     */
    public DispatchFunction(int index, int unused, Lambda1 callback) {
        this.kind = 0;
        this.index = index;
        this.target = callback;
    }

    /**
     * General form. Any kind outside 0–3 reaches the default branch, whose target must be an
     * ArrayList holding byte arrays.
     */
    public DispatchFunction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Always kind 1 with a list target; the third argument is ignored.
     */
    public DispatchFunction(List target, int index, int unused) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        VoidResult unit = VoidResult.INSTANCE;
        int i = this.index;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                {
                    Lambda1 callback = (Lambda1) obj;
                    Composer composer = (Composer) p1;
                    AboutArtworkKt.sectionTabs(i, callback, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 1:
                {
                    List list = (List) obj;
                    Composer composer = (Composer) p1;
                    LayoutPanels.drawTabRow(list, i, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 2:
                {
                    LazyItemProvider provider = (LazyItemProvider) obj;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The item content runs unless the low bits of changed and the composer allow
                    // skipping, in which case the composer skips to the group's end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IntervalEntry entry = provider.content.intervals.get(i);
                        // index is global across all intervals, and subtracting the entry's start
                        // gives the position inside that interval; start 10 and index 13 give 3.
                        int localIndex = i - entry.startIndex;
                        ItemContentLambda itemContent = ((ListItemContent) entry.value).itemContent;
                        Integer localIndexValue = localIndex;
                        Integer flags = 6;
                        itemContent.invoke(ListItemScope.INSTANCE, localIndexValue, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PagerItemProvider provider = (PagerItemProvider) obj;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IntervalEntry entry = provider.content.intervals.get(i);
                        // Same global-to-local conversion as kind 2, but the item content receives
                        // the provider's scope and flags 0.
                        int localIndex = i - entry.startIndex;
                        ((PagerItemContent) entry.value).itemContent.invoke(provider.scope, localIndex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (ArrayList) obj;
                    YuvFrame bitmap = (YuvFrame) p1;
                    YuvToRgbConverter palette = (YuvToRgbConverter) p2;
                    // True only when the measured overlap is at most 0.005 and the frame's
                    // palette does not differ from the one stored at index.
                    return BrushFactory.measureOverlap(bitmap) <= 0.005F
                            && !BrushFactory.framesDiffer(BrushFactory.downsampleToPalette(bitmap, palette), (byte[]) list.get(i));
                }
        }
    }
}
