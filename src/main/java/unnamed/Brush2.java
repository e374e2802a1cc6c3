/*
 * The linear gradient brush under the name DividedItemsKt, BrushFactory and DrawFunction build it by
 * (colors, positions, start, end): an eg1.
 */
package unnamed;

import java.util.List;

public final class Brush2 extends eg1 {
    public Brush2(List colors, List positions, long start, long end) {
        super(colors, positions, start, end);
    }
}
