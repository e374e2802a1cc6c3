/*
 * Declares one operation that turns a SavedStateController into a SelectionAdjuster.
 */
package unnamed;

public interface Measurer {
    SelectionAdjuster measure(SavedStateController savedStateController);
}
