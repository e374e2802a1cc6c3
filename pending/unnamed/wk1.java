/*
 * Wraps five stored values in an ov0 whose f call forwards them to cl1.c together with the
 * composer passed in.
 */
package unnamed;

public final class wk1 implements ov0 {
    public final int switchId;
    public final Object content;
    public final boolean flag;
    public final zu0 body;
    public final ColumnContent callback;

    /**
     * The int argument i is not stored; only switchId and the four values are kept.
     */
    public wk1(Object obj, boolean z, zu0 actionProvider, ColumnContent columnContent, int i, int switchId) {
        this.switchId = switchId;
        this.content = obj;
        this.flag = z;
        this.body = actionProvider;
        this.callback = columnContent;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every switchId value takes the same path. obj must be a Composer and obj2 an Integer, or the
        // cast fails. The Integer's value is never read, and the $changed passed on is always
        // g60.Y(24625).
        int switchId = this.switchId;
        oq2 unit = oq2.a;
        switch (switchId) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = g60.Y(24625);
                cl1.c(this.content, this.flag, this.body, this.callback, $composer, $changed);
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = g60.Y(24625);
                cl1.c(this.content, this.flag, this.body, this.callback, $composer, $changed);
                return unit;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = g60.Y(24625);
                cl1.c(this.content, this.flag, this.body, this.callback, $composer, $changed);
                return unit;
            }
        }
    }
}
