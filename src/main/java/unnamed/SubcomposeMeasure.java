/*
 * LazyLayout's measure lambda under the name PluginEditorContent kind 0 builds: kind 13 is
 * PanelActionContent's case 13 (the factory and the subcompose scope make the lazy measure scope,
 * the measure policy runs in it), which does the work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasure implements Function2 {
    public final PanelActionContent measure;

    public SubcomposeMeasure(int kind, ItemContentFactory contentFactory, SlotContent measurePolicy) {
        this.measure = new PanelActionContent(kind, contentFactory, measurePolicy);
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return this.measure.invoke(scope, constraints);
    }
}
