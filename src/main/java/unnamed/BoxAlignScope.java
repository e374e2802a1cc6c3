/*
 * Compose's BoxScope under the name the colour panel (ColorPickerContent) aligns its drag handle and
 * value bubble by: align (PanelScope). Made here, as BoxContentScope's INSTANCE is, because
 * BoxScopeInstance.INSTANCE is still null while BoxScopeInstance's initialisation initialises this
 * interface.
 */
package unnamed;

public interface BoxAlignScope extends PanelScope {
    BoxAlignScope INSTANCE = new BoxScopeInstance();
}
