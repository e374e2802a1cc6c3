/*
 * An R8 lambda group of Int -> Int offset functions (the size-to-offset function oo0 slides by).
 * Kind 3 is the screen change's enter slide (StringProvider kind 1), flagged by whether the screen
 * mode is not TABS. The offsets are in no file, so they are placeholders: outside TABS a new screen
 * slides in from the full width at the right; in TABS mode it comes from half the width at the
 * left, Compose's slideInHorizontally default (-width / 2).
 */
package unnamed;

public final class pr0 implements kv0 {
    public final int kind;
    public final boolean flag;

    public pr0(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object i(Object size) {
        int width = ((Number) size).intValue();
        switch (this.kind) {
            default:
                return this.flag ? width : -width / 2;
        }
    }
}
