/*
 * A remembered composable lambda as LayoutLambda 1 keeps it (MiscHelpersKt.rememberMeasureState's
 * result, handed to composeProvider): ComposableLambda2 is one.
 */
package unnamed;

public interface MeasureState {
}
