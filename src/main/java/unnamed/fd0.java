/*
 * A bring-into-view request (Compose's ContentInViewNode.Request): the bounds to show, read
 * when the scroll runs (a), and the continuation resumed once they are shown (b).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class fd0 {
    public final Function0 a;
    public final Continuation b;

    public fd0(Function0 currentBounds, Continuation continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
