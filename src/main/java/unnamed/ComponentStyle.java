/*
 * Material 3's AlertDialogDefaults as the dialog content reads it (ContentComponents.DEFAULT,
 * ComposeLambdaSwitch2 2): read only so that the defaults holder is initialised; the dialog's
 * colours, shape and padding are passed where they are used (ContentComponents).
 */
package unnamed;

public final class ComponentStyle {
    public static final ComponentStyle INSTANCE = new ComponentStyle();

    private ComponentStyle() {
    }
}
