/*
 * The keys of the text toolbar's icons, one per action: an identity object named after the
 * action (the drawable itself comes from the action's attribute).
 */
package unnamed;

public abstract class ToolbarIcons {
    public static final Object CUT_ICON = key("Cut");
    public static final Object COPY_ICON = key("Copy");
    public static final Object PASTE_ICON = key("Paste");
    public static final Object SELECT_ALL_ICON = key("SelectAll");
    public static final Object AUTOFILL_ICON = key("Autofill");

    private static Object key(final String name) {
        return new Object() {
            @Override
            public String toString() {
                return name + "Icon";
            }
        };
    }
}
