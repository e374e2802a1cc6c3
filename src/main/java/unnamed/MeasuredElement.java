/*
 * A measured layout element under the name DispatchLambda kind 3 (a slider's track tap) uses; it
 * reads the width through MeasuredNode, which the element is.
 */
package unnamed;

public interface MeasuredElement {
}
