/*
 * The adjustments panel's liquify kind option (DividedItemsKt): case 0 of LiquifyOptionAction's
 * group under the name that file builds it by.
 */
package unnamed;

import io.github.brirovio.procraft.core.LiquifyKind;

public final class LiquifyKindSelector extends LiquifyOptionAction {
    public LiquifyKindSelector(CanvasViewModel viewModel, LiquifyKind kind, int caseIndex) {
        super(viewModel, kind, caseIndex);
    }
}
