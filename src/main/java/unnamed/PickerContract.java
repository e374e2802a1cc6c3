/*
 * The picture-picking contract of the brush panel (i5 does the work, see FileContract), with
 * the Row Start and Column Top arrangements the same panel reads from it.
 */
package unnamed;

public final class PickerContract extends FileContract {
    public static final Arrangement startArrangement = Arrangement.Start;
    public static final Arrangement topArrangement = Arrangement.Top;

    public PickerContract(int kind, boolean z) {
        super(kind, z);
    }

    public PickerContract(int kind) {
        super(kind, false);
    }
}
