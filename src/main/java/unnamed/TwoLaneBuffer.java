/*
 * Holds two independent SampleLane instances, created with the holder and never replaced.
 */
package unnamed;

public final class TwoLaneBuffer {

    public final SampleLane firstLane = new SampleLane();
    public final SampleLane secondLane = new SampleLane();
}
