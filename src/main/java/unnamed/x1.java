/*
 * The coded name of the settings panel's page (PanelTab) as StringProvider's page transition reads
 * it: PanelTab implements it, and TABS is PanelTab.TABS (the tabs page slides without a mirrored
 * exit).
 */
package unnamed;

public interface x1 {
    PanelTab TABS = PanelTab.TABS;
}
