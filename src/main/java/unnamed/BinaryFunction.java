/*
 * A function of two arguments, run through invoke (folds over a context pass one). Implementers
 * may write the body as apply instead; invoke and apply each hand the call to the other, so an
 * implementer overrides one of them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
