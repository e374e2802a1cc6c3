/*
 * The quick menu's name for the alignment a spacedBy arrangement takes (RoundedCornerSpec's second
 * argument): new AlignmentOption(0) is CornerRadius(0), the start alignment, whose work it hands on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentOption implements Function2 {
    private final CornerRadius alignment;

    public AlignmentOption(int kind) {
        this.alignment = new CornerRadius(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return this.alignment.invoke(size, layoutDirection);
    }
}
