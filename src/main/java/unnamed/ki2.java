/*
 * An item the app adds to the text context menu itself (Compose's TextContextMenuItem) as its label
 * lambda (SwitchLambda2 kind 9) reads it: b is the label shown. CustomMenuItem, the name the menu
 * (DispatchLambda case 13) reads it by, extends it.
 */
package unnamed;

public class ki2 {
    public final String b;

    public ki2(String label) {
        this.b = label;
    }
}
