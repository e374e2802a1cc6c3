/*
 * What a layout node needs again, as AppServices.dispatchTo sorts it into its three relayout sets
 * (by ordinal: the lookahead passes first, then the main passes; a main pass of a node inside a
 * lookahead scope goes to the third set).
 */
package unnamed;

public enum InvalidationKind {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
