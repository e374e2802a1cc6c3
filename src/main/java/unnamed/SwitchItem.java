/*
 * One entry of a selectable list (SwitchComposable kind 1): its label, whether a check icon shows
 * at the row's end, and the click job (rv1's c) the row's DispatchTask runs.
 */
package unnamed;

public class SwitchItem extends rv1 {
    public String label;
    public boolean hasIcon;
}
