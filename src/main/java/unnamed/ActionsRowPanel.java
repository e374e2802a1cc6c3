/*
 * A coded holder whose static style StateUpdateAction kinds 2 and 3 (a press on a row of the
 * actions panel, which runs the row's current action) read and drop before running the action
 * (R8 kept the read of the class's static). No file shows the style's value or any other use: an
 * empty style (a placeholder).
 */
package unnamed;

public final class ActionsRowPanel {
    public static final StyleSpec style = new StyleSpec() {
    };

    private ActionsRowPanel() {
    }
}
