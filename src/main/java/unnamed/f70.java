/*
 * The app's R8 lambda group ActionSwitch under the coded name the panels build it by (new f70(kind),
 * used as a kv0): LayoutPanels' semantics blocks 10/12/18, the menu buttons' draw blocks 11/13/15,
 * the layout dialog's title 16/17; GalleryContent's folder transition 24, content key 25 and drop
 * filter 26. Each call runs ActionSwitch's case of that kind. A semantics block is handed the node's
 * property map (SemanticsScope), while ActionSwitch writes an A11yProperties: its values go into
 * the map.
 */
package unnamed;

import java.util.Map;

public final class f70 implements kv0 {
    public final ActionSwitch body;

    public f70(int kind) {
        this.body = new ActionSwitch(kind);
    }

    @Override
    public final Object i(Object arg) {
        if (arg instanceof Map && !(arg instanceof A11yProperties)) {
            A11yProperties properties = new A11yProperties();
            Object result = this.body.invoke(properties);
            ((Map) arg).putAll(properties.values);
            return result;
        }
        return this.body.invoke(arg);
    }
}
