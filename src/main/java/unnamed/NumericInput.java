/*
 * The text typed so far on a numeric keypad (DispatchLambda kind 20 appends digits and one dot up
 * to 7 characters, and the erase key drops the last one).
 */
package unnamed;

public final class NumericInput {
    public final String text;

    public NumericInput(String text) {
        this.text = text;
    }
}
