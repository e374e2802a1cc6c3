/*
 * The semantics block of a labelled icon (kind 4): the label becomes the content description and
 * the role is Image (Compose's Role.Image, 5). It fills the property map of a semantics node.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelSemantics implements Function1 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        Map map = (Map) properties;
        map.put(SemanticsElement.CONTENT_DESCRIPTION, this.label);
        map.put(SemanticsElement.ROLE, 5);
        return Unit.INSTANCE;
    }
}
