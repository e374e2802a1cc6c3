/*
 * The list of length units a unit selector offers (BrushSettingsScreen.UnitSelector,
 * CalculatorComposable, ContentLambda6 kind 10): a List read by size and walked with
 * listIterator, whose iterator the selector reads as a ListCursor.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
}
