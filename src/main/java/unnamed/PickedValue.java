/*
 * The unit a keypad's unit selector picked, under the name one setter lambda casts it to
 * (StateSetterLambda 22, which CalculatorComposable gives the unit selector): MeasureUnit implements
 * it.
 */
package unnamed;

public interface PickedValue {
}
