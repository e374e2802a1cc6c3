/*
 * The semaphore's file class (SegmentCreator refers to its createSegment); a is the segment size
 * the segments are made with (SemaphoreConstants.SEGMENT_SIZE).
 */
package unnamed;

public abstract class SemaphoreKt {
    public static final int a = SemaphoreConstants.SEGMENT_SIZE;
}
