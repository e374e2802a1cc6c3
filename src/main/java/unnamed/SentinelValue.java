/*
 * The composer's empty-slot marker under the type name CalculatorPanelKt reads RememberSentinel.empty
 * as; EmptyMarker (the marker's type) extends it.
 */
package unnamed;

public interface SentinelValue {
}
