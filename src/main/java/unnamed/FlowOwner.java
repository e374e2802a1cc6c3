/*
 * The collector that aborted a flow; an AbortFlowException names it.
 */
package unnamed;

public interface FlowOwner {
}
