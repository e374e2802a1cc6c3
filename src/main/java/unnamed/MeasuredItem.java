/*
 * A measured child as SwitchLambda kind 3 places it (ComposeLambdaSwitch hands it a Placeable):
 * every MeasuredNode, and so every Placeable, is one.
 */
package unnamed;

public interface MeasuredItem {
}
