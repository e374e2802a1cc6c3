/*
 * An R8 lambda group of Int -> Int functions, built as new oh1(kind). Kinds 3, 4 and 5 are the
 * offset functions of Compose's slide transitions with their library default (minus half the full
 * size): LayoutPanels' floating panels slide in (4) and out (3) vertically, StringProvider's screen
 * change slides out sideways (5), each through oo0. Kind 26 counts up by one (FileSaver's "name (n)"
 * sequence for a free file name). Kind 29 (a saver's restore half in v52) is not written: its
 * body is not shown.
 */
package unnamed;

public final class oh1 implements kv0 {
    public final int kind;

    public oh1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        int value = ((Number) arg).intValue();
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
                return -value / 2;
            case 26:
                return value + 1;
            default:
                throw new UnsupportedOperationException("oh1 kind " + this.kind);
        }
    }
}
