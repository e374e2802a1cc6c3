/*
 * Action handler that also reports an integer code.
 */
package unnamed;

public interface CodedAction extends ActionHandler {
    int getCode();
}
