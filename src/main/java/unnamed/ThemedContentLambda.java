/*
 * Restart lambda that replays a ThemedRow call with the captured size, label, booleans and state
 * provider, passing fixed changed flags of 385 through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final String label;

    public final boolean enabled;

    public final float size;

    public final boolean checked;

    public final Action state;

    /**
     * The int parameter is not stored, and the provider argument becomes the state passed to
     * ThemedRow.
     */
    public ThemedContentLambda(float f, int i, Action themedContentLambda, String str, boolean z, boolean z2) {
        this.label = str;
        this.enabled = z;
        this.size = f;
        this.checked = z2;
        this.state = themedContentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ColorConstants.ThemedRow(this.size, CoroutineHelpers.updateChangedFlags(385), this.state, (Composer) obj, this.label, this.enabled, this.checked);
        return Unit.INSTANCE;
    }
}
