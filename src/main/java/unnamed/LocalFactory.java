/*
 * The default-value factory of a composition local, an R8 Function0 group built as
 * new LocalFactory(kind). Kind 25 is ThemeColors.ThemeColorKey's: the colour set a composition
 * gets where no provider above gives one. No file shows that set (nor any provider of the key), so
 * that case is not written: asking for the default fails, as a local with no provider and no
 * default does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory implements Function0 {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("LocalFactory kind " + this.kind + ": no default value is shown");
    }
}
