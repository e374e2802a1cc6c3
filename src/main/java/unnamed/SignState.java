/*
 * The state of a scrollable driven by a delta function: mapper (a kotlin Function1 from the offered
 * delta to the consumed one) and whether the last consumed delta was positive or negative, as
 * snapshot states.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignState {
    public final Function1 mapper;
    public final ImageTagHolder positive = new ImageTagHolder(false);
    public final ImageTagHolder negative = new ImageTagHolder(false);

    public SignState(Function1 mapper) {
        this.mapper = mapper;
    }
}
